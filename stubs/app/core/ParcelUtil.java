// Stand-in for the ad SDK's parcel helper (compile-only).
package app.core;

public final class ParcelUtil {
    public static void enforceNoDataAvail(android.os.Parcel p) {
    }
}

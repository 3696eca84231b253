// Stand-in for the ad SDK's native-ad options parcel; plain.
package app.core;

public final class NativeAdOptionsParcel {
    public NativeAdOptionsParcel(Object... options) {}
}

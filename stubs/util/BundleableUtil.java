// Stand-in for the video player's bundle helpers (compile-only).
package util;

public final class BundleableUtil {
    public static collect.ImmutableCollection fromBundleList(Object creator, java.util.List bundles) {
        return null;
    }
}

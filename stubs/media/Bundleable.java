// Stand-in for the video player's bundle-storable interface (compile-only).
package media;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(android.os.Bundle bundle);
    }
}

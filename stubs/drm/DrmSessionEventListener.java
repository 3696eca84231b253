// Stand-in for the video player's DRM session listener (compile-only).
package drm;

public interface DrmSessionEventListener {
}

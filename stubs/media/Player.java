// Stand-in for the video player interface (compile-only; only its listener type is named).
package media;

public interface Player {
    interface Listener {
    }
}

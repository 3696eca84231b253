// Stand-in for the video player's track group (compile-only).
package source;

public class TrackGroup {
    public TrackGroup(String id, com.google.android.exoplayer2.Format... formats) {
    }
}

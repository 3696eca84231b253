// Stand-in for the video player's track selection override (compile-only).
package trackselection;

public final class TrackSelectionOverride implements media.Bundleable {
    public TrackSelectionOverride(source.TrackGroup group, Object trackIndices) {
    }
}

/*
 * Extends LoadSource with preparing through a PrepareCallback, choosing tracks into
 * caller-supplied stream slots, reading discontinuity and buffered position, seeking, discarding
 * buffer and exposing track groups; position parameters carry a Us suffix.
 */
package app.core;

public interface PlaybackPeriod extends LoadSource {
    @Override
    boolean continueLoading(long positionUs);

    void prepare(PrepareCallback callback, long positionUs);

    long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, StreamSlot[] streams, boolean[] streamResetFlags, long positionUs);

    long readDiscontinuity();

    long getBufferedPositionUs();

    void discardBuffer(long positionUs);

    long seekToUs(long positionUs);

    TrackGroups getTrackGroups();

    void maybeThrowPrepareError();

    @Override
    long getNextLoadPositionUs();
}

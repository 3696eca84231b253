/*
 * Defines the listener that player events are delivered to. Its methods have empty defaults, so
 * implementers override only what they need. It also holds two value types. Events pairs a set of
 * event flags with the EventTime recorded for each flagged event. EventTime is an immutable
 * snapshot of a timeline, window, period and position, once for where the event belongs and once
 * for the player's current point. Two EventTimes are equal only when all ten snapshot fields
 * match.
 */
package app.player.callbacks;

import android.util.SparseArray;

import decoder.DecoderCounters;

import media.MediaMetadata;
import media.Player;
import media.Timeline;

import source.MediaLoadData;
import source.MediaSource;

import text.CueGroup;

import util.FlagSet;

import java.util.Arrays;
import java.util.Objects;

public interface PlayerListener {

    public default void onCues(CueGroup cues) {
    }

    public default void onAudioSessionId(DecoderCounters audioDecoderCounters) {
    }

    public default void onRepeatModeChanged(int repeatMode) {
    }

    public default void onMediaMetadataChanged(MediaMetadata mediaMetaData) {
    }

    public default void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData videoMediaLoadData) {
    }

    public default void onUpstreamDiscarded(final MediaLoadData mediaLoadData) {
    }

    public default void onPositionDiscontinuity(EventTime eventTime, int reason, long positionMs) {
    }

    /**
     * The default ignores the call; events holds every event reported together in one
     * notification.
     */
    public default void onEvents(Player player, Events events) {
    }

    final class Events {

        public final FlagSet flags;
        public final SparseArray<EventTime> eventTimes;

        /**
         * Creates a new event.
         *
         * @param flags      The {@link FlagSet} containing the listener events.
         * @param eventTimes The event time of each event; every event in {@code flags} must have one.
         */
        public Events(FlagSet flags, SparseArray<EventTime> eventTimes) {
            this.flags = flags;
            // The copy is sized to the flag count and keeps only times for flagged events. Extra
            // entries in the caller's array are dropped.
            SparseArray<EventTime> copiedEventTimes = new SparseArray<>(flags.size());
            for (int i = 0; i < flags.size(); i++) {
                // flags.get(i) yields the i-th event id, and the copy is keyed by that id rather
                // than by i.
                int event = flags.get(i);
                // requireNonNull makes a flagged event without a recorded time fail here with
                // NullPointerException, instead of a later lookup returning null.
                copiedEventTimes.append(event, Objects.requireNonNull(eventTimes.get(event)));
            }
            this.eventTimes = copiedEventTimes;
        }

        /**
         * Returns whether the event occurred.
         */
        public boolean has(int event) {
            // Reads the FlagSet's inner flags by event id, so the answer does not depend on
            // eventTimes.
            return flags.flags.get(event);
        }
    }

    /**
     * The fields form two parallel groups: an event group and a current group. Each has a
     * timeline, window index, period id and playback position. realtimeMs and
     * totalBufferedDurationMs apply to both.
     */
    final class EventTime {
        public final long

                realtimeMs;

        public final Timeline timeline;

        public final int windowIndex;

        public final MediaSource.MediaPeriodId mediaPeriodId;

        public final long eventPlaybackPositionMs;

        public final Timeline currentTimeline;

        public final int currentWindowIndex;

        public final MediaSource.MediaPeriodId currentMediaPeriodId;

        public final long currentPlaybackPositionMs;

        public final long totalBufferedDurationMs;

        public EventTime(long realtimeMs, Timeline timeline, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, long eventPlaybackPositionMs, Timeline currentTimeline, int currentWindowIndex, MediaSource.MediaPeriodId currentMediaPeriodId, long currentPlaybackPositionMs, long totalBufferedDurationMs) {
            this.realtimeMs = realtimeMs;
            this.timeline = timeline;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.eventPlaybackPositionMs = eventPlaybackPositionMs;
            this.currentTimeline = currentTimeline;
            this.currentWindowIndex = currentWindowIndex;
            this.currentMediaPeriodId = currentMediaPeriodId;
            this.currentPlaybackPositionMs = currentPlaybackPositionMs;
            this.totalBufferedDurationMs = totalBufferedDurationMs;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The null test must come before o.getClass(), which would throw on null. Because
            // EventTime is final, the exact class check matches what instanceof would accept.
            if (o == null || EventTime.class != o.getClass()) {
                return false;
            }
            EventTime eventTime = (EventTime) o;
            // Primitive fields are compared first with plain ==. The object fields use Guava's
            // Objects.equal, which treats two nulls as equal, so two snapshots with null period
            // ids can still match.
            return realtimeMs == eventTime.realtimeMs
                    && windowIndex == eventTime.windowIndex
                    && eventPlaybackPositionMs == eventTime.eventPlaybackPositionMs
                    && currentWindowIndex == eventTime.currentWindowIndex
                    && currentPlaybackPositionMs == eventTime.currentPlaybackPositionMs
                    && totalBufferedDurationMs == eventTime.totalBufferedDurationMs
                    && com.google.common.base.Objects.equal(timeline, eventTime.timeline)
                    && com.google.common.base.Objects.equal(mediaPeriodId, eventTime.mediaPeriodId)
                    && com.google.common.base.Objects.equal(currentTimeline, eventTime.currentTimeline)
                    && com.google.common.base.Objects.equal(currentMediaPeriodId, eventTime.currentMediaPeriodId);
        }

        @Override
        public int hashCode() {
            // Hashes the same ten fields that equals compares, so equal snapshots get equal hash
            // codes. Primitives are boxed into the array.
            return Arrays.hashCode(
                    new Object[]{
                            realtimeMs,
                            timeline,
                            windowIndex,
                            mediaPeriodId,
                            eventPlaybackPositionMs,
                            currentTimeline,
                            currentWindowIndex,
                            currentMediaPeriodId,
                            currentPlaybackPositionMs,
                            totalBufferedDurationMs
                    });
        }
    }
}

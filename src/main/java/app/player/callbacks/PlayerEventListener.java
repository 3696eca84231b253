/*
 * Declares the full set of playback callbacks that one receiver must handle. It extends the
 * player, media-source, bandwidth-meter and DRM listener interfaces. It adds methods for audio and
 * video decoder setup and release, enabling and input-format changes, dropped frames, first-frame
 * rendering, track changes, session ids, errors and timeouts. Every added method is abstract with
 * no default, so each implementing class must provide all of them. Adding a method here therefore
 * requires a matching change in every implementation.
 */
package app.player.callbacks;

import android.os.Looper;

import collect.RegularImmutableList;

import decoder.DecoderCounters;
import decoder.DecoderReuseEvaluation;

import drm.DrmSessionEventListener;

import com.google.android.exoplayer2.Format;
import media.Player;

import source.MediaSource;
import source.MediaSourceEventListener;

import upstream.BandwidthMeter;

public interface PlayerEventListener extends Player.Listener, MediaSourceEventListener, BandwidthMeter.EventListener, DrmSessionEventListener {

    public abstract void onAudioError(Exception audioAccessException);

    public abstract void onVideoError(Exception e);

    public abstract void onRenderedFirstFrame(long renderTimeMs, Object o);

    public abstract void onVideoDecoderInitialized(long initializedTimestampMs, long initializationDurationMs, String decoderName);

    public abstract void onDroppedFrames(int framesDropped, long elapsedMs, long elapsedSinceLastMs);

    public abstract void onAudioDecoderInitialized(long initializedTimestampMs, long initializationDurationMs, String decoderName);

    /**
     * onIdle takes no arguments, so implementations receive no event time or player state with it.
     */
    public abstract void onIdle();

    /**
     * Track changes arrive as the collect package's RegularImmutableList paired with a
     * MediaSource.MediaPeriodId, not as a track-selection array.
     */
    public abstract void onTracksChanged(RegularImmutableList trackGroups, MediaSource.MediaPeriodId trackSelections);

    public abstract void onAudioDecoderReleased(DecoderCounters decoderCounters);

    public abstract void onSessionIdChanged(String sessionId);

    public abstract void onPlaybackParamsChanged(PlaybackParams playbackParams);

    public abstract void onBandwidthEstimate(final int totalLoadTimeMs, final long totalBytesLoaded);

    public abstract void onEventsAvailable(Player player, Looper looper);

    public abstract void onVideoDecoderReleased(String decoderName);

    public abstract void onAudioInputFormatChanged(Format effectivePlaybackSpeed, DecoderReuseEvaluation decoderReuseEvaluation);

    public abstract void onVideoFpsChanged(int currentVideoFps, long elapsedMs);

    public abstract void onVideoInputFormatChanged(Format adaptiveDiscard, DecoderReuseEvaluation decoderReuseEvaluation);

    public abstract void onVideoDecoderDisabled(DecoderCounters videoDecoderCounters);

    public abstract void onAudioEnabled(DecoderCounters audioDecoderCounter);

    public abstract void onDrmSessionError(Exception paramException);

    public abstract void onVideoEnabled(DecoderCounters videoDecoderCounter);

    public abstract void onDecoderTimeout(long timeMsSinceLastFrame);

}

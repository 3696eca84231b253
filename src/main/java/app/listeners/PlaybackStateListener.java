/*
 * Reacts to player state changes for the owning PlayerActivity. While buffering, it shows the
 * loading bar and locks the controls. Once the player is ready, it unlocks them, sets the title,
 * rebuilds the list of playable video sizes and resumes any saved position. The listener keeps no
 * state of its own: everything it reads and writes lives on the activity.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayerImpl;

import com.brinelor.fogplix.activities.PlayerActivity;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import format.TextFormatter;

import java.util.ArrayList;

/**
 * Only playback states 2 and 3 are handled. Any other value leaves the buffering bar, the control lock
 * and the size list unchanged.
 */
public final class PlaybackStateListener implements Player.Listener {
    public final PlayerActivity activity;

    public PlaybackStateListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onPlaybackStateChanged(int i) {
        // State 2 is the library's buffering state, and controlsLocked stays true until a later
        // state 3 clears it.
        if (i == 2) {
            activity.bufferingBar.setVisibility(View.VISIBLE);
            activity.controlsLocked = true;
        }

        if (i == 3) {
            activity.bufferingBar.setVisibility(View.GONE);
            activity.controlsLocked = false;
            activity.videoNameText.setText(TextFormatter.format(activity.episodeId));

            ArrayList<String> videoSizes = new ArrayList<>();

            // Collect the supported video formats as "WIDTHxHEIGHT"
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = activity.trackSelector.currentMappedTrackInfo;
            // Renderers, then their track groups, then each group's formats are walked in order,
            // so videoQualities follows the selector's mapping order.
            for (int rendererIndex = 0, count = mappedTrackInfo.rendererCount; rendererIndex < count; ++rendererIndex) {
                TrackGroupArray trackGroups = mappedTrackInfo.rendererTrackGroups[rendererIndex];
                int groupCount = trackGroups.length;
                // Track type 2 marks a video renderer, and renderers with no track groups are
                // skipped before any format is read.
                boolean isVideoRenderer =
                        groupCount != 0 && mappedTrackInfo.rendererTrackTypes[rendererIndex] == 2;
                if (isVideoRenderer) {
                    for (int groupIndex = 0; groupIndex < groupCount; ++groupIndex) {
                        int formatCount = trackGroups.get(groupIndex).length;
                        for (int formatIndex = 0; formatIndex < formatCount; ++formatIndex) {

                            // A format counts only when its support value masked with 7 is exactly
                            // 4, so a value of 3 is dropped. Equal sizes from different formats
                            // are not merged, so 1280x720 can appear twice.
                            boolean isFormatSupported = (mappedTrackInfo.rendererFormatSupports[rendererIndex][groupIndex][formatIndex] & 7) == 4;
                            if (isFormatSupported && mappedTrackInfo.rendererTrackTypes[rendererIndex] == 2) {
                                Format videoFormat = trackGroups.get(groupIndex).formats[formatIndex];
                                videoSizes.add(videoFormat.width+"x"+videoFormat.height);
                            }
                        }
                    }
                }
            }
            activity.videoQualities = videoSizes;

            // A saved position such as 42000 ms is applied once to the current item and then reset
            // to 0, so a later ready state does not seek back again.
            if (activity.lastPosition > 0) {
                ExoPlayerImpl player = activity.player;
                player.seekTo(player.getCurrentMediaItemIndex(), activity.lastPosition);
                activity.lastPosition = 0;
            }
        }
    }
}

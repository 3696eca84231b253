/*
 * OK-button handler of the quality dialog; it applies PlayerActivity.selectedQuality to the
 * ExoPlayer track selector. Index 0 clears the video size limits. Any other index sets both the
 * max and min video size to one entry of the "WIDTHxHEIGHT" list. The current parameters are read
 * under the selector's lock and copied into a builder, so the other settings are kept.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.brinelor.fogplix.R;
import com.brinelor.fogplix.activities.PlayerActivity;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.ArrayList;

public final class QualityConfirmListener implements DialogInterface.OnClickListener {
  public final PlayerActivity activity;
  public final Context context;
  public final ArrayList<String> qualities;

  public QualityConfirmListener(PlayerActivity playerActivity, PlayerActivity context, ArrayList<String> qualities) {
    this.activity = playerActivity;
    this.context = context;
    this.qualities = qualities;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    PlayerActivity playerActivity = this.activity;
    Context context = this.context;
    ArrayList<String> qualities = this.qualities;
    int selected = playerActivity.selectedQuality;
    DefaultTrackSelector trackSelector;
    DefaultTrackSelector.Parameters parameters;
    // selectedQuality is a dialog position set by QualitySelectListener, so it runs one ahead of
    // the list index.
    if (selected == 0) {
      Toast.makeText(context, context.getText(R.string.app_name) + " will choose video resolution automatically.", Toast.LENGTH_SHORT).show();
      trackSelector = playerActivity.trackSelector;
      DefaultTrackSelector.Parameters current;
      synchronized (trackSelector.lock) {
        current = trackSelector.parameters;
      }
      DefaultTrackSelector.Parameters.Builder builder = new DefaultTrackSelector.Parameters.Builder(current);
      builder.clearVideoSizeConstraints();
      parameters = new DefaultTrackSelector.Parameters(builder);
    } else {
      // Entries are "WIDTHxHEIGHT"; index 0 of the dialog is "Auto".
      String[] size = qualities.get(selected - 1).split("x");
      // For "1280x720", size is ["1280", "720"], the toast reads "720p", and both bounds become
      // 1280 by 720. An entry without an "x" throws here, and this method has no catch.
      Toast.makeText(context,
          new StringBuilder("Video will be played with ").append(size[1]).append("p resolution.")
              .toString(), Toast.LENGTH_SHORT).show();
      int width = Integer.parseInt(size[0]);
      int height = Integer.parseInt(size[1]);
      trackSelector = playerActivity.trackSelector;
      DefaultTrackSelector.Parameters current;
      synchronized (trackSelector.lock) {
        current = trackSelector.parameters;
      }
      DefaultTrackSelector.Parameters.Builder builder = new DefaultTrackSelector.Parameters.Builder(current);
      // Setting min equal to max narrows the allowed video size to this one resolution.
      builder.maxVideoWidth = width;
      builder.maxVideoHeight = height;
      builder.minVideoWidth = width;
      builder.minVideoHeight = height;
      parameters = new DefaultTrackSelector.Parameters(builder);
    }
    // A single setParameters call covers both branches, replacing the selector's parameters with
    // the rebuilt set.
    trackSelector.setParameters(parameters);
  }
}

/*
 * Volley success callback that turns the details JSON into the DetailsActivity screen. It swaps
 * the progress view for the details view, loads the thumbnail with Picasso, fills the text fields,
 * wires the synopsis button and builds a three-column episode grid. A missing key or bad JSON
 * lands in the catch and shows an "API Error" dialog, leaving in place whatever fields were
 * already filled.
 */
package app.listeners;

import com.android.volley.Response;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brinelor.fogplix.R;
import com.brinelor.fogplix.activities.DetailsActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.anime.list.EpisodeAdapter;
import format.TextFormatter;
import update.DialogUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DetailsLoadListener implements Response.Listener<String> {
  public final DetailsActivity activity;

  public DetailsLoadListener(DetailsActivity detailsActivity) {
    this.activity = detailsActivity;
  }

  @Override
  public final void onResponse(String response) {
    DetailsActivity detailsActivity = this.activity;
    try {
      // Visibility is switched before any parsing, so after a failure the details container is
      // still shown, holding only the fields set before the error.
      detailsActivity.progressContainer.setVisibility(View.GONE);
      int index = 0;
      detailsActivity.detailsContainer.setVisibility(View.VISIBLE);
      JSONObject object = new JSONObject(response);
      Log.d("Kestrel", "onResponse: " + object);
      RequestCreator imageRequest = Picasso.with(detailsActivity).load(object.getString("animeImg"));
      imageRequest.placeholder(R.drawable.preload_thumb);
      imageRequest.into(detailsActivity.thumbnailImage);
      detailsActivity.animeTitleText.setText(object.getString("animeTitle"));
      detailsActivity.statusText.setText(TextFormatter.format(object.getString("status")));
      detailsActivity.animeTypeText.setText(object.getString("type"));
      detailsActivity.releaseDateText.setText(object.getString("releasedDate"));
      detailsActivity.totalEpisodesText.setText(object.getString("totalEpisodes"));
      // The whole response object is kept by the listener, and "synopsis" is read from it only
      // when the button is clicked.
      detailsActivity.showDescriptionButton.setOnClickListener(new SynopsisClickListener(detailsActivity, object));
      StringBuilder builder = new StringBuilder();
      JSONArray genres = object.getJSONArray("genres");
      // With formatted genres g1 and g2, the builder holds ", g1, g2", and substring(1) plus trim
      // gives "g1, g2". An empty array leaves the builder empty, so the text is set to "".
      for (; index < genres.length(); index++) {
        builder.append(", ");
        builder.append(TextFormatter.format(genres.getString(index)));
      }
      // Each genre is prefixed with ", "; the leading separator is stripped here.
      detailsActivity.genresText.setText(builder.length() > 0 ? builder.substring(1).trim() : "");
      JSONArray episodesList = object.getJSONArray("episodesList");
      EpisodeAdapter episodeAdapter = new EpisodeAdapter(detailsActivity, episodesList);
      detailsActivity.episodeList.setAdapter(episodeAdapter);
      GridLayoutManager manager = new GridLayoutManager(detailsActivity, 3);
      detailsActivity.episodeList.setLayoutManager(manager);
    } catch (Exception e) {
      e.printStackTrace();
      DialogUtils.showErrorDialog(detailsActivity, "API Error", e.getMessage(), "Ok");
    }
  }
}

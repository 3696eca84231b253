/*
 * Shows each anime from one growing JSON array as a card with a title, a thumbnail and a sub, dub
 * or hindi tag. It also wires tap and long-press handlers that carry the item's server. Callers
 * append pages to that array and call notifyDataSetChanged, so the item count and the bound items
 * follow the array's current contents.
 */
package app.anime.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinelor.fogplix.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Adapter for every paged anime list (home tabs, search, genre). results is the single entry of
 * pages, the array its callers keep appending to and re-add after each page.
 */
public final class AnimeListAdapter extends RecyclerView.Adapter {
    public Context context;
    public JSONArray results;

    public AnimeListAdapter(Context context, ArrayList<JSONArray> pages) {
        this.context = context;
        // Only the first list entry is kept. An empty list throws here, and any entries after the
        // first are ignored.
        this.results = pages.get(0);
    }

    @Override
    public int getItemCount() {
        return results.length();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AnimeViewHolder view = (AnimeViewHolder) holder;
        // A malformed item leaves the card unbound with only a log.
        try {
            // getAdapterPosition can be -1 for a holder that is being removed, which makes
            // getJSONObject throw, and the catch below skips the bind.
            JSONObject item = results.getJSONObject(view.getAdapterPosition());
            String animeTitle = item.getString("animeTitle");
            // The item's own server if it names one, else the default API ("gogo").
            String server = item.optString("server", "gogo");

            view.titleView.setText(animeTitle);
            // Tagged as AnimeCardAdapter does: "(dub" in the last six characters, else "hindi"
            // anywhere, else sub.
            String lastSixChars = animeTitle.substring(Math.max(0, animeTitle.length() - 6));
            if (lastSixChars.toLowerCase().contains("(dub")) {
                view.subDubView.setText("dub");
                view.subDubView.setBackgroundColor(context.getColor(R.color.orange));
            } else if (animeTitle.toLowerCase().contains("hindi")) {
                view.subDubView.setText("hindi");
                view.subDubView.setBackgroundColor(context.getColor(R.color.green));
            } else {
                view.subDubView.setText("sub");
                view.subDubView.setBackgroundColor(context.getColor(R.color.teal_700));
            }

            // A missing animeImg throws here, so the click listeners below are not attached for
            // that bind.
            RequestCreator imageRequest = Picasso.with(context).load(item.getString("animeImg"));
            imageRequest.placeholder(R.drawable.preload_thumb);
            imageRequest.into(view.thumbImage);

            // The server is captured on each bind, so a recycled card opens the item it now shows.
            view.itemView.setOnClickListener(new OpenAnimeClickListener(this, view, server));
            view.itemView.setOnLongClickListener(new AddFavoriteLongClickListener(this, view, server));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.sample_item_card_design, parent, false);
        return new AnimeViewHolder(view);
    }

    /**
     * Looks up the three views once per inflated card, so each bind reuses them.
     */
    public static final class AnimeViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbImage;
        public TextView titleView, subDubView;

        public AnimeViewHolder(View item) {
            super(item);
            thumbImage = item.findViewById(R.id.thumb_img_view);
            titleView = item.findViewById(R.id.anime_title_tv);
            subDubView = item.findViewById(R.id.is_anime_sub_dub_tv);
        }
    }
}

/*
 * Binds a list of AnimeItem objects to card views that show a thumbnail, a title and a
 * sub/dub/hindi badge. Each bind attaches a click listener that calls openAnimeDetails to start
 * the details screen with the item's id and server. It also attaches a long-click listener that
 * offers to remove the item from favorites. The list is public and is changed in place by the
 * removal listener, which also notifies this adapter.
 */
package app.anime.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinelor.fogplix.R;

import java.util.ArrayList;
import java.util.List;

import model.AnimeItem;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Adapter for displaying anime cards.
 */
public final class AnimeCardAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<AnimeItem> animes;

    public AnimeCardAdapter(Context ctx, ArrayList<AnimeItem> items) {
        this.context = ctx;
        this.animes = items;
    }

    @Override
    public int getItemCount() {
        return animes.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        AnimeCardViewHolder view = (AnimeCardViewHolder) holder;

        final String animeId = animes.get(view.getAdapterPosition()).animeId;
        final String animeTitle = animes.get(view.getAdapterPosition()).animeTitle;
        final String animeImgUrl = animes.get(view.getAdapterPosition()).animeImage;
        final String server = animes.get(view.getAdapterPosition()).server;

        view.titleView.setText(animeTitle);
        // The badge checks only the last six characters for "(dub". For "Naruto (Dub)" (12 chars)
        // that is " (Dub)", which gives dub, and titles shorter than six characters are checked
        // whole. "hindi" is then searched anywhere in the title, and every other title is labelled
        // sub.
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

        // Picasso shows the placeholder until the image at the item's URL loads into the
        // thumbnail.
        RequestCreator imageRequest = Picasso.with(context).load(animeImgUrl);
        imageRequest.placeholder(R.drawable.preload_thumb);
        imageRequest.into(view.thumbImage);

        // onClickListeners for view item
        view.itemView.setOnClickListener(new AnimeClickListener(this, animeId, server));
        view.itemView.setOnLongClickListener(new FavoriteLongClickListener(this, animeTitle, animeId, view));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.sample_item_card_design, parent, false);
        return new AnimeCardViewHolder(view);
    }

    /**
     * Starts the details activity through the adapter's context, with the id and server as extras.
     */
    public void openAnimeDetails(String animeId, String server) {
        Intent intent = new Intent(context,
                com.brinelor.fogplix.activities.DetailsActivity.class);
        intent.putExtra("animeId", animeId);
        intent.putExtra("server", server);
        context.startActivity(intent);
    }

    public static final class AnimeCardViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbImage;
        public TextView titleView, subDubView;

        public AnimeCardViewHolder(View item) {
            super(item);
            thumbImage = item.findViewById(R.id.thumb_img_view);
            titleView = item.findViewById(R.id.anime_title_tv);
            subDubView = item.findViewById(R.id.is_anime_sub_dub_tv);
        }
    }
}

/*
 * Lays out one card per genre name, each tinted with a colour drawn at random from the given
 * palette. A tap calls openGenre to start the genre view with that name, and a long press shows
 * the name and vibrates. Both listeners keep the position given at bind time.
 */
package app.anime.list;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brinelor.fogplix.R;

import java.util.Random;

/**
 * Adapter for displaying genre cards in the genre list screen.
 */
public final class GenreAdapter extends RecyclerView.Adapter {
    public final String[] genres;
    public final int[] colors;
    public final Context context;

    public GenreAdapter(Context context, String[] genres, int[] colors) {
        this.context = context;
        this.genres = genres;
        this.colors = colors;
    }

    @Override
    public int getItemCount() {
        return genres.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GenreViewHolder genreViewHolder = (GenreViewHolder) holder;
        // A colour is picked on every bind, so a card can change colour when it is rebound after
        // scrolling. colors must be non-empty, because nextInt(0) throws IllegalArgumentException.
        Random random = new Random();
        int randomColor = random.nextInt(colors.length);
        genreViewHolder.cardView.setCardBackgroundColor(colors[randomColor]);
        genreViewHolder.genreView.setText(genres[position]);

        // The bind position is stored in both listeners and later used as an index into genres.
        genreViewHolder.cardView.setOnClickListener(new GenreClickListener(this, position));
        genreViewHolder.cardView.setOnLongClickListener(new GenreLongClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sample_genre_card_design, parent, false);
        return new GenreViewHolder(view);
    }

    /**
     * Passes the genre name, not its index, to GenreViewActivity under the genre extra.
     */
    public void openGenre(int position) {
        Intent intent = new Intent(context, com.brinelor.fogplix.activities.GenreViewActivity.class);
        intent.putExtra("genre", genres[position]);
        context.startActivity(intent);
    }

    public static final class GenreViewHolder extends RecyclerView.ViewHolder {
        public TextView genreView;
        public CardView cardView;

        public GenreViewHolder(View itemView) {
            super(itemView);
            genreView = itemView.findViewById(R.id.genreTV);
            cardView = itemView.findViewById(R.id.cardView);
        }
    }
}

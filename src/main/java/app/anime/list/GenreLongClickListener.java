package app.anime.list;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

/**
 * OnLongClickListener for genre cards to show genre name and vibrate.
 */
public final class GenreLongClickListener implements View.OnLongClickListener {
    public final GenreAdapter adapter;
    public final int position;

    public GenreLongClickListener(GenreAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        // Shows the genre name uppercased and vibrates for 100 ms at amplitude 1; returning true
        // consumes the long press, so no click follows it.
        Toast.makeText(adapter.context, adapter.genres[position].toUpperCase(),
                Toast.LENGTH_SHORT).show();
        Vibrator vibrator = (Vibrator) adapter.context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(VibrationEffect.createOneShot(100, 1));
        return true;
    }
}

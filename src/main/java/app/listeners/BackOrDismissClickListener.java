/*
 * The type the target must have depends on id: a target of the other type makes onClick throw
 * ClassCastException.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.brinelor.fogplix.activities.FavoriteActivity;

/**
 * Id 0 treats target as FavoriteActivity and goes back. Any other id requires a Dialog and
 * dismisses it.
 */
public final class BackOrDismissClickListener implements View.OnClickListener {
  public final int id;
  public final Object target;

  public BackOrDismissClickListener(int id, Object target) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Only id 0 takes the activity branch; every other value, negative ones included, casts to
    // Dialog.
    if (this.id != 0) {
      ((Dialog) this.target).dismiss();
    } else {
      ((FavoriteActivity) this.target).onBackPressed();
    }
  }
}

package app.listeners;

import com.brinelor.fogplix.activities.MainActivity;

/**
 * On a failed load, clears MainActivity.nativeAd so no earlier ad is kept.
 */
public final class AdFailureCallback extends e5.c_2 {
  public AdFailureCallback() {
  }

  @Override
  public final void c(e5.i_2 error) {
    MainActivity.nativeAd = null;
  }
}

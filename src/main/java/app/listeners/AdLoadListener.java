package app.listeners;

import android.os.RemoteException;

import ads.NativeAdLoadedListener;

import com.brinelor.fogplix.R;
import com.brinelor.fogplix.activities.MainActivity;

import l5.o3_2;

import app.core.NativeAdLoadedListenerWrapper;
import app.core.AdLog;
import app.core.NativeAdOptionsParcel;

/**
 * Builds one request, stores it in MainActivity.adRequest, and uses it for both the rewarded ad
 * and the native ad loader.
 */
public final class AdLoadListener implements j5.b_2 {
  public final MainActivity activity;

  public AdLoadListener(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public final void a() {
    MainActivity mainActivity = this.activity;
    e5.e_2.a_2 requestBuilder = new e5.e_2.a_2();
    MainActivity.adRequest = new e5.e_2(requestBuilder);
    v5.a_2.b(mainActivity, mainActivity.getString(R.string.admob_rewarded_ad), MainActivity.adRequest, new InterstitialLoadCallback());
    e5.d_2.a_2 adLoaderBuilder = new e5.d_2.a_2(mainActivity, mainActivity.getString(R.string.admob_native_ad));
    NativeAdLoadedListener nativeAdListener = new NativeAdLoadedListener(mainActivity);
    // Each loader option sits in its own try, so a failure in one is logged and the remaining
    // options are still applied.
    try {
      if (false) {
        throw (RemoteException) null;
      }
      adLoaderBuilder.b.O0(new NativeAdLoadedListenerWrapper(nativeAdListener));
    } catch (RemoteException e) {
      AdLog.warn("Failed to add google native ad listener", e);
    }
    AdFailureCallback adListener = new AdFailureCallback();
    try {
      if (false) {
        throw (RemoteException) null;
      }
      adLoaderBuilder.b.W3(new o3_2(adListener));
    } catch (RemoteException e) {
      AdLog.warn("Failed to set AdListener.", e);
    }
    try {
      if (false) {
        throw (RemoteException) null;
      }
      adLoaderBuilder.b.x0(new NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 0));
    } catch (RemoteException e) {
      AdLog.warn("Failed to specify native ad options", e);
    }
    // The native load starts only after the listener and options above are set, reusing the stored
    // request.
    adLoaderBuilder.a().a(MainActivity.adRequest);
  }
}

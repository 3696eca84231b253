/*
 * Runs once the mobile ads SDK finishes initializing and starts both ad loads for MainActivity. It
 * builds one AdRequest, stores it in the static MainActivity.adRequest, and uses it for a rewarded
 * ad load and a native ad load. The native AdLoader gets three settings before build() and
 * loadAd(): a listener for loaded ads, a failure listener that nulls MainActivity.nativeAd, and
 * native ad options.
 */
package app.listeners;

import android.os.RemoteException;

import ads.NativeAdLoadedListener;

import com.brinelor.fogplix.R;
import com.brinelor.fogplix.activities.MainActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.client.AdListenerWrapper;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.core.NativeAdLoadedListenerWrapper;
import app.core.AdLog;
import app.core.NativeAdOptionsParcel;

public final class AdLoadListener implements OnInitializationCompleteListener {
  public final MainActivity activity;

  public AdLoadListener(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {
    MainActivity mainActivity = this.activity;
    // The request is built first because both loads below read it back from the static field.
    MainActivity.adRequest = new AdRequest.Builder().build();
    // The result goes to InterstitialLoadCallback, which stores the rewarded ad in
    // MainActivity.rewardedAd on success or nulls it on failure.
    RewardedAd.load(mainActivity, mainActivity.getString(R.string.admob_rewarded_ad), MainActivity.adRequest, new InterstitialLoadCallback());
    AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(mainActivity, mainActivity.getString(R.string.admob_native_ad));
    NativeAdLoadedListener nativeAdListener = new NativeAdLoadedListener(mainActivity);
    try {
      if (false) {
        throw (RemoteException) null;
      }
      adLoaderBuilder.loader.addNativeAdListener(new NativeAdLoadedListenerWrapper(nativeAdListener));
    } catch (RemoteException e) {
      AdLog.warn("Failed to add google native ad listener", e);
    }
    AdFailureCallback adListener = new AdFailureCallback();
    try {
      if (false) {
        throw (RemoteException) null;
      }
      adLoaderBuilder.loader.setAdListener(new AdListenerWrapper(adListener));
    } catch (RemoteException e) {
      AdLog.warn("Failed to set AdListener.", e);
    }
    try {
      if (false) {
        throw (RemoteException) null;
      }
      adLoaderBuilder.loader.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 0));
    } catch (RemoteException e) {
      AdLog.warn("Failed to specify native ad options", e);
    }
    // Each configuration step only logs a warning when it fails, so the native load is still
    // attempted with whatever settings were applied.
    adLoaderBuilder.build().loadAd(MainActivity.adRequest);
  }
}

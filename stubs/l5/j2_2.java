// Stand-in for the Mobile Ads SDK's background initialisation task: runs MobileAdsInitializer.initialize.
package l5;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.client.MobileAdsInitializer;

public class j2_2 implements Runnable {
    public final MobileAdsInitializer a;
    public final Context b;
    public final OnInitializationCompleteListener c;

    public j2_2(MobileAdsInitializer a, Context b, OnInitializationCompleteListener c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() { a.initialize(b); }
}

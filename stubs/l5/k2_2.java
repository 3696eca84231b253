// Stand-in for the Mobile Ads SDK's second background initialisation task: the same as j2_2.
package l5;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.client.MobileAdsInitializer;

public final class k2_2 extends j2_2 {
    public k2_2(MobileAdsInitializer a, Context b, OnInitializationCompleteListener c) { super(a, b, c); }
}

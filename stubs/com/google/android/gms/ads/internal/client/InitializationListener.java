// Stand-in for the Mobile Ads SDK's internal initialisation listener, given to the setting
// manager; plain.
package com.google.android.gms.ads.internal.client;

public final class InitializationListener {
    public final MobileAdsInitializer a;

    public InitializationListener(MobileAdsInitializer a) { this.a = a; }
}

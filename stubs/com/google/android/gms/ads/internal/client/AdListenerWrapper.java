// Stand-in for the Mobile Ads SDK's internal ad-listener wrapper: holds the AdListener.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdListener;

public final class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) { this.listener = listener; }
}

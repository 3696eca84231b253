// Stand-in for the Mobile Ads SDK's second background initialisation task: the same as InitializeTask.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class SecondaryInitializeTask extends InitializeTask {
    public SecondaryInitializeTask(MobileAdsInitializer initializer, Context context, OnInitializationCompleteListener listener) {
        super(initializer, context, listener);
    }
}

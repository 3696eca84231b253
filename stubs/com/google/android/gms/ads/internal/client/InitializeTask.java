// Stand-in for the Mobile Ads SDK's background initialisation task: runs MobileAdsInitializer.initialize.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * run() calls initializer.initialize(context) on whichever thread runs the task.
 */
public class InitializeTask implements Runnable {
    public final MobileAdsInitializer initializer;
    public final Context context;
    public final OnInitializationCompleteListener listener;

    public InitializeTask(MobileAdsInitializer initializer, Context context, OnInitializationCompleteListener listener) {
        this.initializer = initializer;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() { initializer.initialize(context); }
}

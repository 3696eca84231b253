// Stand-in for the Mobile Ads SDK's internal initialiser (the work behind MobileAds.initialize):
// initialising completes at once and calls the queued listeners; nothing is fetched.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsInitializer {
    private static final MobileAdsInitializer INSTANCE = new MobileAdsInitializer();
    /** Locks: a guards b, c and d; e guards initialising. */
    public final Object a = new Object(), e = new Object();
    /** Listeners waiting for initialisation. */
    public final List<OnInitializationCompleteListener> b = new ArrayList<>();
    /** c: initialising; d: initialised. */
    public boolean c, d;
    public final SettingManager f = new SettingManager();
    public final Object g = new Object();

    public static MobileAdsInitializer getInstance() { return INSTANCE; }

    /** Initialisation status (none to report). */
    public InitializationStatus getInitializationStatus() { return null; }

    /** Sets up the service connection (nothing to connect). */
    public void connect(Context context) {}

    /** Initialises on the calling thread, then calls each queued listener. */
    public void initialize(Context context) {
        List<OnInitializationCompleteListener> queued;
        synchronized (a) {
            c = false;
            d = true;
            queued = new ArrayList<>(b);
            b.clear();
        }
        // Listeners get a null status here, while the SDK passes them an InitializationStatus.
        for (OnInitializationCompleteListener listener : queued) listener.onInitializationComplete(getInitializationStatus());
    }

    /** The service's setting manager (takes the listeners, keeps nothing). */
    public static final class SettingManager {
        public void setInitializationListener(InitializationListener listener) throws RemoteException {}

        public void J2(app.core.MediationAdapterList adapters) throws RemoteException {}
    }
}

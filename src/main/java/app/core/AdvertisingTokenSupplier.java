/*
 * Produces a token by calling TokenLoader.load with the stored Context on every getToken call;
 * nothing is cached here.
 */
package app.core;

import android.content.Context;

public final class AdvertisingTokenSupplier implements TokenSource {
    public final Context context;

    public AdvertisingTokenSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object getToken() {
        return TokenLoader.load(context);
    }
}

// Stand-in for the Mobile Ads SDK's flag holder: FlagHolder.INSTANCE.flags reads flags, all off.
package com.google.android.gms.ads.internal.client;

public final class FlagHolder {
    public static final FlagHolder INSTANCE = new FlagHolder();
    public final app.core.AdFlags flags = new app.core.AdFlags();
}

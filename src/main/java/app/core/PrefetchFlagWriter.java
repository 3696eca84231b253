/*
 * Sets sdk_prefetch to true on params; anything other than a Bundle fails the cast.
 */
package app.core;

import android.os.Bundle;

public final class PrefetchFlagWriter implements ParamsWriter {
    public static final PrefetchFlagWriter INSTANCE = new PrefetchFlagWriter();

    @Override
    public final void write(Object params) {
        ((Bundle) params).putBoolean("sdk_prefetch", true);
    }
}

package app.core;

import android.os.Bundle;

/**
 * Writes its stored string into the object passed to writeTo, which must be a Bundle or the cast
 * throws.
 */
public final class StringBundleWriter implements BundleWriter {
    public final String value;

    public StringBundleWriter(String value) {
        this.value = value;
    }

    @Override // app.core.BundleWriter
    public final void writeTo(Object obj) {
        ((Bundle) obj).putString("", this.value);
    }
}

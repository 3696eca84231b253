// Stand-in for the ad SDK's remote binder proxy base (compile-only).
package app.core;

import android.os.IBinder;

public class BinderProxy {
    public BinderProxy(IBinder binder, String descriptor, int code) {
    }

    public IBinder asBinder() {
        return null;
    }
}

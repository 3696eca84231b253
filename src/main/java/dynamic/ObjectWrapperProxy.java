/*
 * Client-side proxy that forwards the wrapped-object interface over a remote binder.
 */
package dynamic;

import android.os.IBinder;

import app.core.BinderProxy;

public final class ObjectWrapperProxy extends BinderProxy implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper", 1);
    }
}

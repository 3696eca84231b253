/*
 * Defines a binder interface for wrapped objects, and a stub whose asInterface turns a raw IBinder
 * into that interface. In the same process the local object is returned as is, and across
 * processes it is wrapped in a proxy.
 */
package dynamic;

import android.os.IBinder;
import android.os.IInterface;

import binder.InterfaceStub;

public interface ObjectWrapper extends IInterface {
    abstract class ObjectWrapperStub extends InterfaceStub implements ObjectWrapper {
        public ObjectWrapperStub() {
            // The descriptor passed here must match the one queried in asInterface, or local
            // lookups will fail.
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static ObjectWrapper asInterface(IBinder iBinder) {
            // A null binder gives null rather than a proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (localInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) localInterface;
            }
            // No local object of this type was found, so calls go through the remote binder.
            return new ObjectWrapperProxy(iBinder);
        }
    }
}

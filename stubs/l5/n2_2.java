// Stand-in for the ad SDK's initialiser (shrunk names as MainActivity calls them): initialising
// completes at once and calls the queued listeners; nothing is fetched.
package l5;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class n2_2 {
    private static final n2_2 INSTANCE = new n2_2();
    /** Locks: a guards b, c and d; e guards initialising. */
    public final Object a = new Object(), e = new Object();
    /** Listeners waiting for initialisation. */
    public final List<j5.b_2> b = new ArrayList<>();
    /** c: initialising; d: initialised. */
    public boolean c, d;
    public final a_2 f = new a_2();
    public final Object g = new Object();

    public static n2_2 b() { return INSTANCE; }

    /** Initialisation status (none to report). */
    public Object a() { return null; }

    /** Sets up the service connection (nothing to connect). */
    public void e(Context context) {}

    /** Initialises on the calling thread, then calls each queued listener. */
    public void d(Context context) {
        List<j5.b_2> queued;
        synchronized (a) {
            c = false;
            d = true;
            queued = new ArrayList<>(b);
            b.clear();
        }
        for (j5.b_2 listener : queued) listener.a();
    }

    /** The service's settings (takes the listeners, keeps nothing). */
    public static final class a_2 {
        public void t3(m2_2 listener) throws RemoteException {}

        public void J2(app.core.MediationAdapterList adapters) throws RemoteException {}
    }
}

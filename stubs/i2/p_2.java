// Stand-in for Volley's RequestQueue (shrunk names), handing on to Volley; answers reach the main looper.
package i2;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;

public class p_2 extends com.android.volley.RequestQueue {
    public p_2(Cache cache, Network network) {
        // One network thread, so a queue answers its requests in the order they were added.
        super(cache, network, 1);
    }

    public final void a(Request<?> request) { add(request); }

    public final void c() { start(); }
}

// Stand-in for Volley's RequestQueue under its plain name; the same queue as p_2.
package i2;

import com.android.volley.Cache;
import com.android.volley.Network;

public class RequestQueue extends p_2 {
    public RequestQueue(Cache cache, Network network) { super(cache, network); }
}

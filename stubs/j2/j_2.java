// Stand-in for Volley's StringRequest (shrunk name), handing on to Volley: a GET whose body reaches
// the listener as a String on the main looper; a failure reaches the error listener with a message.
package j2;

import com.android.volley.VolleyError;

import i2.q_2;
import i2.u_2;

public class j_2 extends com.android.volley.toolbox.StringRequest {
    public j_2(String url, q_2.b_2 listener, q_2.a_2 errorListener) {
        super(url, listener::c, e -> errorListener.a(new u_2(message(e), e)));
    }

    static String message(VolleyError e) {
        String m = e.getMessage();
        if (e.networkResponse != null) return "HTTP " + e.networkResponse.statusCode + (m == null ? "" : ": " + m);
        return m != null ? m : e.getClass().getSimpleName();
    }
}

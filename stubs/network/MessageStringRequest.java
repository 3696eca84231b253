// Volley's StringRequest as the app runs here, handing on to Volley: a GET whose body reaches the listener
// as a String on the main looper. A failure reaches the error listener as a VolleyError whose
// message says what failed ("HTTP 404" and the like), which the error dialogs show; Volley's own
// error for an HTTP status carries no message.
package network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class MessageStringRequest extends com.android.volley.toolbox.StringRequest {
    public MessageStringRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // Listeners get a new VolleyError wrapping Volley's own one, not the subclass Volley
        // raised.
        super(url, listener, e -> errorListener.onErrorResponse(new VolleyError(message(e), e)));
    }

    static String message(VolleyError e) {
        String m = e.getMessage();
        if (e.networkResponse != null) return "HTTP " + e.networkResponse.statusCode + (m == null ? "" : ": " + m);
        return m != null ? m : e.getClass().getSimpleName();
    }
}

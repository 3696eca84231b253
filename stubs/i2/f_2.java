// Stand-in for Volley's retry policy (shrunk name): a timeout in ms (0: none), Volley's default retries.
package i2;

import com.android.volley.DefaultRetryPolicy;

public class f_2 extends DefaultRetryPolicy {
    public f_2(int timeoutMs) { super(timeoutMs, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT); }
}

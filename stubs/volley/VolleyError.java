// Stand-in for Volley's VolleyError as the app names it; i2.u_2 is the same error. The message says what failed.
package volley;

public class VolleyError extends Exception {
    public VolleyError(String message, Throwable cause) { super(message, cause); }
}

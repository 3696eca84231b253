// Stand-in for Volley's VolleyError (shrunk name); one class with volley.VolleyError.
package i2;

public class u_2 extends volley.VolleyError {
    public u_2(String message, Throwable cause) { super(message, cause); }
}

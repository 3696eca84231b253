// Stand-in for Volley's Response (shrunk names as the app calls them): the listener forms.
package i2;

public class q_2 {
    /** Gets the response body (a String). */
    public interface b_2 { void c(Object response); }
    /** Gets the failure. */
    public interface a_2 { void a(u_2 error); }
}

// Stand-in for Volley's Response as the app names it: Listener is i2's; ErrorListener takes a VolleyError.
package volley;

public class Response extends i2.Response {
    public interface ErrorListener extends i2.q_2.a_2 {
        void onErrorResponse(VolleyError error);

        default void a(i2.u_2 error) { onErrorResponse(error); }
    }
}

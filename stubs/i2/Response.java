// Stand-in for Volley's Response under its plain name: the same listeners as q_2, named in full.
package i2;

public class Response extends q_2 {
    public interface Listener<T> extends b_2 {
        void onResponse(T response);

        @SuppressWarnings("unchecked")
        default void c(Object response) { onResponse((T) response); }
    }

    public interface ErrorListener extends a_2 {
        void onErrorResponse(u_2 error);

        default void a(u_2 error) { onErrorResponse(error); }
    }
}

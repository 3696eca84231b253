// Stand-in for the video player's callback holder (compile-only).
package f3;

public class j_2 {
    public interface b_2 {
        void a();
    }
}

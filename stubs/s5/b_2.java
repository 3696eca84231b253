// Stand-in for the ad SDK's native ad (shrunk name): a placeholder; c_2 gets each loaded one.
package s5;

public class b_2 {
    public interface c_2 {
        void a(b_2 ad);
    }
}

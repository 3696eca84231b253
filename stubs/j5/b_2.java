// Stand-in for the ad SDK's initialisation-complete listener (shrunk name).
package j5;

public interface b_2 {
    void a();
}

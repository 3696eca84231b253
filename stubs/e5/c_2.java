// Stand-in for the ad SDK's ad listener (shrunk name): c gets a failed load.
package e5;

public abstract class c_2 {
    public void c(i_2 error) {}
}

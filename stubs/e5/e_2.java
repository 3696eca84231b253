// Stand-in for the ad SDK's ad request and its builder a_2 (shrunk names); plain.
package e5;

public final class e_2 {
    public e_2(a_2 builder) {}

    public static final class a_2 {
    }
}

// Stand-in for the ad SDK's load error (shrunk name): a message.
package e5;

public final class i_2 {
    public final String a;

    public i_2(String a) { this.a = a; }

    @Override
    public String toString() { return a; }
}

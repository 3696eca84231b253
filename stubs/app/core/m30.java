// Stand-in for the ad SDK's native-ad listener wrapper (shrunk name): holds the listener.
package app.core;

public final class m30 {
    public final s5.b_2.c_2 a;

    public m30(s5.b_2.c_2 a) { this.a = a; }
}

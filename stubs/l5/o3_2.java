// Stand-in for the ad SDK's ad-listener wrapper (shrunk name): holds the e5.c_2 listener.
package l5;

public final class o3_2 {
    public final e5.c_2 a;

    public o3_2(e5.c_2 a) { this.a = a; }
}

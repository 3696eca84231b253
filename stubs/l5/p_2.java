// Stand-in for the ad SDK's flag holder (shrunk name): p_2.d.c reads flags, all off.
package l5;

public final class p_2 {
    public static final p_2 d = new p_2();
    public final app.core.AdFlags c = new app.core.AdFlags();
}

// Stand-in for the Mobile Ads SDK's flag holder: p_2.d.c reads flags, all off.
package l5;

public final class p_2 {
    public static final p_2 d = new p_2();
    public final app.core.AdFlags c = new app.core.AdFlags();
}

// Stand-in for the splash screen's keep-on-screen condition of androidx core.
package k0;

public interface d_2 {
    /** True while the splash should stay. */
    boolean a();
}

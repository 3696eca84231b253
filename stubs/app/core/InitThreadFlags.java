// Stand-in for the ad SDK's flags that choose the executor initialisation runs on: both read as off.
package app.core;

public final class InitThreadFlags {
    public static final InitThreadFlags ON_BACKGROUND = new InitThreadFlags(), ON_SECONDARY = new InitThreadFlags();

    public boolean read() { return false; }
}

// Stand-in for the ad SDK's native-ad options (shrunk name); plain.
package app.core;

public final class nt {
    public nt(Object... options) {}
}

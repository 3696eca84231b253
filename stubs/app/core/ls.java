// Stand-in for the ad SDK's thread-choice flags (shrunk name): both read as off.
package app.core;

public final class ls {
    public static final ls a = new ls(), b = new ls();

    public Object d() { return Boolean.FALSE; }
}

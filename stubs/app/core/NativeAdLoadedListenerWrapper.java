// Stand-in for the ad SDK's wrapper of a native-ad loaded listener: holds the listener.
package app.core;

public final class NativeAdLoadedListenerWrapper {
    public final s5.b_2.c_2 listener;

    public NativeAdLoadedListenerWrapper(s5.b_2.c_2 listener) { this.listener = listener; }
}

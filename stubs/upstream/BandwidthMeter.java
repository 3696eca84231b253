// Stand-in for the video player's bandwidth meter (compile-only; only its listener type is named).
package upstream;

public interface BandwidthMeter {
    interface EventListener {
    }
}

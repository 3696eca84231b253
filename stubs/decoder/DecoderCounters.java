// Stand-in for the video player's decoder counters (compile-only).
package decoder;

public class DecoderCounters {
}

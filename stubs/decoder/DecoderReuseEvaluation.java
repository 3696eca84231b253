// Stand-in for the video player's decoder reuse evaluation (compile-only).
package decoder;

public class DecoderReuseEvaluation {
}

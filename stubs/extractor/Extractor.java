// Stand-in for the video player's extractor (compile-only).
package extractor;

public interface Extractor {
}

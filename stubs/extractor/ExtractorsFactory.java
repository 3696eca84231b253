// Stand-in for the video player's extractor factory (compile-only).
package extractor;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
}

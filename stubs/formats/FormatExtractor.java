// Stand-in for one of the video player's extractors (compile-only).
package formats;

public final class FormatExtractor implements extractor.Extractor {
}

// Stand-in for the video player's media format (compile-only).
package media;

public class Format {
    public static Bundleable.Creator CREATOR;
}

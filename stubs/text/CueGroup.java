// Stand-in for the video player's subtitle cue group (compile-only).
package text;

public class CueGroup {
}

// Stand-in for the ad SDK's content settings (compile-only).
package util;

public class ContentSettings {
    public void setContentVerticalOptedOut(boolean optedOut) {
    }
}

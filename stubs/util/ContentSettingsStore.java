// Stand-in for the ad SDK's content settings store (compile-only).
package util;

public class ContentSettingsStore extends ContentSettings {
}

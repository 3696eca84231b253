// Stand-in for the ad SDK's JSON helper (compile-only).
package util;

public final class JsonUtil {
    public static org.json.JSONObject childObject(String path, org.json.JSONObject root) {
        return root;
    }
}

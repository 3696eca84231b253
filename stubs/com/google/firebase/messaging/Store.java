// Stand-in for the messaging SDK's token store (compile-only).
package com.google.firebase.messaging;

public class Store {
    public android.content.SharedPreferences store;

    public Store(android.content.Context context) {
    }

    /**
     * Null here; the SDK builds a key from subtype and sender id.
     */
    public static String createTokenKey(String subtype, String senderId) {
        return null;
    }

    public static class Token {
        public String token;

        public static String encode(long time, String token, String appVersion) {
            return null;
        }
    }
}

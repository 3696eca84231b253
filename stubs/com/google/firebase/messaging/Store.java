// Stand-in for the messaging SDK's token store (compile-only).
package com.google.firebase.messaging;

public class Store {
    public android.content.SharedPreferences a;

    public Store(android.content.Context context) {
    }

    public static String a(String subtype, String senderId) {
        return null;
    }

    public static class Token {
        public String a;

        public static String a(long time, String token, String appVersion) {
            return null;
        }
    }
}

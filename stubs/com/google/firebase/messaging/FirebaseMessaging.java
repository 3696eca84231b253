// Stand-in for the messaging SDK's entry point (compile-only; the fields the token callback reads).
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static Store store;
    public android.content.Context context;
    public com.google.firebase.FirebaseApp firebaseApp;
    public Metadata metadata;
}

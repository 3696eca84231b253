// Stand-in for the messaging SDK's entry point (compile-only; the fields the token callback reads).
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static Store n;
    public android.content.Context d;
    public firebase.FirebaseApp a;
    public messaging.Metadata k;
}

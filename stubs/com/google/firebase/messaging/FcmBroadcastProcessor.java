// Stand-in for the messaging SDK's broadcast processor (compile-only).
package com.google.firebase.messaging;

public class FcmBroadcastProcessor {
    public FcmBroadcastProcessor(android.content.Context context) {
    }

    public void process(android.content.Intent intent) {
    }
}

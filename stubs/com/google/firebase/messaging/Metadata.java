// Stand-in for the messaging SDK's app metadata (compile-only).
package com.google.firebase.messaging;

public class Metadata {
    public String appVersionCode;

    public void populateAppVersionInfo() {
    }
}

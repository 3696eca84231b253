// Stand-in for Firebase's app object (compile-only).
package com.google.firebase;

public class FirebaseApp {
    public String name;

    public void checkNotDeleted() {
    }

    /**
     * Always null in this stub; Firebase builds a non-null key from the app name and options.
     */
    public String getPersistenceKey() {
        return null;
    }
}

// Stand-in for the Play services Tasks API's Tasks helpers (compile-only).
package com.google.android.gms.tasks;

public final class Tasks {
    public static Task forResult(Object result) {
        // This returns null, while Play services returns a completed Task.
        return null;
    }
}

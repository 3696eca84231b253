// Stand-in for the Play services Tasks API's SuccessContinuation (compile-only).
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result);
}

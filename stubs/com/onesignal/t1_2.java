// Stand-in for the library class com.onesignal.t1_2 (compile-only; the members the app.core object-graph wiring uses).
package com.onesignal;

public class t1_2 {
    public t1_2(Object... a) {}
    public static Object j;
    public static java.util.Set z(Object... a) { return null; }
}

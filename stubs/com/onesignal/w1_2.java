// Stand-in for the library class com.onesignal.w1_2 (compile-only; the members the app.core object-graph wiring uses).
package com.onesignal;

public class w1_2 { public w1_2(Object... a) {} }

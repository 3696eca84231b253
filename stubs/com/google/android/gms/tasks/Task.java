// Stand-in for the Play services Tasks API's Task (compile-only).
package com.google.android.gms.tasks;

public class Task {
}

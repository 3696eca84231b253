// Stand-in for the transport runtime's transport context (compile-only).
package com.google.android.datatransport.runtime;

public class TransportContext {
}

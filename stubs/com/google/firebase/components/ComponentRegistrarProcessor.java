// Stand-in for Firebase components' registrar processor (compile-only).
package com.google.firebase.components;

public interface ComponentRegistrarProcessor {
    java.util.List processRegistrar(ComponentRegistrar registrar);
}

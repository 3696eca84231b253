// Stand-in for the messaging SDK's component registrar (compile-only).
package com.google.firebase.components;

public interface ComponentRegistrar {
    java.util.List getComponents();
}

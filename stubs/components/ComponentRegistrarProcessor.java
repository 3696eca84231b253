// Stand-in for the messaging SDK's registrar processor (compile-only).
package components;

public interface ComponentRegistrarProcessor {
    java.util.List getComponents(com.google.firebase.components.ComponentRegistrar registrar);
}

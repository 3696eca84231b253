// Stand-in for the play-services binder stub base (compile-only).
package binder;

public abstract class InterfaceStub {
    public InterfaceStub(String descriptor) {
    }
}

/*
 * Single shared SignalProvider whose load hands back Results.completed of EmptySignal and whose
 * priority is fixed at 0.
 */
package app.core;

public final class ConstantPriorityProvider implements SignalProvider {
    public static final ConstantPriorityProvider INSTANCE = new ConstantPriorityProvider();

    @Override
    public final PendingResult load() {
        return Results.completed(EmptySignal.INSTANCE);
    }

    @Override
    public final int getPriority() {
        return 0;
    }
}

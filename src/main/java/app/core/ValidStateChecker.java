package app.core;

/**
 * Stateless shared verifier that accepts exactly the values 0 and 1 and rejects every other
 * integer.
 */
public final class ValidStateChecker implements ValueVerifier {
    public static final ValidStateChecker INSTANCE = new ValidStateChecker();

    @Override // app.core.ValueVerifier
    public final boolean isValid(int i) {
        return i == 0 || i == 1;
    }
}

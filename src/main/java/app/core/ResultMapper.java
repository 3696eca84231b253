/*
 * Turns an IdInfo into a completed IdResult holding its id and status.
 */
package app.core;

public final class ResultMapper implements AsyncTransform {
    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override
    public final PendingResult apply(Object input) {
        ids.IdInfo info = (ids.IdInfo) input;
        // A null input gives a null id with status -1.
        return info == null ? Results.completed(new IdResult(null, -1)) : Results.completed(new IdResult(info.id, info.status));
    }
}

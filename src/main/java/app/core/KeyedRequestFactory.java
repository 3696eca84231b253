/*
 * Task factory with type id 31 whose createTask builds a KeyedRequest from the stored key and
 * value, hands it to TaskUtil.immediate and returns that result.
 */
package app.core;

public final class KeyedRequestFactory implements TaskFactory {
    public final String key;
    public final String value;

    public KeyedRequestFactory(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final int getTypeId() {
        return 31;
    }

    @Override
    public final ResultFuture createTask() {
        return TaskUtil.immediate(new KeyedRequest(this.key, this.value));
    }
}

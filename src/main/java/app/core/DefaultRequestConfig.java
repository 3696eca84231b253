/*
 * MessageBuilder started from RequestConfigMessage's default instance.
 */
package app.core;

public final class DefaultRequestConfig extends MessageBuilder {
    public DefaultRequestConfig() {
        super(RequestConfigMessage.defaultInstance());
    }

    /**
     * Ignores its argument and acts exactly like the no-argument constructor.
     */
    public DefaultRequestConfig(int i) {
        super(RequestConfigMessage.defaultInstance());
    }
}

/*
 * A lite message holding a header, a list of ConfigItem entries and byte fields. A static default
 * instance is registered when the class loads and serves builders and layout lookups.
 * dynamicMethod routes each numbered request to an answer. addItem appends entries, copying the
 * list first when it cannot be changed in place.
 */
package app.core;

public final class ConfigMessage extends LiteMessage implements MessageView {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int zze;
    private ConfigHeader header;
    private int zzj;
    /**
     * Starts at 2; dynamicMethod overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private RepeatedField items = ArrayRepeatedField.EMPTY;
    private ByteBlock zzh = ByteBlock.EMPTY;
    private ByteBlock zzi = zzh;

    static {
        LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addItem(ConfigMessage message, ConfigItem item) {
        RepeatedField items = message.items;
        // The list is copied before adding so that an unmodifiable list, such as the EMPTY
        // default, is never written to.
        if (!items.isModifiable()) {
            message.items = LiteMessage.mutableCopy(items);
        }
        message.items.add(item);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        // Requests map as method 1 to the cached initialized flag, 3 to the layout, 4 to a new
        // instance, 5 to a builder and 6 to the default instance. Any other value, such as 2,
        // stores the flag: 0 for a null message, else 1, and returns null.
        int step = method - 1;
        if (step != 0) {
            int initialized = 1;
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            memoizedIsInitialized = message == null ? (byte) 0 : (byte) initialized;
                            return null;
                        }
                        return ConfigMessage.DEFAULT_INSTANCE;
                    }
                    return new ConfigMessageBuilder(0);
                }
                return new ConfigMessage();
            }
            // The layout request returns a MessageLayout built over the default instance and this
            // field descriptor array.
            Object[] fields = {"", "", "", ConfigItem.class, "", "", ""};
            ConfigMessage instance = ConfigMessage.DEFAULT_INSTANCE;
            return new MessageLayout(instance,
                    "",
                    fields);
        }
        return memoizedIsInitialized;
    }
}

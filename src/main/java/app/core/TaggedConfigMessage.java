/*
 * A lite message whose static setters store a field and set its bit in bitField0_: count sets 1,
 * name 2, header 4 and kind 64. The default instance is created and registered once in the static
 * block, and newBuilder asks it for its builder.
 */
package app.core;

public final class TaggedConfigMessage extends LiteMessage implements MessageView {
    private static final TaggedConfigMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int count;
    private HeaderMessage header;
    private DetailsMessage details;
    private int number;
    private int kind;
    /**
     * Starts at 2. The default branch of dynamicMethod overwrites it with 0 when given null and
     * with 1 otherwise, and its case 0 hands the current value back.
     */
    private byte memoizedIsInitialized = 2;
    private String name = "";
    private IntSequence numbers = IntArraySequence.EMPTY;
    private String text = "";
    private MutableSequence tags = ArraySequence.EMPTY;

    static {
        TaggedConfigMessage message = new TaggedConfigMessage();
        DEFAULT_INSTANCE = message;
        LiteMessage.registerDefaultInstance(TaggedConfigMessage.class, message);
    }

    public static void setName(TaggedConfigMessage configMessage, String str) {
        // getClass throws NullPointerException on a null string before anything is written, so a
        // null name leaves both the field and its bit unchanged.
        str.getClass();
        configMessage.bitField0_ |= 2;
        configMessage.name = str;
    }

    public static void setHeader(TaggedConfigMessage configMessage, HeaderMessage header) {
        configMessage.header = header;
        configMessage.bitField0_ |= 4;
    }

    public static void addTag(TaggedConfigMessage configMessage, String str) {
        str.getClass();
        MutableSequence tags = configMessage.tags;
        // tags starts as the shared empty sequence. Whenever the current sequence is not
        // modifiable it is swapped for a mutable copy first, so the add never goes to an
        // unmodifiable sequence.
        if (!tags.isModifiable()) {
            configMessage.tags = LiteMessage.mutableCopy(tags);
        }
        configMessage.tags.add(str);
    }

    public static void setKind(TaggedConfigMessage configMessage, int i) {
        // The stored value is one less than the argument, e.g. setKind(m, 3) stores 2.
        configMessage.kind = i - 1;
        configMessage.bitField0_ |= 64;
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TaggedConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCount(TaggedConfigMessage configMessage, int i) {
        configMessage.bitField0_ |= 1;
        configMessage.count = i;
    }

    @Override // app.core.LiteMessage
    public final Object dynamicMethod(int i, LiteMessage message) {
        // The selector is shifted down by one. An argument of 1 returns the memoized byte, 3 the
        // layout, 4 a new message, 5 a builder and 6 the default instance. An argument of 2, or
        // any value without a case, falls to the default branch.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", KindVerifier.INSTANCE, ""});
            case 3:
                return new TaggedConfigMessage();
            case 4:
                return new ConfigBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final int getTagsCount() {
        return this.tags.size();
    }

    public final String getName() {
        return this.name;
    }
}

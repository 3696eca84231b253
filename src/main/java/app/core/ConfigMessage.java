package app.core;

public final class ConfigMessage extends LiteMessage implements MessageView {
    private static final ConfigMessage zzb = new ConfigMessage();
    private int zze;
    private ConfigHeader zzf;
    private int zzj;
    private byte zzk = 2;
    private RepeatedField zzg = ArrayRepeatedField.EMPTY;
    private ByteBlock zzh = ByteBlock.EMPTY;
    private ByteBlock zzi = zzh;

    static {
        LiteMessage.registerDefault(ConfigMessage.class, zzb);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) zzb.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return zzb;
    }

    public static void addItem(ConfigMessage message, ConfigItem item) {
        RepeatedField items = message.zzg;
        if (!items.isModifiable()) {
            message.zzg = LiteMessage.mutableCopy(items);
        }
        message.zzg.add(item);
    }

    @Override
    public final Object dispatch(int method, LiteMessage message) {
        int step = method - 1;
        if (step != 0) {
            int initialized = 1;
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            zzk = message == null ? (byte) 0 : (byte) initialized;
                            return null;
                        }
                        return ConfigMessage.zzb;
                    }
                    return new ConfigMessageBuilder(0);
                }
                return new ConfigMessage();
            }
            Object[] fields = {"", "", "", ConfigItem.class, "", "", ""};
            ConfigMessage instance = ConfigMessage.zzb;
            return new MessageSchema(instance,
                    "",
                    fields);
        }
        return zzk;
    }
}

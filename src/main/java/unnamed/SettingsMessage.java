/*
 * Message type with three int fields, where limit starts at 100. Its default instance is created
 * and registered with MessageBase when the class loads.
 */
package unnamed;

public final class SettingsMessage extends MessageBase implements MessageMarker {
    private int bitField0;
    private int flags;
    private int limit = 100;
    private int value;

    @Override
    public final Object dynamicMethod(int method, MessageBase other) {
        // Dispatches on method minus one. 1 gives byte 1, 3 the field info, 4 a new empty message,
        // 5 a builder over the default, and 6 the default itself. 2 and any other value give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.ENTRY_VERIFIER, "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder(27, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final SettingsMessage DEFAULT_INSTANCE;

    static {
        SettingsMessage instance = new SettingsMessage();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefault(SettingsMessage.class, instance);
    }
}

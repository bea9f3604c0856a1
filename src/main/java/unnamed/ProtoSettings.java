/*
 * A protobuf-style message with a registered default instance, whose dispatch method answers
 * runtime requests by numeric code.
 */
package unnamed;

public final class ProtoSettings extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int count_;
    private int flags_;
    private boolean enabled_;
    private int limit_;
    private int offset_;
    private int total_;
    private boolean active_ = true;
    private String name_ = "";
    private String label_ = "";
    private int mode_;

    @Override
    public final Object dispatch(int i, ProtoMessage o) {
        // Codes: 1 returns byte 1, 3 the field schema, 4 a new empty message, 5 a builder over the
        // default instance, and 6 the default instance itself. Every other code yields null.
        if (i - 1 != 0) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i == 6) {
                            return DEFAULT_INSTANCE;
                        }
                        return null;
                    } else {
                        return new ProtoBuilder(24, DEFAULT_INSTANCE);
                    }
                } else {
                    return new ProtoSettings();
                }
            } else {
                Object[] objectInfoFields = new Object[] {
                        "", "", "", ProtoEnumVerifier.PRIMARY, "", "", ProtoEnumVerifier.SECONDARY, "", ProtoEnumVerifier.COMMON,
                        "", ProtoEnumVerifier.COMMON, "", ProtoEnumVerifier.COMMON, "", "",};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objectInfoFields);
            }
        } else {
            return (byte) 1;
        }
    }

    static {
        // The default instance is created and registered when the class loads, before dispatch can
        // hand it out for codes 5 and 6.
        DEFAULT_INSTANCE = new ProtoSettings();
        ProtoMessage.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
    }

}

/*
 * A ValueWriter whose kind chooses the write: the shared kind 0 instance casts the value to String
 * and calls writeString, and any other kind casts to Boolean and calls writeBoolean. The target
 * must be a ValueSink, and a value of the wrong type throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class StringBooleanWriter implements ValueWriter {
    public static final StringBooleanWriter STRING_WRITER = new StringBooleanWriter(0);
    public static final StringBooleanWriter BOOLEAN_WRITER = new StringBooleanWriter(1);
    public final int kind;

    public StringBooleanWriter(int i) {
        this.kind = i;
    }

    @Override
    public final void write(Object value, Object target) throws IOException {
        switch (this.kind) {
            case 0:
                String str = (String) value;
                ValueSink sink = (ValueSink) target;
                // Reading DEFAULT_SETUP ensures EncoderRegistry is initialized before the sink is
                // written; the value read is not passed on.
                EncoderSetup setup = EncoderRegistry.DEFAULT_SETUP;
                sink.writeString(str);
                return;
            default:
                Boolean bool = (Boolean) value;
                ValueSink booleanSink = (ValueSink) target;
                EncoderSetup booleanSetup = EncoderRegistry.DEFAULT_SETUP;
                booleanSink.writeBoolean(bool);
                return;
        }
    }
}

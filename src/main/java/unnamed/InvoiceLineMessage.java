/*
 * A message class registered with LiteMessage that holds two ints with presence bits and two float
 * lists. The static setters write a given instance and mark a bit, bit 1 for quantity and bit 2
 * for price, so a value of 0 that was set can be told from one never set. The add methods copy a
 * list before writing whenever its mutable flag is false, then append. dynamicMethod answers the
 * runtime's numbered requests with the default instance, new instances or metadata.
 */
package unnamed;

import java.util.Arrays;

public final class InvoiceLineMessage extends LiteMessage implements Marker {
    private static final InvoiceLineMessage DEFAULT_INSTANCE;
    private int bitField;
    private int quantity;
    private int price;
    private int unused;
    private int unusedCount;
    private FloatListField amounts;
    private FloatListField weights;

    public InvoiceLineMessage() {
        // Both lists start as the same EMPTY object; the add methods never write into a list whose
        // mutable flag is false, but replace it with a private copy first.
        FloatListField empty = PackedFloatList.EMPTY;
        this.amounts = empty;
        this.weights = empty;
    }

    static {
        // The default instance is built and registered during class initialization, so it exists
        // before parser() or dynamicMethod can use it.
        InvoiceLineMessage invoiceLine = new InvoiceLineMessage();
        DEFAULT_INSTANCE = invoiceLine;
        LiteMessage.registerDefault(InvoiceLineMessage.class, invoiceLine);
    }

    public static ViewStateHolder parser() {
        return (ViewStateHolder) DEFAULT_INSTANCE.newBuilder();
    }

    public static void setPrice(InvoiceLineMessage message, int price) {
        message.bitField |= 2;
        message.price = price;
    }

    public static void addAmount(InvoiceLineMessage message, float value) {
        FloatListField amounts = message.amounts;
        if (!((ProtoListBase) amounts).mutable) {
            int size = amounts.size();
            // Capacity doubles the size, or is 10 for an empty list: a list of 3 is copied into an
            // array of 6, keeping the 3 values and leaving zeros for 3 more.
            int capacity = size == 0 ? 10 : size + size;
            PackedFloatList list = (PackedFloatList) amounts;
            // a capacity below the current element count is rejected
            if (capacity < list.count) {
                CapacityCheck.fail();
                return;
            }
            // The copy, flagged mutable, is stored back on the message before appending, so later
            // adds skip this branch and append in place.
            amounts = message.amounts = new PackedFloatList(Arrays.copyOf(list.values, capacity), list.count, true);
        }
        ((PackedFloatList) amounts).addFloat(value);
    }

    public static void addWeight(InvoiceLineMessage message, float value) {
        FloatListField weights = message.weights;
        if (!((ProtoListBase) weights).mutable) {
            int size = weights.size();
            int capacity = size == 0 ? 10 : size + size;
            PackedFloatList list = (PackedFloatList) weights;
            // a capacity below the current element count is rejected
            if (capacity < list.count) {
                CapacityCheck.fail();
                return;
            }
            weights = message.weights = new PackedFloatList(Arrays.copyOf(list.values, capacity), list.count, true);
        }
        ((PackedFloatList) weights).addFloat(value);
    }

    public static void setQuantity(InvoiceLineMessage message, int quantity) {
        message.bitField |= 1;
        message.quantity = quantity;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // Codes are shifted down by one: code 1 gives the byte 1, 3 a MessageInfo over the
        // default, 4 a new message, 5 a ViewStateHolder, 6 the default, any other null.
        int i1 = i - 1;
        if (i1 == 0) {
            return (byte) 1;
        }
        if (i1 == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        if (i1 == 3) {
            return new InvoiceLineMessage();
        }
        if (i1 != 4) {
            if (i1 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ViewStateHolder(DEFAULT_INSTANCE);
    }
}

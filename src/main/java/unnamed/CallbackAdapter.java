/*
 * Turns a text field's string into a long price. Characters for which Character.isDigit holds are
 * kept in order and all others dropped, the result is parsed with toLongOrNull, and the callback
 * gets 0 when nothing parses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Kind 2: the cart row's price field (ProductCardLambda kind 0): the digits typed are read as the
 * unit price (none reads as 0) and go to the row's price callback.
 */
public final class CallbackAdapter implements Function1<String, Unit> {
    public final Function1 onPrice;
    public final int kind;

    public CallbackAdapter(Function1 onPrice, int kind) {
        this.onPrice = onPrice;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            // Separators and signs are dropped, so "1,250" becomes 1250 and "-5" becomes 5.
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        // Empty text gives null and so 0. So do twenty nines, which overflow Long.
        Long price = StringsKt.toLongOrNull(digits.toString());
        this.onPrice.invoke(price != null ? price.longValue() : 0L);
        return Unit.INSTANCE;
    }
}

/*
 * Handles each edit of the quantity field: the raw input is cleaned, stored as the field's text,
 * and forwarded as a quantity only when it parses.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The cart row's quantity field (ProductCardLambda kind 0): the text keeps digits and one dot;
 * when it reads as a number, that quantity goes to the row's quantity callback.
 */
public final class QuantityTextChange implements Function1<String, Unit> {
    public final MutableState quantityText;
    public final Function1 onQuantity;

    public QuantityTextChange(MutableState quantityText, Function1 onQuantity) {
        this.quantityText = quantityText;
        this.onQuantity = onQuantity;
    }

    @Override
    public Unit invoke(String text) {
        String cleaned = PersianNumberFormat.sanitizeDecimal(text);
        // The cleaned text is stored even when it does not parse, so a partial entry stays visible
        // in the field.
        this.quantityText.setValue(cleaned);
        // Input that does not parse, such as a lone dot, is never forwarded, so the previous
        // quantity stands until the text reads as a number.
        Double quantity = StringsKt.toDoubleOrNull(cleaned);
        if (quantity != null) {
            this.onQuantity.invoke(quantity);
        }
        return Unit.INSTANCE;
    }
}

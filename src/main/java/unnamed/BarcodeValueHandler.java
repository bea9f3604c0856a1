/*
 * Wraps two Compose callbacks in one Function1, and the constructor picks the behavior. The
 * (Function1, MutableState) form handles lists of scanned barcodes. The (MutableState, Function1)
 * form handles typed numeric text. Both forms write the shared MutableState and then may pass a
 * value on to onChange.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class BarcodeValueHandler implements Function1
{
    public final int kind;
    public final MutableState state;
    public final Function1 onChange;

    public BarcodeValueHandler(Function1 onChange, MutableState state)
    {
        kind = 0;
        this.onChange = onChange;
        this.state = state;
    }

    public BarcodeValueHandler(MutableState state, Function1 onChange)
    {
        kind = 1;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object input)
    {
        Unit result = Unit.INSTANCE;

        // Only the first barcode counts. An empty list, a null raw value or a blank value changes
        // nothing.
        if (kind == 0)
        {
            List list = (List)input;
            list.getClass();
            Barcode barcode = (Barcode)CollectionsKt.firstOrNull(list);
            String value = barcode != null ? barcode.getRawValue() : null;

            if (value != null && !StringsKt.isBlank(value))
            {
                Object currentState = state.getValue();

                // A repeated scan of the same code leaves the state and onChange untouched, so the
                // listener fires once for each new value.
                if (!value.equals(currentState))
                {
                    state.setValue(value);
                    onChange.invoke(value);
                }
            }
        }
        else
        {
            String rawInput = (String)input;
            rawInput.getClass();

            // The text is sanitized, cut to ten characters and always stored, so the field shows
            // even input that can't be parsed. onChange gets a double only when the stored text
            // parses.
            String normalized = StringsKt.take(PersianNumberFormat.sanitizeDecimal(rawInput), 10);
            state.setValue(normalized);

            Number numberValue = StringsKt.toDoubleOrNull(normalized);

            if (numberValue != null)
            {
                onChange.invoke(numberValue.doubleValue());
            }
        }

        return result;
    }
}

/*
 * A one-argument callback for pickers: it writes the picked item into selected, then sets
 * showPicker to false, which closes the picker. Kinds 1, 2 and 3 behave the same way.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A picker's selection, one class for several call sites chosen by kind (a merged lambda): puts the
 * picked item into its state and closes the picker. 2 the product picker, 3 the supplier picker
 * (StockMovementScreenKt.MovementForm); 1 the supplier picker (StockMovementScreens).
 */
public final class SelectAndHideCallback implements Function1<Object, Unit> {
    public final MutableState selected;
    public final MutableState showPicker;
    public final int kind;

    public SelectAndHideCallback(MutableState selected, MutableState showPicker, int kind) {
        this.selected = selected;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object item) {
        // Any other kind leaves both states untouched. A null item is stored as null. The
        // selection is written before the picker is hidden, so it is in place when the picker goes
        // away.
        if (kind == 1 || kind == 2 || kind == 3) {
            selected.setValue(item);
            showPicker.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

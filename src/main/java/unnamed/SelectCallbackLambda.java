/*
 * A click handler that hands one stored value to one stored callback. Kinds 3 and 7 pass the value
 * itself. Every other kind reads the value as a TopLevelDestination and passes the route of its
 * section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions that hand a value to a callback, by kind: 5 is a navigation rail item's, which
 * hands the callback its destination's route. InventoryItemContent: 3 the product card's open
 * button, 7 the supplier card's, hand the callback the row's product or supplier; 7 is also a
 * paired printer's row in the device list (ContentLambda3 kind 4), handing over its device.
 */
public final class SelectCallbackLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public SelectCallbackLambda(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
            case 7:
                // The callback's result is dropped, and invoke always returns Unit.
                callback.invoke(value);
                return Unit.INSTANCE;
            default:
                // This branch covers kind 5 and every kind not listed. If the value is not a
                // TopLevelDestination, the click throws ClassCastException.
                callback.invoke(((TopLevelDestination) value).section.route);
                return Unit.INSTANCE;
        }
    }
}

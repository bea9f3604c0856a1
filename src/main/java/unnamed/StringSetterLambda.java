/*
 * Function1 that stores its argument into a MutableState and returns Unit. Variant 22 accepts any
 * value; every other variant requires a String.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringSetterLambda implements Function1 {
    public final int variant;
    public final MutableState state;

    public StringSetterLambda(MutableState holder, int variant) {
        this.variant = variant;
        this.state = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        MutableState shopStateHolder = this.state;
        // ProductCardLambda's movement form: 20 the price field, 23 the quantity field (Strings, as
        // below); 22 the type menu's onExpandedChange, whose value is a Boolean.
        if (variant == 22) {
            shopStateHolder.setValue(obj);
            return Unit.INSTANCE;
        }
        // Every variant except 22 reaches this cast. A non-String argument throws
        // ClassCastException before any write, while null passes the cast and is stored. Variants
        // 0, 1, 2 and the default all make the same setValue call.
        String route = (String) obj;
        switch (variant) {
            case 0:
                shopStateHolder.setValue(route);
                break;
            case 1:
                shopStateHolder.setValue(route);
                break;
            case 2:
                shopStateHolder.setValue(route);
                break;
            default:
                shopStateHolder.setValue(route);
                break;
        }
        return Unit.INSTANCE;
    }
}

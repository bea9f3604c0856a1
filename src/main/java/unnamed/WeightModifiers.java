/*
 * Builds a new Compose layout weight element, with weight 1 and fill set to true, on every call.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifiers {
    public static final WeightModifiers INSTANCE = new WeightModifiers();

    public static UiModifier weightElement() {
        return new LayoutWeightElement(1.0f, true);
    }
}

/*
 * Returns a new layout-weight modifier element with weight 1 and fill true on each call.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeightModifiers {
    public static final LayoutWeightModifiers INSTANCE = new LayoutWeightModifiers();

    public static UiModifier layoutWeightElement() {
        return new LayoutWeightElement(1.0f, true);
    }
}

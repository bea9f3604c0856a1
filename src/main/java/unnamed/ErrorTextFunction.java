package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Save button label, greyed out when saving is disabled.
 */
public final class ErrorTextFunction implements Function3 {
    public final boolean enabled;

    public ErrorTextFunction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Bits 16 and 1 together equal 16 only when the inputs are unchanged; skip recomposition
        // in that case.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 196614 marks the text and weight arguments as static for the composer.
            // guess: the two colours and the weight are not in the files (enabled: the primary blue,
            // disabled: the muted grey; bold)
            UiBridges.text("ذخیره", null, this.enabled ? ColorPalette.primary : ColorPalette.muted, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}

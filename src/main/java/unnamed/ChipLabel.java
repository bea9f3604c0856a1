/*
 * Draws one filter chip label from the two values captured at construction. Selected picks both
 * the colour and the weight, so a change in selection needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of InvoiceScreens.FilterChip's surface: the chip label, in the selected colour and bold
 * when selected. guess: the body is not in the files; colours as FilterChip's border picks them.
 */
public final class ChipLabel implements Function2<Composer, Integer, Unit> {
    private final boolean selected;
    private final String label;

    public ChipLabel(boolean selected, String label) {
        this.selected = selected;
        this.label = label;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits equal to 2 mean no input changed; if the composer also allows skipping, the
        // earlier output is kept and nothing is drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unselected text takes the current theme's colour, which needs the composer; selected
            // text uses the fixed palette primary.
            long color = selected ? ColorPalette.primary : ThemeColors.onSurface(composer);
            // Text size is 13 sp, and the values 14 and 7 go to UiBridges.padding on the empty
            // Modifier.
            UiBridges.text(label, UiBridges.padding(Modifier.Companion, 14.0F, 7.0F), color, TextUnitKt.getSp(13),
                    selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(),
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 97664);
        }
        return Unit.INSTANCE;
    }
}

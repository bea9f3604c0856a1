/*
 * Draws a payment status label as a chip's content. The text is tinted with the packed Compose
 * colour value, padded 8 by 3 and set in 11 sp at medium weight. label and color are captured at
 * creation, so a changed status needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of InvoiceScreens.PaymentStatusChip's surface: the status label in the status colour.
 * guess: the body is not in the files; a small padded label (11 sp, medium) is written here.
 */
public final class StatusChipContent implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final long color;

    public StatusChipContent(String label, long color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // This is the standard Compose skip test. The low two bits of changed equal 2 when the
        // caller reports no change, and if the composer is also skipping, the previous output is
        // kept. For example, changed 2 with skipping true skips, while changed 0 always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Text mask: letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
            // minLines and style left out.
            UiBridges.text(label, UiBridges.padding(Modifier.Companion, 8.0F, 3.0F), color, TextUnitKt.getSp(11), FontWeight.Companion.getMedium(),
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 97664);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable Function2 that renders one fixed label, with arity choosing how: branches 0, 5, 9, 10
 * and the default draw it through UiBridges.text with different colour and flag arguments, while 8
 * passes it to InvoiceScreens.PaymentStatusChip. invoke receives the Composer and the changed
 * bitmask Compose passes to a composable lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Branch selector for invoke; 0, 5, 8, 9 and 10 have their own cases and every other value
     * goes to the default.
     */
    public final int arity;
    public final String label;

    /**
     * Always selects branch 8; the variant argument is not stored.
     */
    public ComposeLambda(String text, int variant) {
        this.arity = 8;
        this.label = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.arity;
        Unit unit = Unit.INSTANCE;
        String text = this.label;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // Low two bits equal to 2 mean the caller reports no change, and only then, with
                // skipping allowed, is the text skipped. Example: changed 6 gives 6 & 3 = 2 and
                // skips; changed 1 gives 1 and redraws.
                int skipBits = changed & 3;
                if (skipBits != 2 || !composer.getSkipping()) {
                    UiBridges.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer3 = (Composer) composerObj;
                int changed4 = ((Integer) changedObj).intValue();
                int skipBits4 = changed4 & 3;
                if (skipBits4 != 2 || !composer3.getSkipping()) {
                    UiBridges.text(text, null, ThemeColors.titleColor(composer3) /* guess: the theme's title colour */, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer4 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                InvoiceScreens.PaymentStatusChip(text, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
            case 10:
                Composer composer5 = (Composer) composerObj;
                int changed5 = ((Integer) changedObj).intValue();
                int skipBits5 = changed5 & 3;
                if (skipBits5 != 2 || !composer5.getSkipping()) {
                    // Unlike the default branch, this passes 384 as the changed flags.
                    UiBridges.text(text, null, ColorTokens.bodyText /* guess: the dialog body text colour */, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 384, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 11:
            case 12:
            default:
                Composer composer2 = (Composer) composerObj;
                int changed3 = ((Integer) changedObj).intValue();
                int skipBits3 = changed3 & 3;
                if (skipBits3 != 2 || !composer2.getSkipping()) {
                    UiBridges.text(text, null, ColorTokens.bodyText /* guess: the dialog body text colour */, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The byte marker only sets this overload apart from the two-argument one; variant becomes
     * arity directly.
     */
    public ComposeLambda(String text, int variant, byte marker) {
        this.arity = variant;
        this.label = text;
    }
}

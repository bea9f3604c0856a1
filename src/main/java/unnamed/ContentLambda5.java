/*
 * Packs several small composable content blocks into one three-argument function and picks the
 * block by the integer fixed at construction. Each block takes a scope, the Composer and an int of
 * changed flags. It skips itself when the flags say nothing changed and the composer allows
 * skipping; otherwise it emits spacers and text. Blocks 0 and 1 run in a lazy-list item scope and
 * lay out a header or a gap. Blocks 2 to 6, and the fallback after the switch, run in a row scope
 * and each emit a single coloured label.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda5 implements Function3 {

    /**
     * Selects which block invoke renders. Any value outside 0 to 6 falls through the switch to the
     * final label block.
     */
    public final int arity;

    public ContentLambda5(int arity) {
        this.arity = arity;
    }
    @Override
    public final  Object invoke(Object p1, Object p2, Object p3) {
        int arity = this.arity;
        Modifier.Companion receiver = Modifier.Companion;
        Unit result = Unit.INSTANCE;

        switch(arity) {
            case 0: {
                LazyItemScope run = (LazyItemScope)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;

                // Masking with 0x11 keeps two flag bits. A result of 16, together with
                // getSkipping(), makes this group be skipped and keeps what it emitted before; any
                // other combination re-runs the content.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header is a gap of height 4, a body-medium label in the ThemeColors
                    // title colour, another gap of 4, then a title-medium label in onSurface.
                    SpacerKt.Spacer(UiBridges.height(receiver, 4.0F), composer, 0);
                    // Both text styles come from the typography composition local, read through
                    // composer.consume, so they follow whatever theme is provided above this
                    // content.
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle bodyStyle = ((Typography)composer.consume(typography)).getBodyMedium(); // guess: the slot is not in the files
                    UiBridges.text("\u0627\u0646\u062a\u062e\u0627\u0628 \u0637\u0631\u062d \u0627\u0634\u062a\u0631\u0627\u06a9", null, ThemeColors.titleColor(composer) /* guess: the theme's title colour */, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    SpacerKt.Spacer(UiBridges.height(receiver, 4.0F), composer, 0);
                    TextStyle titleStyle = ((Typography)composer.consume(typography)).getTitleMedium(); // guess: the slot is not in the files
                    UiBridges.text("\u0637\u0631\u062d \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u062e\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", null, ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
                }
                return result;
            }
            case 1: {
                LazyItemScope run = (LazyItemScope)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;

                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Block 1 only adds a vertical gap of height 24 and draws nothing else.
                    SpacerKt.Spacer(UiBridges.height(receiver, 24.0F), composer, 0);
                }
                return result;
            }
            case 2: {
                // The row-scope labels differ only in text, colour and changed flags: primary for
                // 2, 5 and 6, error for 3, and onSurface for 4 and the fallback.
                RowScope run = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;

                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike block 5, which shows the same text in the same colour, this block
                    // passes 390 as its changed flags rather than 6.
                    UiBridges.text("\u0628\u0627\u0634\u0647", null, ColorPalette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return result;
            }
            case 3: {
                RowScope run = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;

                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiBridges.text("\u062d\u0630\u0641", null, ColorPalette.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return result;
            }
            case 4: {
                RowScope run = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;

                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiBridges.text("\u0644\u063a\u0648", null, ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return result;
            }
            case 5: {
                RowScope run = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;

                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiBridges.text("\u0628\u0627\u0634\u0647", null, ColorPalette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return result;
            }
            case 6: {
                RowScope run = (RowScope)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;

                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiBridges.text("\u0630\u062e\u06cc\u0631\u0647", null, ColorPalette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return result;
            }
        }

        // Reached for any arity other than 0 through 6, because every listed case returns. It
        // draws the same text and colour as block 4.
        RowScope run = (RowScope)p1;
        Composer composer = (Composer)p2;
        int changed = (Integer)p3;

        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiBridges.text("\u0644\u063a\u0648", null, ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        }
        return result;
    }
}

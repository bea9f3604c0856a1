/*
 * Compose content lambda that draws a TextButton for a report section, with a click handler kept
 * in the composer's remembered slot. mode 0 builds a ReportSectionAction of mode 0 and shows
 * buttonText; any other mode builds mode 1 and shows alternateText. The button is enabled only
 * when the label state's string is not blank and readOnly is false. When the change flags report
 * nothing changed and the composer is skipping, it skips to the group end and draws nothing new.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ReportSectionContent implements Function2 {
    public final Function3 key;
    public final MutableState label;
    public final MutableState action;
    public final MutableState handler;
    public final int mode;
    public final boolean readOnly;

    public ReportSectionContent(Function3 key, boolean readOnly, MutableState label, MutableState action, MutableState handler, int mode) {
        this.mode = mode;
        this.key = key;
        this.readOnly = readOnly;
        this.label = label;
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Nothing changed and the composer may skip: reuse the previous output
                if ((((Integer) changedFlags) & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The handler is rebuilt only when key has changed or the slot is empty; new
                    // values in the label, action or handler states alone keep the remembered
                    // handler.
                    boolean keyChanged = composer.changed(this.key);
                    Object onClick = composer.rememberedValue();
                    if (keyChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ReportSectionAction(this.key, this.label, this.action, this.handler, 0);
                        composer.updateRememberedValue(onClick);
                    }

                    // Example: a label of "  " disables the button, while "Q1" with readOnly false
                    // enables it.
                    ButtonKt.TextButton((Function0) onClick, null, !StringsKt.isBlank((String) this.label.getValue()) && !this.readOnly, null, null, null, null, null, null, (Function3) ButtonTexts.buttonText, composer, 805306368, 506);
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Uses the same skip test as mode 0: the low two flag bits equal to 2 means no
                // inputs changed.
                if ((((Integer) changedFlags) & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean keyChanged = composer.changed(this.key);
                    Object onClick = composer.rememberedValue();
                    if (keyChanged || onClick == Composer.Companion.getEmpty()) {
                        ReportSectionAction created = new ReportSectionAction(this.key, this.label, this.action, this.handler, 1);
                        composer.updateRememberedValue(created);
                        onClick = created;
                    }

                    ButtonKt.TextButton((Function0) onClick, null, !StringsKt.isBlank((String) this.label.getValue()) && !this.readOnly, null, null, null, null, null, null, (Function3) ButtonTexts.alternateText, composer, 805306368, 506);
                }

                return Unit.INSTANCE;
            }
        }
    }
}

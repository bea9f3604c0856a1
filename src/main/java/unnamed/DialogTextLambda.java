/*
 * Draws the message of the invoice form's save-error dialog as plain text in the theme's onSurface
 * colour. Only message is used; kind and uiState are stored but never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: the text of the invoice form's save-error dialog: the server's message.
 */
public final class DialogTextLambda implements Function2<Composer, Integer, Unit> {
    public final String message;
    public final int kind;
    public final State uiState;

    public DialogTextLambda(String message, int kind, State uiState) {
        this.message = message;
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the changed bits report no change and the composer allows skipping, the last drawn
        // text is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiBridges.text(this.message, null, ThemeColors.onSurface(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}

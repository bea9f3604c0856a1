/*
 * Dismisses a result dialog. For kinds 0 and 1 it clears the result state and then runs onDone;
 * any other kind returns without doing anything.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Result dialogs' dismiss actions, one class for several call sites chosen by kind (a merged lambda):
 * 1 StockMovementScreens' sale details (clears the result, then runs onDone, the screen's onLeading);
 * 0 the action button ContentLambda3 kind 9 draws (guess: the same clear-then-run; no caller of that
 * kind is in the files).
 */
public final class ResultDismissAction implements Function0<Unit> {
    public final Function0 onDone;
    public final MutableState result;
    public final int kind;

    public ResultDismissAction(Function0 onDone, MutableState result, int kind) {
        this.onDone = onDone;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (kind == 0 || kind == 1) {
            // The result is cleared before onDone runs, so whatever onDone triggers already sees
            // the dialog's state as null.
            result.setValue(null);
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}

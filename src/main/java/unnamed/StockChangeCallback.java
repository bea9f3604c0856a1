/*
 * A dismiss handler that calls onDismiss only while saving is false. During a save the request is
 * swallowed, so the form stays open. saving is captured when the instance is built, so a change in
 * the save state needs a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The product sheet's onDismissRequest (kind 0): closes the form unless a save is running.
 * guess: the body is not in the files.
 */
public final class StockChangeCallback implements Function0 {
    public final boolean saving;
    public final Function0 onDismiss;
    public final int kind;

    public StockChangeCallback(boolean saving, Function0 onDismiss, int kind) {
        this.saving = saving;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!saving) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The product picker's two buttons (InvoiceUi.ProductSearchList), both closing it: kind 3 the
 * confirm button ("done" label, InvoiceUi's singleton lambda 8), kind 4 the dismiss button ("close",
 * singleton 9).
 */
public final class DismissButtonLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 onDismiss;
    public final int kind;

    public DismissButtonLambda(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function3 label = this.kind == 3 ? (Function3) TraceCompat.vectorCache8 : (Function3) TraceCompat.vectorCache9;
        ButtonKt.TextButton(this.onDismiss, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}

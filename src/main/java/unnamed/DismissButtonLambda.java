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
 * singleton 9). Kinds 0 and 20: the dismiss buttons ("لغو") of the customer and supplier add/edit
 * dialogs (CustomerScreenKt.CustomerCard, SupplierScreenKt.SupplierDialog; there `g10`: the same
 * shape and behaviour, kinds that fit between these).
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
        Function3 label;
        switch (this.kind) {
            case 0:
                label = (Function3) CustomerScreenLambdas.cancelLabel;
                break;
            case 20:
                label = (Function3) SupplierScreenLambdas.cancelLabel;
                break;
            default:
                label = this.kind == 3 ? (Function3) TraceCompat.vectorCache8 : (Function3) TraceCompat.vectorCache9;
                break;
        }
        ButtonKt.TextButton(this.onDismiss, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}

/*
 * Draws one of several buttons or screen parts that each take a single callback, chosen by kind.
 * Kind 16 reruns the whole purchase screen, and kinds 15, 18 and 19 draw parts of that screen.
 * Every other kind draws a text button that calls the callback directly, with a label picked by
 * kind.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The product picker's two buttons (InvoiceUi.ProductSearchList), both closing it: kind 3 the
 * confirm button ("done" label, InvoiceUi's singleton lambda 8), kind 4 the dismiss button ("close",
 * singleton 9). Kinds 0 and 20: the dismiss buttons ("لغو") of the customer and supplier add/edit
 * dialogs (CustomerScreenKt.CustomerCard, SupplierScreenKt.SupplierDialog). The purchase screen's
 * kinds (InvoiceComposables): 15 the top bar (back calls the callback), 16 PurchaseScreen's restart,
 * 18 ConfirmDialog's confirm button, 19 its dismiss button.
 */
public final class DismissButtonLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 onDismiss;
    public final int kind;
    /**
     * Only kind 16 reads this field, which holds the changed flags of the call being rerun. The
     * two-argument constructor sets it to 0.
     */
    public final int changed;

    public DismissButtonLambda(Function0 onDismiss, int kind) {
        this(onDismiss, 0, kind);
    }

    public DismissButtonLambda(Function0 onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Kind 16 is handled before the skip check, so a rerun is never skipped here. Bit 0 is set
        // in the passed flags so that PurchaseScreen runs again.
        if (kind == 16) {
            InvoiceComposables.PurchaseScreen(onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 15:
                PurchaseScreenParts.purchaseTopBar(onDismiss, composer);
                return Unit.INSTANCE;
            case 18:
                PurchaseScreenParts.purchaseConfirmButton(onDismiss, composer);
                return Unit.INSTANCE;
            case 19:
                PurchaseScreenParts.purchaseCancelButton(onDismiss, composer);
                return Unit.INSTANCE;
            default:
                break;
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
                // Kind 3 gets the done label; every other kind, including 4 and any unlisted one,
                // gets the close label.
                label = this.kind == 3 ? (Function3) TraceCompat.doneLabel : (Function3) TraceCompat.closeLabel;
                break;
        }
        // Every label shares the same onClick, so each of these buttons does nothing but run
        // onDismiss.
        ButtonKt.TextButton(this.onDismiss, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}

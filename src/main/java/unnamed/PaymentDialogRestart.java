/*
 * Holds the arguments of one InvoicePaymentSection call so the runtime can call it again with the
 * same invoice, flag and callbacks when that scope restarts. invoke ignores the Integer it
 * receives. It passes the stored $changed with bit 0 set through updateChangedFlags instead, and
 * bit 0 is the flag that forces a recomposition rather than a skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.sybevan.inventoryjet.data.model.InvoiceWithItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of InvoiceScreens.InvoicePaymentSection (kind 1, the only kind the files use):
 * recomposes it with the arguments of the last call and the caller's $changed with bit 0 set.
 */
public final class PaymentDialogRestart implements Function2<Composer, Integer, Unit> {
    private final InvoiceWithItems invoiceData;
    private final boolean isPartialSelected;
    private final Function1 onAmountChange;
    private final Function0 onPayClick;
    private final int $changed;
    private final int kind;

    public PaymentDialogRestart(InvoiceWithItems invoiceData, boolean isPartialSelected, Function1 onAmountChange, Function0 onPayClick, int $changed, int kind) {
        this.invoiceData = invoiceData;
        this.isPartialSelected = isPartialSelected;
        this.onAmountChange = onAmountChange;
        this.onPayClick = onPayClick;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // For example, a stored $changed of 6 goes in as 7, and one already odd stays as it is.
        InvoiceScreens.InvoicePaymentSection(invoiceData, isPartialSelected, onAmountChange, onPayClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}

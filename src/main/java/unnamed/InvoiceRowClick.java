/*
 * Runs a tap on an invoice row in a debt group. The row's composable builds one instance with its
 * callback and invoice, and invoke passes that invoice to the callback.
 */
package unnamed;

import com.sybevan.inventoryjet.data.model.InvoiceWithItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged Function0 lambda class; kind 4: a debt group's invoice row button hands its invoice to
 * the row's callback (InvoiceListLambda kind 0).
 */
public final class InvoiceRowClick implements Function0<Unit> {
    private final int kind;
    private final Function1 callback;
    private final InvoiceWithItems invoice;

    public InvoiceRowClick(int kind, Function1 callback, InvoiceWithItems invoice) {
        this.kind = kind;
        this.callback = callback;
        this.invoice = invoice;
    }

    @Override
    public Unit invoke() {
        // Kind 4 and every other kind share one branch, so the kind never changes the outcome. The
        // stored invoice always goes to the callback, and Unit is returned.
        switch (this.kind) {
            case 4:
            default:
                this.callback.invoke(this.invoice);
                return Unit.INSTANCE;
        }
    }
}

/*
 * A one-argument callback that pays the given amount against the invoice it captured, then clears
 * the payment dialog's state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.sybevan.inventoryjet.data.model.InvoiceWithItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The payment dialog's confirm (ShopDashboardScreen, kind 4): pays the amount on the chosen
 * invoice through the view model, then closes the dialog.
 * guess: the body is not in the files; closing by clearing the dialog's state is read from the
 * state it captures.
 */
public final class PayInvoiceLambda implements Function1<Long, Unit> {
    private final ShopInvoicesViewModel viewModel;
    private final InvoiceWithItems invoice;
    private final MutableState paymentInvoice;
    private final int kind;

    public PayInvoiceLambda(ShopInvoicesViewModel viewModel, InvoiceWithItems invoice, MutableState paymentInvoice, int kind) {
        this.viewModel = viewModel;
        this.invoice = invoice;
        this.paymentInvoice = paymentInvoice;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Long amount) {
        // The state is set to null as soon as pay returns, not on any later result of the payment.
        // The invoice is the one fixed at construction, not read from the dialog's state.
        viewModel.pay(invoice, amount);
        paymentInvoice.setValue(null);
        return Unit.INSTANCE;
    }
}

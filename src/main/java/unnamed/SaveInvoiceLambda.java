/*
 * Builds an invoice from the form's cart and sends it when invoked, doing nothing while the form
 * is not ready. Each cart item becomes an InvoiceCreateLine of product id, quantity and price. The
 * list goes to InvoiceCreateActionsKt.save with the totals' discount and tax percents, the paid
 * amount and one party id. isPurchase decides whether customerId or supplierId is sent; the other
 * is always null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.sybevan.inventoryjet.network.InvoiceCreateLine;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The invoice form's save: when the form is ready, the cart goes to the server as lines of
 * product, quantity and unit price, with the discount and tax percents of the totals and the paid
 * amount; a purchase names the supplier, a sale the customer.
 */
public final class SaveInvoiceLambda implements Function0<Unit> {
    public final boolean isInvoiceReady;
    public final InvoiceCreateViewModel viewModel;
    public final String shopId;
    public final boolean isPurchase;
    public final String customerId;
    public final InvoiceSummary totals;
    public final long paidAmount;
    public final String supplierId;
    public final MutableState cartItems;

    public SaveInvoiceLambda(boolean isInvoiceReady, InvoiceCreateViewModel viewModel, String shopId, boolean isPurchase, String customerId, InvoiceSummary totals, long paidAmount, String supplierId, MutableState cartItems) {
        this.isInvoiceReady = isInvoiceReady;
        this.viewModel = viewModel;
        this.shopId = shopId;
        this.isPurchase = isPurchase;
        this.customerId = customerId;
        this.totals = totals;
        this.paidAmount = paidAmount;
        this.supplierId = supplierId;
        this.cartItems = cartItems;
    }

    @Override
    public Unit invoke() {
        // Readiness is captured when the lambda is built, so a form that later becomes ready needs
        // a new instance before a save goes through.
        if (!this.isInvoiceReady) {
            return Unit.INSTANCE;
        }
        List<InvoiceCreateLine> lines = new ArrayList<>();
        // The cart is read at invoke time from the MutableState, so items changed after
        // construction are included. An empty cart gives an empty line list.
        for (Object line : (List) this.cartItems.getValue()) {
            CartItem item = (CartItem) line;
            lines.add(new InvoiceCreateLine(item.product.getId(), item.quantity, item.price));
        }
        // For a sale with customerId c1 and supplierId s1, save gets c1 and null. With isPurchase
        // true it gets null and s1.
        InvoiceCreateActionsKt.save(this.viewModel, this.shopId, this.isPurchase ? null : this.customerId, this.totals.discountPercent, this.totals.taxPercent, lines, this.paidAmount, this.isPurchase ? this.supplierId : null);
        return Unit.INSTANCE;
    }
}

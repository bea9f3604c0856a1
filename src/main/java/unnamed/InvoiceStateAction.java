/*
 * A button action that writes a captured object into a Compose MutableState. This is how the cards
 * open their dialogs and forms: the composable that reads that state sees the new value and reacts
 * to it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.sybevan.inventoryjet.data.model.InvoiceWithItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The invoice card's actions (InventoryItemContent kind 1): kind 3, the pay button, puts the card's
 * invoice into the state that opens the payment dialog (ShopDashboardScreen's paymentInvoice).
 * The product and supplier cards (InventoryItemContent kinds 0 and 2) use it too, with their
 * product or supplier: kind 0 the edit button (into the edit state), 1 the delete button (into the
 * delete confirmation's state).
 */
public final class InvoiceStateAction implements Function0<Unit> {
    /**
     * Typed as Object so that one class can serve invoices, products and suppliers. The state that
     * is passed in must accept the type being stored.
     */
    private final Object invoice;
    private final MutableState state;
    private final int kind;

    public InvoiceStateAction(Object invoice, MutableState state, int kind) {
        this.invoice = invoice;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Kinds 0, 1 and 3, and any other kind, all run the same branch. Which dialog or form
        // opens depends only on the state that was passed in.
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            default:
                state.setValue(invoice);
                return Unit.INSTANCE;
        }
    }
}

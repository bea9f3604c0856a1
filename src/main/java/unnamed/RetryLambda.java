/*
 * Repeats the invoice form's load with the ids captured at construction, calling
 * InvoiceCreateActionsKt.load on the view model every time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the invoice form's retry after a failed load: loads the party, shop and products again
 * with the same keys as the start effect.
 */
public final class RetryLambda implements Function0<Unit> {
    public final InvoiceCreateViewModel viewModel;
    public final String customerId;
    public final String shopId;
    public final String supplierId;
    public final int kind;

    public RetryLambda(InvoiceCreateViewModel viewModel, String customerId, String shopId, String supplierId, int kind) {
        this.viewModel = viewModel;
        this.customerId = customerId;
        this.shopId = shopId;
        this.supplierId = supplierId;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // All three ids go through exactly as captured, nulls included. A retry asks for the same
        // party and shop as before, and other ids need a new instance.
        InvoiceCreateActionsKt.load(this.viewModel, this.customerId, this.shopId, this.supplierId);
        return Unit.INSTANCE;
    }
}

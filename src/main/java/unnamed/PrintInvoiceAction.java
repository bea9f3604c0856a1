/*
 * A recomposition callback that redraws an invoice details dialog from the values captured at
 * construction. Compose calls invoke with a composer and a boxed changed value; that value is only
 * null-checked, and the flags passed on come from the stored copyCount instead.
 */
package unnamed;

import com.sybevan.inventoryjet.data.model.InvoiceWithItems;
import com.sybevan.inventoryjet.data.model.Shop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PrintInvoiceAction implements Function2 {
    public final Shop shop;
    public final String reference;
    public final InvoiceWithItems invoice;
    public final Function0 onConfirm;
    public final Function1 onResult;
    public final int copyCount;
    public final int pageCount;

    public PrintInvoiceAction(Shop shop, String reference, InvoiceWithItems invoice, Function0 onConfirm, Function1 onResult, int copyCount, int pageCount) {
        this.shop = shop;
        this.reference = reference;
        this.invoice = invoice;
        this.onConfirm = onConfirm;
        this.onResult = onResult;
        this.copyCount = copyCount;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is ORed into copyCount before updateChangedFlags; a stored 6 goes in as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(copyCount | 1);
        InvoicePrintUiKt.InvoiceDetailsDialog(shop, reference, invoice, onConfirm, onResult, composer1, flags, pageCount);
        return Unit.INSTANCE;
    }
}

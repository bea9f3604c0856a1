package unnamed;

import com.sybevan.inventoryjet.data.model.InvoiceWithItems;
import com.sybevan.inventoryjet.data.model.Shop;

public final class PrintInvoiceAction implements ComposableFunction {
    public final Shop shop;
    public final String reference;
    public final InvoiceWithItems invoice;
    public final ComposeFunction0 onConfirm;
    public final Factory onResult;
    public final int copyCount;
    public final int pageCount;

    public PrintInvoiceAction(Shop shop, String reference, InvoiceWithItems invoice, ComposeFunction0 onConfirm, Factory onResult, int copyCount, int pageCount) {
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
        ComposeContext composer1 = (ComposeContext) composer;
        ((Integer) changed).getClass();
        int flags = IntegerBox.adjustFlags(copyCount | 1);
        InvoicePrintUi.printContent(shop, reference, invoice, onConfirm, onResult, composer1, flags, pageCount);
        return UnitValue.INSTANCE;
    }
}

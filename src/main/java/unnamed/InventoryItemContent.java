package unnamed;

import com.sybevan.inventoryjet.data.model.Invoice;
import com.sybevan.inventoryjet.data.model.InvoiceWithItems;
import com.sybevan.inventoryjet.data.model.Product;
import com.sybevan.inventoryjet.data.model.Supplier;

import java.util.List;

// Card content for product, invoice and supplier list rows
public final class InventoryItemContent implements Function3 {
    // 0: product card, 1: invoice card, otherwise supplier card
    public final int kind;
    public final Object extra;
    public final Object model;
    public final MutableState onEdit, onDelete;

    /**
     * The kind value decides how model and extra are cast in invoke. A model or extra that doesn't
     * match the kind fails with ClassCastException at render time.
     */
    public InventoryItemContent(Object model, Object extra, MutableState callback, MutableState delete, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.model = model;
        this.onEdit = callback;
        this.onDelete = delete;
    }


    /**
     * Supplier-only constructor. It fixes kind to 2, which reaches the default supplier branch.
     */
    public InventoryItemContent(Function1 callback, Supplier supplier, MutableState edit, MutableState delete) {
        this.kind = 2;
        this.extra = callback;
        this.model = supplier;
        this.onEdit = edit;
        this.onDelete = delete;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int currentKind = kind;
        Unit unit = Unit.a;
        ke verticalArrangement = Arrangement.c;
        je horizontalArrangement = Arrangement.a;
        MutableState d = this.onDelete;
        MutableState mutableState = this.onEdit;
        Object modelValue = this.model;
        Object extraValue = this.extra;
        g41 materilizedWidth = g41.a;
        ey3 noCheckPolicy = yu.a;
        // The kind value picks one of three card layouts; any value other than 0 or 1 falls
        // through to the supplier card, so an unknown kind never throws here.
        switch (currentKind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intVal = ((Number) changedArg).intValue();
                // (intVal & 17) == 16 holds only when bit 0 of the changed flags is clear and bit
                // 4 is set. For example, 16 and 18 take this branch, while 17 and 0 go on to build
                // the card.
                if ((intVal & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    Modifier k = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.c.a, 16.0f);
                    ij vertAlign = or3.r;
                    Product product = (Product) modelValue;
                    Function1 supplier = (Function1) extraValue;
                    mr1 rowPolicy = lr1.a(horizontalArrangement, vertAlign, composer, 48);
                    int activeTransitionAnimationSpec = composer.P;
                    oh1 compositeKeyHash0 = composer.m();
                    Modifier materialize0 = ri3.c(composer, k);
                    vu.d.getClass();
                    mv constructor = uu.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    xa compositying = uu.e;
                    gr2.a(composer, compositying, rowPolicy);
                    xa textColor = uu.d;
                    gr2.a(composer, textColor, compositeKeyHash0);
                    xa setCompositeKeyHash = uu.f;
                    // The hash step runs when the composer.O flag is set, or when the remembered
                    // value differs from the current composer.P. Dropping either half changes when
                    // it runs.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), activeTransitionAnimationSpec)) {
                        TextFormatUtils.applyCompositeKeyHash(activeTransitionAnimationSpec, composer, activeTransitionAnimationSpec, setCompositeKeyHash);
                    }
                    xa setMaterialized = uu.c;
                    gr2.a(composer, setMaterialized, materialize0);
                    Modifier backgroundColor = mh3.a(androidx.compose.foundation.layout.c.i(materilizedWidth, 46.0f), ir1.a);
                    // 9187343241974906880L (0x7F8000007F800000) packs an infinite end offset for the gradient
                    iy0 createdAt = (product.getStock() > product.getMinStock()) ? new iy0(jq.g(new pq[]{new pq(pq.b(0.2f, ColorPalette.success)), new pq(pq.b(0.1f, ColorPalette.accent))}), 0L, 9187343241974906880L) : new iy0(jq.g(new pq[]{new pq(pq.b(0.2f, ColorPalette.danger)), new pq(pq.b(0.1f, ColorPalette.dangerSoft))}), 0L, 9187343241974906880L);
                    Modifier backgroundModifier = androidx.compose.foundation.a.a(backgroundColor, createdAt, null, 6);
                    x11 verticalAlign = dk.d(or3.l, false);
                    int compositeKeyHash0Fix = composer.P;
                    oh1 composer2 = composer.m();
                    Modifier materialize0Fix = ri3.c(composer, backgroundModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    gr2.a(composer, compositying, verticalAlign);
                    gr2.a(composer, textColor, composer2);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash0Fix)) {
                        TextFormatUtils.applyCompositeKeyHash(compositeKeyHash0Fix, composer, compositeKeyHash0Fix, setCompositeKeyHash);
                    }
                    gr2.a(composer, setMaterialized, materialize0Fix);
                    // This W/q pair brackets one of two branches, each with its own integer key.
                    // The branches must keep distinct keys and each must end with exactly one
                    // q(false).
                    if (product.getStock() > product.getMinStock()) {
                        composer.W(-235880802);
                        ImageVector inStockIcon = hr3.a();
                        long color = ColorPalette.success;
                        tm0.a(inStockIcon, null, androidx.compose.foundation.layout.c.i(materilizedWidth, 22.0f), color, composer, 432, 0);
                        composer.q(false);
                    } else {
                        composer.W(-235500060);
                        ImageVector lowStockIcon = us2.a();
                        long color = ColorPalette.danger;
                        tm0.a(lowStockIcon, null, androidx.compose.foundation.layout.c.i(materilizedWidth, 22.0f), color, composer, 432, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                    e04.a(composer, androidx.compose.foundation.layout.c.m(14.0f));
                    Modifier modifier = WeightModifiers.fillRemaining();
                    hr measurePolicy = fr.a(verticalArrangement, or3.t, composer, 0);
                    int compositeKeyHash0Fix2 = composer.P;
                    oh1 storeStructureMan = composer.m();
                    Modifier storeStructureAsJson = ri3.c(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    gr2.a(composer, compositying, measurePolicy);
                    gr2.a(composer, textColor, storeStructureMan);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash0Fix2)) {
                        TextFormatUtils.applyCompositeKeyHash(compositeKeyHash0Fix2, composer, compositeKeyHash0Fix2, setCompositeKeyHash);
                    }
                    gr2.a(composer, setMaterialized, storeStructureAsJson);
                    String customerNameText = product.getName();
                    n90 localModifier = je2.a;
                    ua2 customerNameStyle = ((ie2) composer.k(localModifier)).h;
                    long textColorInt = ThemeColors.primaryText(composer);
                    bh0 fontWeight = bh0.n;
                    ea2.b(customerNameText, null, textColorInt, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, customerNameStyle, composer, 196608, 0, 65498);
                    mr1 measurePolicy2 = lr1.a(horizontalArrangement, vertAlign, composer, 48);
                    int arCode = composer.P;
                    oh1 source = composer.m();
                    Modifier dstRect = ri3.c(composer, materilizedWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    gr2.a(composer, compositying, measurePolicy2);
                    gr2.a(composer, textColor, source);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), arCode)) {
                        TextFormatUtils.applyCompositeKeyHash(arCode, composer, arCode, setCompositeKeyHash);
                    }
                    gr2.a(composer, setMaterialized, dstRect);
                    // A sell price of zero or below shows no price text. The empty branch still
                    // opens a group, so the q(false) after the if stays balanced.
                    if (product.getSellPrice() > 0) {
                        composer.W(898806840);
                        String sellPriceText = PersianNumberFormat.formatPrice(product.getSellPrice());
                        List visuals = ProductScreensKt.units;
                        ua2 sellPriceStyle = ((ie2) composer.k(localModifier)).l;
                        ea2.b(sellPriceText, null, ColorPalette.price, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, sellPriceStyle, composer, 196608, 0, 65498);
                    } else {
                        composer.W(882747972);
                    }
                    composer.q(false);
                    // The stock text starts with a separator so it follows the price on the same
                    // row. When there is no price, the row begins with that separator.
                    String unitText = " | موجودی: " + PersianNumberFormat.formatNumber(product.getStock()) + " " + product.getUnit();
                    ua2 unitStyle = ((ie2) composer.k(localModifier)).l;
                    ea2.b(unitText, null, product.getStock() > product.getMinStock() ? ColorPalette.textSecondary : ColorPalette.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 0, 0, 65530);
                    // A null category and one that v32.u rejects are handled the same way: neither
                    // draws a category label.
                    if (product.getCategory() != null && !v32.u(product.getCategory())) {
                        composer.W(899673259);
                        String categoryText = TextFormatUtils.concat(" | ", product.getCategory());
                        ua2 categoryStyle = ((ie2) composer.k(localModifier)).l;
                        ea2.b(categoryText, null, ColorPalette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, categoryStyle, composer, 0, 0, 65530);
                    } else {
                        composer.W(882747972);
                    }
                    composer.q(false);
                    composer.q(true);
                    // Only a null barcode is skipped here. Unlike category, phone and address,
                    // there is no v32.u check, so a non-null barcode is always drawn.
                    if (product.getBarcode() != null) {
                        composer.W(-697702748);
                        String barcodeText = TextFormatUtils.concat("بارکد: ", product.getBarcode());
                        ua2 barcodeStyle = ((ie2) composer.k(localModifier)).l;
                        ea2.b(barcodeText, null, ColorPalette.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, barcodeStyle, composer, 0, 0, 65530);
                    } else {
                        composer.W(-715064856);
                    }
                    composer.q(false);
                    composer.q(true);
                    // Uses | rather than || so both composer checks always run, even when the
                    // first one is already true.
                    boolean state = composer.h(supplier) | composer.f(product);
                    Object onDeleteHandler = composer.M();
                    // A new action is built when an input changed or the slot holds the yu.a
                    // marker. Otherwise the remembered action is reused, so an unchanged product
                    // keeps the same callback instance.
                    if (state || onDeleteHandler == noCheckPolicy) {
                        // Tag 3 together with the supplier function and product make up the open
                        // action; the edit and delete buttons below use ProductStateAction
                        // instead.
                        onDeleteHandler = new ItemCallbackAction(3, supplier, product);
                        composer.g0(onDeleteHandler);
                    }
                    pp3.b((Function0) onDeleteHandler, androidx.compose.foundation.layout.c.i(materilizedWidth, 36.0f), false, null, ProductCardButtons.openButtonContent, composer, 196656, 28);
                    boolean state2 = composer.f(product);
                    Object onEditHandler = composer.M();
                    if (state2 || onEditHandler == noCheckPolicy) {
                        // The last argument of ProductStateAction tells edit (0) from delete (1).
                        // They are paired with onEdit and onDelete respectively, so swapping them
                        // swaps the buttons' effects.
                        onEditHandler = new ProductStateAction(product, mutableState, 0);
                        composer.g0(onEditHandler);
                    }
                    pp3.b((Function0) onEditHandler, androidx.compose.foundation.layout.c.i(materilizedWidth, 36.0f), false, null, ProductCardButtons.editButtonContent, composer, 196656, 28);
                    boolean state3 = composer.f(product);
                    Object onDeleteHandler2 = composer.M();
                    if (state3 || onDeleteHandler2 == noCheckPolicy) {
                        onDeleteHandler2 = new ProductStateAction(product, d, 1);
                        composer.g0(onDeleteHandler2);
                    }
                    pp3.b((Function0) onDeleteHandler2, androidx.compose.foundation.layout.c.i(materilizedWidth, 36.0f), false, null, ProductCardButtons.deleteButtonContent, composer, 196656, 28);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                // Here the delete state is read as the screen state. Its pendingAction gates the
                // pay button further down.
                State onEdit = d;
                Composer composer = (Composer) composerArg;
                int intVal = ((Number) changedArg).intValue();
                ij vertAlign = or3.r;
                // Same skip test as the product card: bit 4 set with bit 0 clear.
                if ((intVal & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    Invoice invoice = (Invoice) modelValue;
                    InvoiceWithItems invoiceWithItems = (InvoiceWithItems) extraValue;
                    hj horizontalAlignmentStart = or3.t;
                    hr measurePolicyColumn = fr.a(verticalArrangement, horizontalAlignmentStart, composer, 0);
                    int activeTransitionCount = composer.P;
                    oh1 compositeKeyHash2 = composer.m();
                    Modifier materialize1 = ri3.c(composer, materilizedWidth);
                    vu.d.getClass();
                    mv constructor2 = uu.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.j0();
                    }
                    xa compositying2 = uu.e;
                    gr2.a(composer, compositying2, measurePolicyColumn);
                    xa textColor2 = uu.d;
                    gr2.a(composer, textColor2, compositeKeyHash2);
                    xa setCompositeKeyHash2 = uu.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), activeTransitionCount)) {
                        TextFormatUtils.applyCompositeKeyHash(activeTransitionCount, composer, activeTransitionCount, setCompositeKeyHash2);
                    }
                    xa setMaterialized2 = uu.c;
                    gr2.a(composer, setMaterialized2, materialize1);
                    mr1 measurePolicy2 = lr1.a(horizontalArrangement, vertAlign, composer, 48);
                    int arCode2 = composer.P;
                    oh1 source2 = composer.m();
                    Modifier dstRect2 = ri3.c(composer, materilizedWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.j0();
                    }
                    gr2.a(composer, compositying2, measurePolicy2);
                    gr2.a(composer, textColor2, source2);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), arCode2)) {
                        TextFormatUtils.applyCompositeKeyHash(arCode2, composer, arCode2, setCompositeKeyHash2);
                    }
                    gr2.a(composer, setMaterialized2, dstRect2);
                    ImageVector rotateCounterClockwise = ow3.a();
                    long color4 = ColorPalette.info;
                    tm0.a(rotateCounterClockwise, null, androidx.compose.foundation.layout.c.i(materilizedWidth, 28.0f), color4, composer, 432, 0);
                    e04.a(composer, androidx.compose.foundation.layout.c.m(12.0f));
                    Modifier fullWidth = WeightModifiers.fillRemaining();
                    hr measurePolicyColumn2 = fr.a(verticalArrangement, horizontalAlignmentStart, composer, 0);
                    int activeTransitionCount2 = composer.P;
                    oh1 compositeKeyHash3 = composer.m();
                    Modifier materialize3 = ri3.c(composer, fullWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.j0();
                    }
                    gr2.a(composer, compositying2, measurePolicyColumn2);
                    gr2.a(composer, textColor2, compositeKeyHash3);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), activeTransitionCount2)) {
                        TextFormatUtils.applyCompositeKeyHash(activeTransitionCount2, composer, activeTransitionCount2, setCompositeKeyHash2);
                    }
                    gr2.a(composer, setMaterialized2, materialize3);
                    mr1 centeredRowHack = lr1.a(new me(8.0f), vertAlign, composer, 54);
                    int compositeKeyHash4 = composer.P;
                    oh1 localMap4 = composer.m();
                    Modifier materialize2 = ri3.c(composer, materilizedWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.j0();
                    }
                    gr2.a(composer, compositying2, centeredRowHack);
                    gr2.a(composer, textColor2, localMap4);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash4)) {
                        TextFormatUtils.applyCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash2);
                    }
                    gr2.a(composer, setMaterialized2, materialize2);
                    String invoiceNumberText = invoice.getInvoiceNumber();
                    ua2 invoiceNumberStyle = null;
                    long sp = sp2.b(15);
                    bh0 bold = bh0.o;
                    ea2.b(invoiceNumberText, null, ThemeColors.primaryText(composer), sp, bold, 0L, null, 0L, 0, false, 0, 0, invoiceNumberStyle, composer, 199680, 0, 131026);
                    InvoiceScreens.PaymentStatusChip(invoice.getPaymentStatus(), composer, 0);
                    // A returned invoice gets an extra divider beside the status chip and can
                    // never use the pay button below.
                    if (invoice.isReturned()) {
                        composer.W(-99728035);
                        InvoiceScreens.SectionDivider(0, composer);
                    } else {
                        composer.W(1191429299);
                    }
                    composer.q(false);
                    composer.q(true);
                    // Purchase invoices show the supplier name and all other types show the
                    // customer name. Each has its own placeholder when the name is null.
                    String personLabel = Intrinsics.areEqual(invoice.getType(), "purchase") ? invoice.getSupplierName() == null ? "بدون تأمین\u200cکننده" : invoice.getSupplierName() : invoice.getCustomerName() == null ? "بدون مشتری" : invoice.getCustomerName();
                    ea2.b(personLabel, null, ColorPalette.textSecondary, sp2.b(12), null, 0L, null, 0L, 0, false, 0, 0, invoiceNumberStyle, composer, 3072, 0, 131058);
                    // The date stays "—" when createdAt is zero or negative, or when formatting
                    // throws. A bad timestamp therefore never breaks the card.
                    String dateText = "—";
                    if (invoice.getCreatedAt() > 0) {
                        try {
                            dateText = PersianDateFormatter.formatDate(invoice.getCreatedAt());
                        } catch (Exception e) {
                        }
                    }
                    ea2.b(dateText, null, pq.b(0.7f, ColorPalette.textSecondary), sp2.b(11), null, 0L, null, 0L, 0, false, 0, 0, invoiceNumberStyle, composer, 3072, 0, 131058);
                    composer.q(true);
                    String totalAmountText = PersianNumberFormat.formatPrice(invoice.getTotal());
                    ea2.b(totalAmountText, null, ColorPalette.price, sp2.b(14), bh0.p, 0L, null, 0L, 0, false, 0, 0, invoiceNumberStyle, composer, 199680, 0, 131026);
                    composer.q(true);
                    // The remaining-amount row only appears for invoices whose status is not
                    // "paid" and whose total is above zero. For example, a total of 0 with status
                    // "unpaid" shows nothing.
                    if (!Intrinsics.areEqual(invoice.getPaymentStatus(), "paid") && invoice.getTotal() > 0) {
                        composer.W(-1439919031);
                        e04.a(composer, androidx.compose.foundation.layout.c.e(materilizedWidth, 10.0f));
                        mr1 measurePolicy3 = lr1.a(Arrangement.f, vertAlign, composer, 54);
                        int activeTransitionCount3 = composer.P;
                        oh1 localMap5 = composer.m();
                        Modifier materialize5 = ri3.c(composer, androidx.compose.foundation.layout.c.a);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor2);
                        } else {
                            composer.j0();
                        }
                        gr2.a(composer, compositying2, measurePolicy3);
                        gr2.a(composer, textColor2, localMap5);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), activeTransitionCount3)) {
                            TextFormatUtils.applyCompositeKeyHash(activeTransitionCount3, composer, activeTransitionCount3, setCompositeKeyHash2);
                        }
                        gr2.a(composer, setMaterialized2, materialize5);
                        String remainingText = "باقی\u200cمانده: " + PersianNumberFormat.formatPrice(invoice.getRemaining());
                        long textColor = ColorPalette.danger;
                        ea2.b(remainingText, null, textColor, sp2.b(12), bh0.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        boolean state4 = composer.h(invoiceWithItems);
                        Object onInactiveHandler = composer.M();
                        if (state4 || onInactiveHandler == noCheckPolicy) {
                            // Tag 3 selects the pay action of InvoiceStateAction for this invoice
                            // and onEdit state. It is rebuilt only when invoiceWithItems changes.
                            onInactiveHandler = new InvoiceStateAction(invoiceWithItems, mutableState, 3);
                            composer.g0(onInactiveHandler);
                        }
                        // The pay button is enabled only while no pendingAction is set and the
                        // invoice is not returned. This blocks a second payment while one is still
                        // pending.
                        ud3.c((Function0) onInactiveHandler, null, ((InvoiceScreenState) onEdit.getValue()).pendingAction == null && !invoice.isReturned(), null, null, new sf1(12.0f, 0.0f, 12.0f, 0.0f), InvoiceCardButtons.payButtonContent, composer, 817889280, 378);
                        composer.q(true);
                    } else {
                        composer.W(-1453409611);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intVal = ((Number) changedArg).intValue();
                // Same skip test as the other cards: bit 4 set with bit 0 clear.
                if ((intVal & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    Modifier k = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.c.a, 16.0f);
                    ij alignmentKey = or3.r;
                    Function1 onItemClick = (Function1) extraValue;
                    Supplier products = (Supplier) modelValue;
                    mr1 storeState = lr1.a(horizontalArrangement, alignmentKey, composer, 48);
                    int clientFactory = composer.P;
                    oh1 compositeKeyHash = composer.m();
                    Modifier rowModifier = ri3.c(composer, k);
                    vu.d.getClass();
                    mv emptyPlaceHolderColor = uu.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(emptyPlaceHolderColor);
                    } else {
                        composer.j0();
                    }
                    xa generatedStates = uu.e;
                    gr2.a(composer, generatedStates, storeState);
                    xa finalState = uu.d;
                    gr2.a(composer, finalState, compositeKeyHash);
                    xa notGeneratingFailedStates = uu.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), clientFactory)) {
                        TextFormatUtils.applyCompositeKeyHash(clientFactory, composer, clientFactory, notGeneratingFailedStates);
                    }
                    xa nonVisible = uu.c;
                    gr2.a(composer, nonVisible, rowModifier);
                    Modifier initialsBoxBase = mh3.a(androidx.compose.foundation.layout.c.i(materilizedWidth, 46.0f), ir1.a);
                    long _lowStockText = ColorPalette.avatar;
                    // The avatar gradient never changes with the data, unlike the product card,
                    // which switches colors on stock level.
                    iy0 lowStockBrush = new iy0(jq.g(new pq[]{new pq(pq.b(0.2f, _lowStockText)), new pq(pq.b(0.1f, ColorPalette.avatarEnd))}), 0L, 9187343241974906880L);
                    Modifier initialsBox = androidx.compose.foundation.a.a(initialsBoxBase, lowStockBrush, null, 6);
                    x11 initialsAlignement = dk.d(or3.l, false);
                    int indexFactory = composer.P;
                    oh1 compositeKeyHashRes = composer.m();
                    Modifier initialsBoxModifier = ri3.c(composer, initialsBox);
                    composer.a0();
                    if (composer.O) {
                        composer.l(emptyPlaceHolderColor);
                    } else {
                        composer.j0();
                    }
                    gr2.a(composer, generatedStates, initialsAlignement);
                    gr2.a(composer, finalState, compositeKeyHashRes);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), indexFactory)) {
                        TextFormatUtils.applyCompositeKeyHash(indexFactory, composer, indexFactory, notGeneratingFailedStates);
                    }
                    gr2.a(composer, nonVisible, initialsBoxModifier);
                    // The initials come from v32.A applied with 1 to the supplier name; what it
                    // returns for an empty name depends on v32.A.
                    String initialsText = v32.A(1, products.getName());
                    bh0 initialsBoxFontWeic = bh0.p;
                    n90 localTypography = je2.a;
                    ua2 initialsBoxTextStyle = ((ie2) composer.k(localTypography)).h;
                    ea2.b(initialsText, null, _lowStockText, 0L, initialsBoxFontWeic, 0L, null, 0L, 0, false, 0, 0, initialsBoxTextStyle, composer, 196608, 0, 65498);
                    composer.q(true);
                    e04.a(composer, androidx.compose.foundation.layout.c.m(14.0f));
                    Modifier nameAndPhoneModifier = WeightModifiers.fillRemaining();
                    hr nameAndPhoneMeasurePolicy = fr.a(verticalArrangement, or3.t, composer, 0);
                    int intrinsicSizeMax = composer.P;
                    oh1 compositeKeyHash2 = composer.m();
                    Modifier nameAndPhoneFinalModifier = ri3.c(composer, nameAndPhoneModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(emptyPlaceHolderColor);
                    } else {
                        composer.j0();
                    }
                    gr2.a(composer, generatedStates, nameAndPhoneMeasurePolicy);
                    gr2.a(composer, finalState, compositeKeyHash2);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), intrinsicSizeMax)) {
                        TextFormatUtils.applyCompositeKeyHash(intrinsicSizeMax, composer, intrinsicSizeMax, notGeneratingFailedStates);
                    }
                    gr2.a(composer, nonVisible, nameAndPhoneFinalModifier);
                    String customerNameText = products.getName();
                    ua2 customerNameStyle = ((ie2) composer.k(localTypography)).h;
                    long textColorInt = ThemeColors.primaryText(composer);
                    bh0 weightString = bh0.n;
                    ea2.b(customerNameText, null, textColorInt, 0L, weightString, 0L, null, 0L, 0, false, 0, 0, customerNameStyle, composer, 196608, 0, 65498);
                    // A null phone and one that v32.u rejects both show nothing. Both skip
                    // branches share the key 1959654305 with the address check below.
                    if (products.getPhone() == null || v32.u(products.getPhone())) {
                        composer.W(1959654305);
                    } else {
                        composer.W(1965536648);
                        String phoneText = products.getPhone();
                        ua2 phoneTextStyle = ((ie2) composer.k(localTypography)).l;
                        ea2.b(phoneText, null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, phoneTextStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    if (products.getAddress() == null || v32.u(products.getAddress())) {
                        composer.W(1959654305);
                    } else {
                        composer.W(1965759910);
                        String addressText = products.getAddress();
                        ua2 addressStyle = ((ie2) composer.k(localTypography)).l;
                        ea2.b(addressText, null, ColorPalette.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, addressStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                    // Both checks always run because of the non-short-circuit |. Tag 7 selects the
                    // supplier open action.
                    boolean state2 = composer.h(onItemClick) | composer.f(products);
                    Object updatedKeepTrack = composer.M();
                    if (state2 || updatedKeepTrack == noCheckPolicy) {
                        updatedKeepTrack = new ItemCallbackAction(7, onItemClick, products);
                        composer.g0(updatedKeepTrack);
                    }
                    pp3.b((Function0) updatedKeepTrack, androidx.compose.foundation.layout.c.i(materilizedWidth, 36.0f), false, null, SupplierCardButtons.openButtonContent, composer, 196656, 28);

                    boolean state3 = composer.f(products);
                    Object hasOutFlowWithGlitch = composer.M();
                    if (state3 || hasOutFlowWithGlitch == noCheckPolicy) {
                        // As with products, 0 marks edit and 1 marks delete, tied to onEdit and
                        // onDelete.
                        hasOutFlowWithGlitch = new SupplierStateAction(products, mutableState, 0);
                        composer.g0(hasOutFlowWithGlitch);
                    }
                    pp3.b((Function0) hasOutFlowWithGlitch, androidx.compose.foundation.layout.c.i(materilizedWidth, 36.0f), false, null, SupplierCardButtons.editButtonContent, composer, 196656, 28);

                    boolean state4 = composer.f(products);
                    Object hasOutFlowWithGlitch2 = composer.M();
                    if (state4 || hasOutFlowWithGlitch2 == noCheckPolicy) {
                        hasOutFlowWithGlitch2 = new SupplierStateAction(products, d, 1);
                        composer.g0(hasOutFlowWithGlitch2);
                    }
                    pp3.b((Function0) hasOutFlowWithGlitch2, androidx.compose.foundation.layout.c.i(materilizedWidth, 36.0f), false, null, SupplierCardButtons.deleteButtonContent, composer, 196656, 28);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}

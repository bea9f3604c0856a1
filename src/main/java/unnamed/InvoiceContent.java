package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import com.sybevan.inventoryjet.data.model.Invoice;
import com.sybevan.inventoryjet.data.model.InvoiceItem;
import com.sybevan.inventoryjet.data.model.InvoiceWithItems;
import com.sybevan.inventoryjet.data.model.Shop;

/**
 * Composable body of an invoice detail view: header with party and date, a scrolling item list,
 * totals, payment status, a signature block and two rows of action buttons. Every field is a
 * captured value that the click handlers and labels read at composition time.
 */
public final class InvoiceContent implements ComposableFunction {
    public final Invoice invoice;
    public final String partyName;
    public final InvoiceWithItems invoiceWithItems;
    public final Shop shop;
    public final Navigator navigator;
    public final Context context;
    public final MutableState onEdit;
    public final long paidTotal;
    public final MutableState onReturn;
    public final MutableState onDismiss;

    public InvoiceContent(Invoice cInvoice, String cPartyName, InvoiceWithItems cInvoiceWithItems, Shop cShop, Navigator cNavigator, Context cContext, MutableState cOnEdit, long cPaidTotal, MutableState cOnReturn, MutableState cOnDismiss) {
        this.invoice = cInvoice;
        this.partyName = cPartyName;
        this.invoiceWithItems = cInvoiceWithItems;
        this.shop = cShop;
        this.navigator = cNavigator;
        this.context = cContext;
        this.onEdit = cOnEdit;
        this.paidTotal = cPaidTotal;
        this.onReturn = cOnReturn;
        this.onDismiss = cOnDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        HorizontalAlignment horizontalAlignment = Alignments.startHorizontal;
        VerticalAlignment alignmentKey = Alignments.startAlignBias;
        // Nothing is re-emitted when the parent reports no changed inputs and the composer allows
        // skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier m = SizeKt.fillMaxWidth(Modifier_androidKt.empty);
            VerticalArrangement verticalArrangement = Arrangements.top;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int ourCompositeKeyHash = CompositeKeyHashes.current(composer);
            CompositionLocalMapImpl compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier combineModifiers = ModifierFactory.materialize(composer, m);
            ComposeUiNodeFactory directConstructorParam = ComposeUiNodeInfo.factory;
            composer.startReusableNode();
            // A new layout node is created while inserting. On recomposition the existing node is
            // reused, so the setters below only update it.
            if (composer.getInserting()) {
                composer.createNode(directConstructorParam);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeInfo.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNodeInfo.setCompositionLocalMap, compositionLocalMap);
            ComposeUiSetter composeInit = ComposeUiNodeInfo.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when it differs from
            // what the node last remembered. This avoids a redundant update on every
            // recomposition.
            if (composer.getInserting() || !IntrinsicsKt.areEqual(composer.rememberedValue(), ourCompositeKeyHash)) {
                TextFormatUtils.setCompositeKeyHash(ourCompositeKeyHash, composer, ourCompositeKeyHash, composeInit);
            }
            Updater.set(composer, ComposeUiNodeInfo.setModifier, combineModifiers);
            HorizontalDivider.render(null, 0.0f, ColorValues.color(4293060848L), composer, 384);
            Spacer.render(composer, SizeKt.height(Modifier_androidKt.empty, 12.0f));
            if (IntrinsicsKt.areEqual(this.invoice.getType(), "purchase")) {
                String supplierName = partyName;
                // When no party name is passed, the supplier name stored on the invoice is used,
                // and an empty string if that is null too. The label then reads as just the
                // prefix.
                if (supplierName == null) {
                    String storedSupplierName = invoice.getSupplierName();
                    supplierName = storedSupplierName != null ? storedSupplierName : "";
                }
                TextHelper.text("تأمین‌کننده: ".concat(supplierName), null, ColorValues.color(4279705651L), 0L, FontWeightValues.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            } else {
                // For non-purchase invoices a missing party name falls back to the customer id,
                // not to a stored name.
                TextHelper.text(TextFormatUtils.prefix("مشتری: ", partyName == null ? invoice.getCustomerId() : partyName), null, ColorValues.color(4279705651L), 0L, FontWeightValues.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            }
            long createdAt = invoice.getCreatedAt();
            String date = "";
            try {
                // If formatting the timestamp throws, the date stays empty and the label shows
                // only its prefix instead of failing the whole view.
                date = LocalDateFormatter.format(createdAt);
            } catch (Exception unused) {}
            TextHelper.text("تاریخ: ".concat(date), null, ColorValues.color(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocal.local)).bodySmall, composer, 384, 0, 65530);
            Spacer.render(composer, SizeKt.height(Modifier_androidKt.empty, 12.0f));
            HorizontalDivider.render(null, 0.0f, ColorValues.color(4293060848L), composer, 384);
            Spacer.render(composer, SizeKt.height(Modifier_androidKt.empty, 10.0f));
            // Item list: full width, at most 320 high, scrolling vertically
            Modifier m2 = ScrollHelpers.verticalScroll(SizeKt.heightIn(SizeKt.fillMaxWidth(Modifier_androidKt.empty), 0.0f, 320.0f, 1), ScrollHelpers.rememberScrollState(composer));
            // Items are separated by 8 spacing. No spacing is added before the first item or after
            // the last one.
            ColumnMeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f), horizontalAlignment, composer, 6);
            int ourCompositeKeyHash2 = CompositeKeyHashes.current(composer);
            CompositionLocalMapImpl compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier combineModifiers2 = ModifierFactory.materialize(composer, m2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(directConstructorParam);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeInfo.setMeasurePolicy, measurePolicy2);
            Updater.set(composer, ComposeUiNodeInfo.setCompositionLocalMap, compositionLocalMap2);
            if (composer.getInserting() || !IntrinsicsKt.areEqual(composer.rememberedValue(), ourCompositeKeyHash2)) {
                TextFormatUtils.setCompositeKeyHash(ourCompositeKeyHash2, composer, ourCompositeKeyHash2, composeInit);
            }
            Updater.set(composer, ComposeUiNodeInfo.setModifier, combineModifiers2);
            // The loop sits in its own replace group, so the number of items can change between
            // compositions without disturbing the groups that follow.
            composer.startReplaceGroup(608500398);
            // An invoice with no items still emits the scrolling column, just with no rows.
            for (InvoiceItem item : invoiceWithItems.getItems()) {
                Modifier m3 = SizeKt.fillMaxWidth(Modifier_androidKt.empty);
                RowMeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangements.start, alignmentKey, composer, 48);
                int ourCompositeKeyHash3 = CompositeKeyHashes.current(composer);
                CompositionLocalMapImpl compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier combineModifiers3 = ModifierFactory.materialize(composer, m3);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(directConstructorParam);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNodeInfo.setMeasurePolicy, measurePolicy3);
                Updater.set(composer, ComposeUiNodeInfo.setCompositionLocalMap, compositionLocalMap3);
                if (composer.getInserting() || !IntrinsicsKt.areEqual(composer.rememberedValue(), ourCompositeKeyHash3)) {
                    TextFormatUtils.setCompositeKeyHash(ourCompositeKeyHash3, composer, ourCompositeKeyHash3, composeInit);
                }
                Updater.set(composer, ComposeUiNodeInfo.setModifier, combineModifiers3);
                Modifier m4 = ColumnInstance.modifier();
                ColumnMeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int ourCompositeKeyHash4 = CompositeKeyHashes.current(composer);
                CompositionLocalMapImpl compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier combineModifiers4 = ModifierFactory.materialize(composer, m4);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(directConstructorParam);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNodeInfo.setMeasurePolicy, measurePolicy4);
                Updater.set(composer, ComposeUiNodeInfo.setCompositionLocalMap, compositionLocalMap4);
                if (composer.getInserting() || !IntrinsicsKt.areEqual(composer.rememberedValue(), ourCompositeKeyHash4)) {
                    TextFormatUtils.setCompositeKeyHash(ourCompositeKeyHash4, composer, ourCompositeKeyHash4, composeInit);
                }
                Updater.set(composer, ComposeUiNodeInfo.setModifier, combineModifiers4);
                String text = item.getName();
                TextHelper.text(text, null, ColorValues.color(4279705651L), 0L, FontWeightValues.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                // The second line reads quantity × unit price. The right-hand text is the item's
                // own stored total, which is not recomputed here.
                String stringBuilder_ = TextFormatUtils.join(PersianNumberFormat.formatQuantity(item.getQuantity()), " × ", PersianNumberFormat.formatAmount(item.getPrice()));
                ThemeValues themeValues2 = ((ThemeValues) composer.consume(ThemeLocal.local));
                TextHelper.text(stringBuilder_, null, ColorValues.color(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, themeValues2.bodySmall, composer, 384, 0, 65530);
                // This closes the inner text column. The next endNode closes the item row, so the
                // line total sits beside the column.
                composer.endNode();
                String priceStr = PersianNumberFormat.formatAmount(item.getTotal());
                TextHelper.text(priceStr, null, ColorValues.color(4279705651L), 0L, FontWeightValues.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // This closes the scrolling item column opened before the loop.
            composer.endNode();
            Spacer.render(composer, SizeKt.height(Modifier_androidKt.empty, 10.0f));
            HorizontalDivider.render(null, 0.0f, ColorValues.color(4293060848L), composer, 384);
            Spacer.render(composer, SizeKt.height(Modifier_androidKt.empty, 8.0f));
            Alignments spaceEvenly = Arrangements.spaceEvenly;
            // The subtotal, discount and tax breakdown appears only when at least one rate is
            // positive. Otherwise only the grand total row follows.
            if (invoice.getDiscount() > 0 || invoice.getTax() > 0) {
                composer.startReplaceGroup(-1232164028);
                // Both amounts start at 0 so that a row whose rate is not positive contributes
                // nothing to the other row's arithmetic.
                long finalTotal = 0;
                long taxAmt = 0;
                if (invoice.getDiscount() > 0) {
                    // The discount amount is held in finalTotal: the subtotal times the discount
                    // percent, rounded. For example, subtotal 250000 at 10 percent gives 25000. It
                    // stays 0 when the discount is not positive.
                    finalTotal = DoubleRounding.round(((double) invoice.getSubtotal() * invoice.getDiscount() / 100.0));
                }
                if (invoice.getTax() > 0) {
                    // The tax amount is taken from the stored total rather than recomputed from
                    // the tax percent: total minus the discounted subtotal. With total 247500,
                    // subtotal 250000 and discount 25000, this gives 247500 - 225000 = 22500. Any
                    // rounding in the stored total therefore lands in this figure.
                    taxAmt = invoice.getTotal() - (invoice.getSubtotal() - finalTotal);
                }
                Modifier m5 = SizeKt.fillMaxWidth(Modifier_androidKt.empty);
                RowMeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(spaceEvenly, alignmentKey, composer, 6);
                int ourCompositeKeyHash5 = CompositeKeyHashes.current(composer);
                CompositionLocalMapImpl compositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier combineModifiers5 = ModifierFactory.materialize(composer, m5);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(directConstructorParam);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNodeInfo.setMeasurePolicy, measurePolicy5);
                Updater.set(composer, ComposeUiNodeInfo.setCompositionLocalMap, compositionLocalMap5);
                if (composer.getInserting() || !IntrinsicsKt.areEqual(composer.rememberedValue(), ourCompositeKeyHash5)) {
                    TextFormatUtils.setCompositeKeyHash(ourCompositeKeyHash5, composer, ourCompositeKeyHash5, composeInit);
                }
                Updater.set(composer, ComposeUiNodeInfo.setModifier, combineModifiers5);
                TextHelper.text("جمع کالا", null, ColorValues.color(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                String fmtSub = PersianNumberFormat.formatAmount(invoice.getSubtotal());
                TextHelper.text(fmtSub, null, ColorValues.color(4279705651L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                composer.endNode();
                Spacer.render(composer, SizeKt.height(Modifier_androidKt.empty, 4.0f));
                if (invoice.getDiscount() > 0) {
                    composer.startReplaceGroup(-1231562039);
                    Modifier m6 = SizeKt.fillMaxWidth(Modifier_androidKt.empty);
                    RowMeasurePolicy measurePolicy6 = RowKt.rowMeasurePolicy(spaceEvenly, alignmentKey, composer, 6);
                    int ourCompositeKeyHash6 = CompositeKeyHashes.current(composer);
                    CompositionLocalMapImpl compositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier combineModifiers6 = ModifierFactory.materialize(composer, m6);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(directConstructorParam);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeInfo.setMeasurePolicy, measurePolicy6);
                    Updater.set(composer, ComposeUiNodeInfo.setCompositionLocalMap, compositionLocalMap6);
                    if (composer.getInserting() || !IntrinsicsKt.areEqual(composer.rememberedValue(), ourCompositeKeyHash6)) {
                        TextFormatUtils.setCompositeKeyHash(ourCompositeKeyHash6, composer, ourCompositeKeyHash6, composeInit);
                    }
                    Updater.set(composer, ComposeUiNodeInfo.setModifier, combineModifiers6);
                    String discLabel = TextFormatUtils.join("تخفیف (", PersianNumberFormat.formatPercent(invoice.getDiscount()), "%)");
                    TextHelper.text(discLabel, null, ColorValues.color(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    // The discount shows with a minus sign using the amount computed above, not
                    // the percent.
                    TextHelper.text("\u2212".concat(PersianNumberFormat.formatAmount(finalTotal)), null, ColorValues.color(4293870660L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    composer.endNode();
                    Spacer.render(composer, SizeKt.height(Modifier_androidKt.empty, 4.0f));
                    composer.endReplaceGroup();
                } else {
                    // An empty group keeps the group structure of this branch parallel to the
                    // discount branch, so recomposition can tell the two cases apart when the
                    // discount toggles.
                    composer.startReplaceGroup(-1241930175);
                    composer.endReplaceGroup();
                }
                if (invoice.getTax() > 0) {
                    composer.startReplaceGroup(-1231087987);
                    Modifier m7 = SizeKt.fillMaxWidth(Modifier_androidKt.empty);
                    RowMeasurePolicy measurePolicy7 = RowKt.rowMeasurePolicy(spaceEvenly, alignmentKey, composer, 6);
                    int ourCompositeKeyHash7 = CompositeKeyHashes.current(composer);
                    CompositionLocalMapImpl compositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                    Modifier combineModifiers7 = ModifierFactory.materialize(composer, m7);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(directConstructorParam);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeInfo.setMeasurePolicy, measurePolicy7);
                    Updater.set(composer, ComposeUiNodeInfo.setCompositionLocalMap, compositionLocalMap7);
                    if (composer.getInserting() || !IntrinsicsKt.areEqual(composer.rememberedValue(), ourCompositeKeyHash7)) {
                        TextFormatUtils.setCompositeKeyHash(ourCompositeKeyHash7, composer, ourCompositeKeyHash7, composeInit);
                    }
                    Updater.set(composer, ComposeUiNodeInfo.setModifier, combineModifiers7);
                    String taxLabel = TextFormatUtils.join("مالیات (", PersianNumberFormat.formatPercent(invoice.getTax()), "%)");
                    TextHelper.text(taxLabel, null, ColorValues.color(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    String fmtTax = PersianNumberFormat.formatAmount(taxAmt);
                    // The tax shows with a plus sign, using the amount derived from the stored
                    // total.
                    TextHelper.text("+".concat(fmtTax), null, ColorValues.color(4279705651L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    composer.endNode();
                    Spacer.render(composer, SizeKt.height(Modifier_androidKt.empty, 4.0f));
                    composer.endReplaceGroup();
                } else {
                    // This is the empty counterpart of the tax group, for the same reason as the
                    // discount case.
                    composer.startReplaceGroup(-1241930175);
                    composer.endReplaceGroup();
                }
                HorizontalDivider.render(null, 0.0f, ColorValues.color(4293060848L), composer, 384);
                Spacer.render(composer, SizeKt.height(Modifier_androidKt.empty, 6.0f));
                composer.endReplaceGroup();
            } else {
                // This is the empty counterpart of the whole breakdown group.
                composer.startReplaceGroup(-1241930175);
                composer.endReplaceGroup();
            }
            Modifier m8 = SizeKt.fillMaxWidth(Modifier_androidKt.empty);
            RowMeasurePolicy measurePolicy8 = RowKt.rowMeasurePolicy(spaceEvenly, alignmentKey, composer, 6);
            int ourCompositeKeyHash8 = CompositeKeyHashes.current(composer);
            CompositionLocalMapImpl compositionLocalMap8 = composer.getCurrentCompositionLocalMap();
            Modifier combineModifiers8 = ModifierFactory.materialize(composer, m8);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(directConstructorParam);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeInfo.setMeasurePolicy, measurePolicy8);
            Updater.set(composer, ComposeUiNodeInfo.setCompositionLocalMap, compositionLocalMap8);
            if (composer.getInserting() || !IntrinsicsKt.areEqual(composer.rememberedValue(), ourCompositeKeyHash8)) {
                TextFormatUtils.setCompositeKeyHash(ourCompositeKeyHash8, composer, ourCompositeKeyHash8, composeInit);
            }
            Updater.set(composer, ComposeUiNodeInfo.setModifier, combineModifiers8);
            String totalLabel = "جمع کل";
            String fmtTotal = PersianNumberFormat.formatAmount(invoice.getTotal());
            TextHelper.text(totalLabel, null, ColorValues.color(4279705651L), 0L, FontWeightValues.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            // The grand total is always the stored invoice total, whether or not the breakdown is
            // shown.
            TextHelper.text(fmtTotal, null, ColorPalette.primary, 0L, FontWeightValues.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            composer.endNode();
            // Payment status is shown only for a positive total. A zero or negative total shows no
            // status and no paid or remaining rows.
            if (invoice.getTotal() > 0) {
                composer.startReplaceGroup(-1230137899);
                Spacer.render(composer, SizeKt.height(Modifier_androidKt.empty, 6.0f));
                // Any status other than "paid" or "partial", including null, falls through to the
                // unpaid colour.
                long statusColor = IntrinsicsKt.areEqual(invoice.getPaymentStatus(), "paid") ? ColorValues.color(4279673674L) :
                                   IntrinsicsKt.areEqual(invoice.getPaymentStatus(), "partial") ? ColorValues.color(4294286859L) :
                                   ColorValues.color(4293870660L);
                // The label follows the same three-way split as the colour above, so the two must
                // be changed together.
                String paymentText = IntrinsicsKt.areEqual(invoice.getPaymentStatus(), "paid") ? "پرداخت‌شده" :
                                     IntrinsicsKt.areEqual(invoice.getPaymentStatus(), "partial") ? "پرداخت جزئی" :
                                     "پرداخت‌نشده";
                Modifier m9 = SizeKt.fillMaxWidth(Modifier_androidKt.empty);
                RowMeasurePolicy measurePolicy9 = RowKt.rowMeasurePolicy(spaceEvenly, alignmentKey, composer, 6);
                int ourCompositeKeyHash9 = CompositeKeyHashes.current(composer);
                CompositionLocalMapImpl compositionLocalMap9 = composer.getCurrentCompositionLocalMap();
                Modifier combineModifiers9 = ModifierFactory.materialize(composer, m9);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(directConstructorParam);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNodeInfo.setMeasurePolicy, measurePolicy9);
                Updater.set(composer, ComposeUiNodeInfo.setCompositionLocalMap, compositionLocalMap9);
                if (composer.getInserting() || !IntrinsicsKt.areEqual(composer.rememberedValue(), ourCompositeKeyHash9)) {
                    TextFormatUtils.setCompositeKeyHash(ourCompositeKeyHash9, composer, ourCompositeKeyHash9, composeInit);
                }
                Updater.set(composer, ComposeUiNodeInfo.setModifier, combineModifiers9);
                TextHelper.text("وضعیت پرداخت", null, ColorValues.color(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                TextHelper.text(paymentText, null, statusColor, 0L, FontWeightValues.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                composer.endNode();
                long paidAmount = invoice.getPaidAmount();
                long total = invoice.getTotal();
                // Paid and remaining rows only for partly paid invoices
                if (1L <= paidAmount && paidAmount < total) {
                    composer.startReplaceGroup(-1229187067);
                    Spacer.render(composer, SizeKt.height(Modifier_androidKt.empty, 4.0f));
                    Modifier m10 = SizeKt.fillMaxWidth(Modifier_androidKt.empty);
                    RowMeasurePolicy measurePolicy10 = RowKt.rowMeasurePolicy(spaceEvenly, alignmentKey, composer, 6);
                    int ourCompositeKeyHash10 = CompositeKeyHashes.current(composer);
                    CompositionLocalMapImpl compositionLocalMap10 = composer.getCurrentCompositionLocalMap();
                    Modifier combineModifiers10 = ModifierFactory.materialize(composer, m10);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(directConstructorParam);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeInfo.setMeasurePolicy, measurePolicy10);
                    Updater.set(composer, ComposeUiNodeInfo.setCompositionLocalMap, compositionLocalMap10);
                    if (composer.getInserting() || !IntrinsicsKt.areEqual(composer.rememberedValue(), ourCompositeKeyHash10)) {
                        TextFormatUtils.setCompositeKeyHash(ourCompositeKeyHash10, composer, ourCompositeKeyHash10, composeInit);
                    }
                    Updater.set(composer, ComposeUiNodeInfo.setModifier, combineModifiers10);
                    String fmtPaid = "پرداخت‌شده";
                    TextHelper.text(fmtPaid, null, ColorValues.color(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    TextHelper.text(PersianNumberFormat.formatAmount(invoice.getPaidAmount()), null, ColorValues.color(4279705651L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    composer.endNode();
                    Spacer.render(composer, SizeKt.height(Modifier_androidKt.empty, 4.0f));
                    Modifier m11 = SizeKt.fillMaxWidth(Modifier_androidKt.empty);
                    RowMeasurePolicy measurePolicy11 = RowKt.rowMeasurePolicy(spaceEvenly, alignmentKey, composer, 6);
                    int ourCompositeKeyHash11 = CompositeKeyHashes.current(composer);
                    CompositionLocalMapImpl compositionLocalMap11 = composer.getCurrentCompositionLocalMap();
                    Modifier combineModifiers11 = ModifierFactory.materialize(composer, m11);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(directConstructorParam);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeInfo.setMeasurePolicy, measurePolicy11);
                    Updater.set(composer, ComposeUiNodeInfo.setCompositionLocalMap, compositionLocalMap11);
                    if (composer.getInserting() || !IntrinsicsKt.areEqual(composer.rememberedValue(), ourCompositeKeyHash11)) {
                        TextFormatUtils.setCompositeKeyHash(ourCompositeKeyHash11, composer, ourCompositeKeyHash11, composeInit);
                    }
                    Updater.set(composer, ComposeUiNodeInfo.setModifier, combineModifiers11);
                    String fmtRemaining = "باقی‌مانده";
                    TextHelper.text(fmtRemaining, null, ColorValues.color(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    // The remaining amount comes from the invoice itself, not from total minus
                    // paid here.
                    String amountRemText = PersianNumberFormat.formatAmount(invoice.getRemaining());
                    TextHelper.text(amountRemText, null, ColorValues.color(4293870660L), 0L, FontWeightValues.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    composer.endNode();
                } else {
                    // This else only opens an empty group. Both branches share the endReplaceGroup
                    // call below, so an early return or added branch here must still leave exactly
                    // one group open.
                    composer.startReplaceGroup(-1241930175);
                }
                composer.endReplaceGroup();
            } else {
                // As above, the group opened here is closed by the shared endReplaceGroup after
                // the if.
                composer.startReplaceGroup(-1241930175);
            }
            composer.endReplaceGroup();
            Spacer.render(composer, SizeKt.height(Modifier_androidKt.empty, 16.0f));
            Modifier m12 = SizeKt.fillMaxWidth(Modifier_androidKt.empty);
            VerticalAlignment verticalAlignment = Alignments.centerVertical;
            RowMeasurePolicy measurePolicy12 = RowKt.rowMeasurePolicy(Arrangements.center, verticalAlignment, composer, 54);
            int ourCompositeKeyHash12 = CompositeKeyHashes.current(composer);
            CompositionLocalMapImpl compositionLocalMap12 = composer.getCurrentCompositionLocalMap();
            Modifier combineModifiers12 = ModifierFactory.materialize(composer, m12);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(directConstructorParam);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeInfo.setMeasurePolicy, measurePolicy12);
            Updater.set(composer, ComposeUiNodeInfo.setCompositionLocalMap, compositionLocalMap12);
            if (composer.getInserting() || !IntrinsicsKt.areEqual(composer.rememberedValue(), ourCompositeKeyHash12)) {
                TextFormatUtils.setCompositeKeyHash(ourCompositeKeyHash12, composer, ourCompositeKeyHash12, composeInit);
            }
            Updater.set(composer, ComposeUiNodeInfo.setModifier, combineModifiers12);
            // The signature block is a centered column nested inside the centered row. Both are
            // closed by the two endNode calls after the label.
            ColumnMeasurePolicy measurePolicy13 = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignments.centerHorizontal, composer, 48);
            int ourCompositeKeyHash13 = CompositeKeyHashes.current(composer);
            CompositionLocalMapImpl compositionLocalMap13 = composer.getCurrentCompositionLocalMap();
            Modifier combineModifiers13 = ModifierFactory.materialize(composer, Modifier_androidKt.empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(directConstructorParam);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeInfo.setMeasurePolicy, measurePolicy13);
            Updater.set(composer, ComposeUiNodeInfo.setCompositionLocalMap, compositionLocalMap13);
            if (composer.getInserting() || !IntrinsicsKt.areEqual(composer.rememberedValue(), ourCompositeKeyHash13)) {
                TextFormatUtils.setCompositeKeyHash(ourCompositeKeyHash13, composer, ourCompositeKeyHash13, composeInit);
            }
            Updater.set(composer, ComposeUiNodeInfo.setModifier, combineModifiers13);
            Shop pShop = shop;
            // With no shop, a null stamp is passed, and the image component receives null instead
            // of the view failing.
            SignatureImage.render(pShop != null ? pShop.getStamp() : null, "امضای فروشگاه", SizeKt.size(Modifier_androidKt.empty, 72.0f), null, composer, 432, 8);
            ThemeValues themeValues3 = ((ThemeValues) composer.consume(ThemeLocal.local));
            TextHelper.text("امضا", null, ColorValues.color(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, themeValues3.labelSmall, composer, 390, 0, 65530);
            // The first call closes the signature column and the second closes its row.
            composer.endNode();
            composer.endNode();
            Spacer.render(composer, SizeKt.height(Modifier_androidKt.empty, 8.0f));
            HorizontalDivider.render(null, 0.0f, ColorValues.color(4293060848L), composer, 384);
            Spacer.render(composer, SizeKt.height(Modifier_androidKt.empty, 4.0f));
            Modifier m13 = SizeKt.fillMaxWidth(Modifier_androidKt.empty);
            SharedInstance buttonArrangement = Arrangements.spaceAround;
            RowMeasurePolicy measurePolicy14 = RowKt.rowMeasurePolicy(buttonArrangement, verticalAlignment, composer, 54);
            int ourCompositeKeyHash14 = CompositeKeyHashes.current(composer);
            CompositionLocalMapImpl compositionLocalMap14 = composer.getCurrentCompositionLocalMap();
            Modifier combineModifiers14 = ModifierFactory.materialize(composer, m13);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(directConstructorParam);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeInfo.setMeasurePolicy, measurePolicy14);
            Updater.set(composer, ComposeUiNodeInfo.setCompositionLocalMap, compositionLocalMap14);
            if (composer.getInserting() || !IntrinsicsKt.areEqual(composer.rememberedValue(), ourCompositeKeyHash14)) {
                TextFormatUtils.setCompositeKeyHash(ourCompositeKeyHash14, composer, ourCompositeKeyHash14, composeInit);
            }
            Updater.set(composer, ComposeUiNodeInfo.setModifier, combineModifiers14);
            // Each remembered click handler is rebuilt when one of its captured values changes
            boolean b1 = composer.changedInstance(navigator);
            Object rememberedContext = context;
            boolean b2 = composer.changedInstance(rememberedContext);
            Object rememberedOnEdit = onEdit;
            boolean b3 = b1 | b2 | composer.changed(rememberedOnEdit);
            Object rememberedShop = shop;
            boolean b4 = b3 | composer.changed(rememberedShop);
            Object rememberedPartyName = partyName;
            boolean b5 = b4 | composer.changed(rememberedPartyName);
            Object rememberedInvoice = invoice;
            boolean b6 = b5 | composer.changed(rememberedInvoice);
            Object rememberedAction = composer.rememberedValue();
            // The empty sentinel marks first composition, when nothing has been remembered yet in
            // this slot.
            if (b6 || rememberedAction == ComposerSentinels.empty) {
                // The last argument selects which invoice action this handler performs. The second
                // button uses 1 with the same captured values.
                InvoiceAction invoiceAction = new InvoiceAction(navigator, (Context) rememberedContext, (Shop) rememberedShop, (String) rememberedPartyName, (MutableState) rememberedOnEdit, (Invoice) rememberedInvoice, 0);
                rememberedAction = invoiceAction;
                composer.updateRememberedValue(rememberedAction);
            }
            // The button content is built from the same InvoiceStep type with a different index
            // per button. paidTotal is passed into every label.
            ActionButton.render((ComposableAction) rememberedAction, null, false, null, null, null,
                    ComposableLambdaFactory.create(1767940136, new InvoiceStep(0, paidTotal), composer), composer, 805306368, 510);
            boolean b7 = composer.changedInstance(navigator);
            Object rememberedContext2 = context;
            boolean b8 = b7 | composer.changedInstance(rememberedContext2);
            Object rememberedOnEdit2 = onEdit;
            boolean b9 = b8 | composer.changed(rememberedOnEdit2);
            Object rememberedShop2 = shop;
            boolean b10 = b9 | composer.changed(rememberedShop2);
            Object rememberedPartyName2 = partyName;
            boolean b11 = b10 | composer.changed(rememberedPartyName2);
            Object rememberedInvoice2 = invoice;
            boolean b12 = b11 | composer.changed(rememberedInvoice2);
            Object rememberedAction2 = composer.rememberedValue();
            if (b12 || rememberedAction2 == ComposerSentinels.empty) {
                InvoiceAction invoiceAction2 = new InvoiceAction(navigator, (Context) rememberedContext2, (Shop) rememberedShop2, (String) rememberedPartyName2, (MutableState) rememberedOnEdit2, (Invoice) rememberedInvoice2, 1);
                rememberedAction2 = invoiceAction2;
                composer.updateRememberedValue(rememberedAction2);
            }
            ActionButton.render((ComposableAction) rememberedAction2, null, false, null, null, null,
                    ComposableLambdaFactory.create(-1648735215, new InvoiceStep(1, paidTotal), composer), composer, 805306368, 510);
            // The payment handler captures neither navigator nor invoice, so changes to those do
            // not rebuild it.
            boolean b13 = composer.changedInstance(context);
            Object rememberedOnEdit3 = onEdit;
            boolean b14 = b13 | composer.changed(rememberedOnEdit3);
            Object rememberedShop3 = shop;
            boolean b15 = b14 | composer.changed(rememberedShop3);
            Object rememberedPartyName3 = partyName;
            boolean b16 = b15 | composer.changed(rememberedPartyName3);
            Object rememberedAction3 = composer.rememberedValue();
            if (b16 || rememberedAction3 == ComposerSentinels.empty) {
                // This handler gets only context, shop, party name and the edit state.
                PaymentAction paymentAction = new PaymentAction(context, (Shop) rememberedShop3, (String) rememberedPartyName3, (MutableState) rememberedOnEdit3);
                rememberedAction3 = paymentAction;
                composer.updateRememberedValue(rememberedAction3);
            }
            ActionButton.render((ComposableAction) rememberedAction3, null, false, null, null, null,
                    ComposableLambdaFactory.create(-595698448, new InvoiceStep(2, paidTotal), composer), composer, 805306368, 510);
            composer.endNode();
            Spacer.render(composer, SizeKt.height(Modifier_androidKt.empty, 4.0f));
            Modifier m14 = SizeKt.fillMaxWidth(Modifier_androidKt.empty);
            RowMeasurePolicy measurePolicy15 = RowKt.rowMeasurePolicy(buttonArrangement, verticalAlignment, composer, 54);
            int ourCompositeKeyHash15 = CompositeKeyHashes.current(composer);
            CompositionLocalMapImpl compositionLocalMap15 = composer.getCurrentCompositionLocalMap();
            Modifier combineModifiers15 = ModifierFactory.materialize(composer, m14);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(directConstructorParam);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeInfo.setMeasurePolicy, measurePolicy15);
            Updater.set(composer, ComposeUiNodeInfo.setCompositionLocalMap, compositionLocalMap15);
            if (composer.getInserting() || !IntrinsicsKt.areEqual(composer.rememberedValue(), ourCompositeKeyHash15)) {
                TextFormatUtils.setCompositeKeyHash(ourCompositeKeyHash15, composer, ourCompositeKeyHash15, composeInit);
            }
            Updater.set(composer, ComposeUiNodeInfo.setModifier, combineModifiers15);
            // A returned invoice gets no return button. The row is still emitted, so the dismiss
            // button keeps its place.
            if (!invoice.isReturned()) {
                composer.startReplaceGroup(-1768682562);
                Object rememberedAction4 = composer.rememberedValue();
                // The return handler is created once and kept from then on. Only the first
                // composition's onReturn state is captured, and that state object is what it acts
                // on.
                if (rememberedAction4 == ComposerSentinels.empty) {
                    Emitter returnAction = new Emitter(this.onReturn, 14);
                    rememberedAction4 = returnAction;
                    composer.updateRememberedValue(rememberedAction4);
                }
                ActionButton.render((ComposableAction) rememberedAction4, null, false, null, null, null, ReturnIcons.returnLabel, composer, 805306374, 510);
            } else {
                // The returned case opens a different, empty group. The shared endReplaceGroup
                // below closes whichever one was opened.
                composer.startReplaceGroup(-1786049506);
            }
            composer.endReplaceGroup();
            Object rememberedAction5 = composer.rememberedValue();
            // The dismiss handler is likewise created once and reused, bound to the onDismiss
            // state captured at first composition.
            if (rememberedAction5 == ComposerSentinels.empty) {
                Emitter dismissAction = new Emitter(this.onDismiss, 15);
                rememberedAction5 = dismissAction;
                composer.updateRememberedValue(rememberedAction5);
            }
            ActionButton.render((ComposableAction) rememberedAction5, null, false, null, null, null,
                    ComposableLambdaFactory.create(-729576697, new InvoiceStep(3, paidTotal), composer), composer, 805306374, 510);
            // The first call closes the second button row and the second closes the outer column
            // opened at the top.
            composer.endNode();
            composer.endNode();
        }
        // A Composable body returns nothing meaningful, so it returns the unit instance in every
        // path, skipped or not.
        return Unit.INSTANCE;
    }
}

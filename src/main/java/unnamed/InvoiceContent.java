/*
 * Renders the body of an invoice view as Jetpack Compose UI. From top to bottom it shows a party
 * line and a date, a scrollable list of item rows, an optional discount and tax breakdown, the
 * grand total, payment status (with paid and remaining rows for part-paid invoices), a centred
 * shop stamp, and two rows of text buttons. InvoiceContent holds the data and state holders it was
 * built with and is called as a Function2 with a Composer and a change mask. Each call emits
 * nested layout nodes through the composer in strictly paired start/end calls. Click handlers are
 * cached in composition slots: the upper-row ones are rebuilt when a captured value changes, and
 * the return and dismiss ones are created once.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import com.sybevan.inventoryjet.data.model.Invoice;
import com.sybevan.inventoryjet.data.model.InvoiceItem;
import com.sybevan.inventoryjet.data.model.InvoiceWithItems;
import com.sybevan.inventoryjet.data.model.Shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body packaged as a two-argument function object. Everything it shows or hands to
 * click handlers comes from the final fields below, so showing different data needs a new
 * instance.
 */
public final class InvoiceContent implements Function2 {
    /**
     * Supplies the type, date, amounts, discount and tax percents, payment status and returned
     * flag read during composition; it is also captured by the first two upper-row handlers.
     */
    public final Invoice invoice;
    /**
     * Display name for the party line and may be null, in which case a value stored on the invoice
     * is shown instead; it is also captured by all three upper-row handlers.
     */
    public final String partyName;
    /**
     * Read only for its item list, which is iterated on every composition pass to build one row
     * per item.
     */
    public final InvoiceWithItems invoiceWithItems;
    /**
     * May be null; the stamp image then receives null. It is also captured by the three upper-row
     * handlers.
     */
    public final Shop shop;
    /**
     * Not read by the layout itself; it is only passed into both InvoiceAction handlers.
     */
    public final CoroutineScope navigator;
    /**
     * Passed to both InvoiceAction handlers and to the PaymentAction handler; it is compared by
     * instance to decide when those handlers are rebuilt.
     */
    public final Context context;
    /**
     * Not read here; it is handed to the three upper-row handlers and is one of their rebuild
     * keys.
     */
    public final MutableState onEdit;
    /**
     * Only forwarded to every InvoiceStep used as button content, so all four button labels
     * receive the same value.
     */
    public final long paidTotal;
    /**
     * Given to the return button's handler, which exists only while the invoice is not marked
     * returned.
     */
    public final MutableState onReturn;
    /**
     * Given to the dismiss button's handler, which is built once on the first composition.
     */
    public final MutableState onDismiss;

    /**
     * Only stores references and performs no checks, so null values reach invoke unchanged; the
     * null checks in invoke cover partyName, the supplier name and shop.
     */
    public InvoiceContent(Invoice cInvoice, String cPartyName, InvoiceWithItems cInvoiceWithItems, Shop cShop, CoroutineScope cNavigator, Context cContext, MutableState cOnEdit, long cPaidTotal, MutableState cOnReturn, MutableState cOnDismiss) {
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

    /**
     * Emits the whole content for one composition pass. p1 must be the Composer and p2 a boxed
     * Integer change mask; a null mask would throw when unboxed. The result is always Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Start alignment is shared by the outer column, the item list column and each item's text
        // column; top alignment is shared by every label/amount row.
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        Alignment.Vertical alignmentKey = Alignment.Companion.getTop();
        // When (changed & 3) equals 2 and the composer reports that it may skip, the previous
        // output is kept and the whole body is skipped; otherwise every node below is emitted
        // again in the same order.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer full-width column encloses all content and is closed by the last endNode
            // before the return.
            Modifier m = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int ourCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier combineModifiers = ComposedModifierKt.materializeModifier(composer, m);
            // One node factory is reused for every layout node this method creates.
            Function0 directConstructorParam = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same sequence: open a reusable node, create it on the
            // first composition or reuse the existing one afterwards, set its measure policy,
            // locals, key hash and modifier, emit its children, then endNode. A missing or extra
            // endNode would misalign the node tree.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(directConstructorParam);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            Function2 composeInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids rewriting it on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ourCompositeKeyHash)) {
                UiBridges.updateCompositeKeyHash(ourCompositeKeyHash, composer, ourCompositeKeyHash, composeInit);
            }
            UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), combineModifiers);
            // The header is framed by a divider and 12 of vertical space above and below the party
            // and date lines.
            UiBridges.horizontalDivider(null, 0.0f, ColorKt.Color(4293060848L), composer, 384);
            SpacerKt.Spacer(UiBridges.height(Modifier.Companion, 12.0f), composer, 0);
            // areEqual is null-safe, so any type other than "purchase", including null, takes the
            // customer branch.
            if (Intrinsics.areEqual(this.invoice.getType(), "purchase")) {
                String supplierName = partyName;
                // The supplier name falls back from partyName to the invoice's stored supplier
                // name and then to an empty string, so the label is never followed by "null".
                if (supplierName == null) {
                    String storedSupplierName = invoice.getSupplierName();
                    supplierName = storedSupplierName != null ? storedSupplierName : "";
                }
                UiBridges.text("تأمین‌کننده: ".concat(supplierName), null, ColorKt.Color(4279705651L), 0L, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            } else {
                // With no partyName the invoice's customer id is concatenated instead; if that id
                // is null, the string concatenation shows it as "null".
                UiBridges.text("مشتری: " + (partyName == null ? invoice.getCustomerId() : partyName), null, ColorKt.Color(4279705651L), 0L, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            }
            long createdAt = invoice.getCreatedAt();
            // If formatting throws, the exception is swallowed and the date label is still drawn,
            // followed by an empty string.
            String date = "";
            try {
                date = PersianDateFormatter.formatDate(createdAt);
            } catch (Exception unused) {}
            // The body-small style is read from the Typography composition local at this point of
            // composition.
            UiBridges.text("تاریخ: ".concat(date), null, ColorKt.Color(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 384, 0, 65530);
            SpacerKt.Spacer(UiBridges.height(Modifier.Companion, 12.0f), composer, 0);
            UiBridges.horizontalDivider(null, 0.0f, ColorKt.Color(4293060848L), composer, 384);
            SpacerKt.Spacer(UiBridges.height(Modifier.Companion, 10.0f), composer, 0);
            // Item list: full width, at most 320 high, scrolling vertically
            Modifier m2 = ScrollKt.verticalScroll(UiBridges.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 320.0f, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Items are separated by 8 of vertical spacing inside the height-capped scrolling
            // column.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(8.0f), horizontalAlignment, composer, 6);
            int ourCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier combineModifiers2 = ComposedModifierKt.materializeModifier(composer, m2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(directConstructorParam);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
            UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ourCompositeKeyHash2)) {
                UiBridges.updateCompositeKeyHash(ourCompositeKeyHash2, composer, ourCompositeKeyHash2, composeInit);
            }
            UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), combineModifiers2);
            // The loop is wrapped in a replace group so that a change in the number of items is
            // handled inside this group alone.
            composer.startReplaceGroup(608500398);
            // Each item emits a full-width row holding a weighted text column and the line total.
            // An empty item list emits no rows, leaving the scrolling column empty.
            for (InvoiceItem item : invoiceWithItems.getItems()) {
                Modifier m3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentKey, composer, 48);
                int ourCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier combineModifiers3 = ComposedModifierKt.materializeModifier(composer, m3);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(directConstructorParam);
                } else {
                    composer.useNode();
                }
                UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
                UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ourCompositeKeyHash3)) {
                    UiBridges.updateCompositeKeyHash(ourCompositeKeyHash3, composer, ourCompositeKeyHash3, composeInit);
                }
                UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), combineModifiers3);
                Modifier m4 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true); // guess: ColumnInstance.modifier() = the text column weighted beside the line total
                // The text column stacks the item name above a line of quantity and unit price.
                MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int ourCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier combineModifiers4 = ComposedModifierKt.materializeModifier(composer, m4);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(directConstructorParam);
                } else {
                    composer.useNode();
                }
                UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy4);
                UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap4);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ourCompositeKeyHash4)) {
                    UiBridges.updateCompositeKeyHash(ourCompositeKeyHash4, composer, ourCompositeKeyHash4, composeInit);
                }
                UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), combineModifiers4);
                String text = item.getName();
                UiBridges.text(text, null, ColorKt.Color(4279705651L), 0L, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                // The quantity and price are formatted separately and joined by " × "; for
                // quantity 2 and price 15000 the line reads as the two formatted values around the
                // sign.
                String stringBuilder_ = PersianNumberFormat.formatDecimal(item.getQuantity()) + " × " + PersianNumberFormat.formatToman(item.getPrice());
                Typography themeValues2 = ((Typography) composer.consume(TypographyKt.getLocalTypography()));
                UiBridges.text(stringBuilder_, null, ColorKt.Color(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, themeValues2.getBodySmall(), composer, 384, 0, 65530);
                // Closing the text column first makes the line total the row's second child,
                // placed beside the weighted column.
                composer.endNode();
                // The line total is the item's own stored total, not quantity times price computed
                // here.
                String priceStr = PersianNumberFormat.formatToman(item.getTotal());
                UiBridges.text(priceStr, null, ColorKt.Color(4279705651L), 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                // Closes the item row; the next item starts a new row inside the scrolling column.
                composer.endNode();
            }
            // Closes the loop group and then the scrolling column, in that order, matching how
            // they were opened.
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(UiBridges.height(Modifier.Companion, 10.0f), composer, 0);
            UiBridges.horizontalDivider(null, 0.0f, ColorKt.Color(4293060848L), composer, 384);
            SpacerKt.Spacer(UiBridges.height(Modifier.Companion, 8.0f), composer, 0);
            // Space-evenly arrangement is shared by every label/amount row below.
            Arrangement.HorizontalOrVertical spaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();
            // The breakdown is shown only when the discount or tax percent is positive; otherwise
            // an empty group keeps the group structure stable.
            if (invoice.getDiscount() > 0 || invoice.getTax() > 0) {
                composer.startReplaceGroup(-1232164028);
                // finalTotal holds the discount amount. For example, a subtotal of 12345 and a
                // discount of 7 give 12345 × 7 / 100 = 864.15, rounded to 864.
                long finalTotal = 0;
                long taxAmt = 0;
                if (invoice.getDiscount() > 0) {
                    finalTotal = MathKt.roundToLong(((double) invoice.getSubtotal() * invoice.getDiscount() / 100.0));
                }
                if (invoice.getTax() > 0) {
                    // The tax amount is the residual between the stored total and the discounted
                    // subtotal. For example, with subtotal 200000, discount amount 20000 and total
                    // 198000, the tax is 198000 − 180000 = 18000; without a discount, finalTotal
                    // stays 0.
                    taxAmt = invoice.getTotal() - (invoice.getSubtotal() - finalTotal);
                }
                Modifier m5 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(spaceEvenly, alignmentKey, composer, 6);
                int ourCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier combineModifiers5 = ComposedModifierKt.materializeModifier(composer, m5);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(directConstructorParam);
                } else {
                    composer.useNode();
                }
                UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy5);
                UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap5);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ourCompositeKeyHash5)) {
                    UiBridges.updateCompositeKeyHash(ourCompositeKeyHash5, composer, ourCompositeKeyHash5, composeInit);
                }
                UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), combineModifiers5);
                // The first breakdown row pairs the items-sum label with the invoice's stored
                // subtotal.
                UiBridges.text("جمع کالا", null, ColorKt.Color(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                String fmtSub = PersianNumberFormat.formatToman(invoice.getSubtotal());
                UiBridges.text(fmtSub, null, ColorKt.Color(4279705651L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                composer.endNode();
                SpacerKt.Spacer(UiBridges.height(Modifier.Companion, 4.0f), composer, 0);
                // The discount row shows the percent in its label and the discount amount prefixed
                // with a minus sign.
                if (invoice.getDiscount() > 0) {
                    composer.startReplaceGroup(-1231562039);
                    Modifier m6 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy6 = RowKt.rowMeasurePolicy(spaceEvenly, alignmentKey, composer, 6);
                    int ourCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier combineModifiers6 = ComposedModifierKt.materializeModifier(composer, m6);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(directConstructorParam);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy6);
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap6);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ourCompositeKeyHash6)) {
                        UiBridges.updateCompositeKeyHash(ourCompositeKeyHash6, composer, ourCompositeKeyHash6, composeInit);
                    }
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), combineModifiers6);
                    String discLabel = "تخفیف (" + PersianNumberFormat.formatInt(invoice.getDiscount()) + "%)";
                    UiBridges.text(discLabel, null, ColorKt.Color(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    UiBridges.text("\u2212".concat(PersianNumberFormat.formatToman(finalTotal)), null, ColorKt.Color(4293870660L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    composer.endNode();
                    SpacerKt.Spacer(UiBridges.height(Modifier.Companion, 4.0f), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // The empty replace group in this branch, under a shared key, keeps the groups
                    // after it at stable positions when the discount row disappears.
                    composer.startReplaceGroup(-1241930175);
                    composer.endReplaceGroup();
                }
                // The tax row shows the tax percent and the residual tax amount prefixed with a
                // plus sign.
                if (invoice.getTax() > 0) {
                    composer.startReplaceGroup(-1231087987);
                    Modifier m7 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy7 = RowKt.rowMeasurePolicy(spaceEvenly, alignmentKey, composer, 6);
                    int ourCompositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                    Modifier combineModifiers7 = ComposedModifierKt.materializeModifier(composer, m7);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(directConstructorParam);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy7);
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap7);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ourCompositeKeyHash7)) {
                        UiBridges.updateCompositeKeyHash(ourCompositeKeyHash7, composer, ourCompositeKeyHash7, composeInit);
                    }
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), combineModifiers7);
                    String taxLabel = "مالیات (" + PersianNumberFormat.formatInt(invoice.getTax()) + "%)";
                    UiBridges.text(taxLabel, null, ColorKt.Color(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    String fmtTax = PersianNumberFormat.formatToman(taxAmt);
                    UiBridges.text("+".concat(fmtTax), null, ColorKt.Color(4279705651L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    composer.endNode();
                    SpacerKt.Spacer(UiBridges.height(Modifier.Companion, 4.0f), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1241930175);
                    composer.endReplaceGroup();
                }
                // A divider and 6 of space end the breakdown, before the grand total row.
                UiBridges.horizontalDivider(null, 0.0f, ColorKt.Color(4293060848L), composer, 384);
                SpacerKt.Spacer(UiBridges.height(Modifier.Companion, 6.0f), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1241930175);
                composer.endReplaceGroup();
            }
            // The grand total row is always shown, whatever the discount, tax and status.
            Modifier m8 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy8 = RowKt.rowMeasurePolicy(spaceEvenly, alignmentKey, composer, 6);
            int ourCompositeKeyHash8 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap8 = composer.getCurrentCompositionLocalMap();
            Modifier combineModifiers8 = ComposedModifierKt.materializeModifier(composer, m8);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(directConstructorParam);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy8);
            UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap8);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ourCompositeKeyHash8)) {
                UiBridges.updateCompositeKeyHash(ourCompositeKeyHash8, composer, ourCompositeKeyHash8, composeInit);
            }
            UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), combineModifiers8);
            String totalLabel = "جمع کل";
            String fmtTotal = PersianNumberFormat.formatToman(invoice.getTotal());
            UiBridges.text(totalLabel, null, ColorKt.Color(4279705651L), 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            // The total amount uses ColorPalette.primary, while every other amount uses a literal
            // colour.
            UiBridges.text(fmtTotal, null, ColorPalette.primary, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            composer.endNode();
            // The payment status block appears only for a positive total; a zero or negative total
            // emits an empty group.
            if (invoice.getTotal() > 0) {
                composer.startReplaceGroup(-1230137899);
                SpacerKt.Spacer(UiBridges.height(Modifier.Companion, 6.0f), composer, 0);
                // The status colour and the status text are chosen by the same comparisons. "paid"
                // and "partial" get their own entries, and any other value, including null, gets
                // the third entry.
                long statusColor = Intrinsics.areEqual(invoice.getPaymentStatus(), "paid") ? ColorKt.Color(4279673674L) :
                                   Intrinsics.areEqual(invoice.getPaymentStatus(), "partial") ? ColorKt.Color(4294286859L) :
                                   ColorKt.Color(4293870660L);
                String paymentText = Intrinsics.areEqual(invoice.getPaymentStatus(), "paid") ? "پرداخت‌شده" :
                                     Intrinsics.areEqual(invoice.getPaymentStatus(), "partial") ? "پرداخت جزئی" :
                                     "پرداخت‌نشده";
                Modifier m9 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                MeasurePolicy measurePolicy9 = RowKt.rowMeasurePolicy(spaceEvenly, alignmentKey, composer, 6);
                int ourCompositeKeyHash9 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionLocalMap9 = composer.getCurrentCompositionLocalMap();
                Modifier combineModifiers9 = ComposedModifierKt.materializeModifier(composer, m9);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(directConstructorParam);
                } else {
                    composer.useNode();
                }
                UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy9);
                UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap9);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ourCompositeKeyHash9)) {
                    UiBridges.updateCompositeKeyHash(ourCompositeKeyHash9, composer, ourCompositeKeyHash9, composeInit);
                }
                UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), combineModifiers9);
                // The status row pairs a fixed label with the chosen text, drawn in the chosen
                // colour.
                UiBridges.text("وضعیت پرداخت", null, ColorKt.Color(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                UiBridges.text(paymentText, null, statusColor, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                composer.endNode();
                // For example, with a total of 500, a paid amount of 200 shows both rows, while 0
                // or 500 shows neither.
                long paidAmount = invoice.getPaidAmount();
                long total = invoice.getTotal();
                // Paid and remaining rows only for partly paid invoices
                if (1L <= paidAmount && paidAmount < total) {
                    composer.startReplaceGroup(-1229187067);
                    SpacerKt.Spacer(UiBridges.height(Modifier.Companion, 4.0f), composer, 0);
                    Modifier m10 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy10 = RowKt.rowMeasurePolicy(spaceEvenly, alignmentKey, composer, 6);
                    int ourCompositeKeyHash10 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionLocalMap10 = composer.getCurrentCompositionLocalMap();
                    Modifier combineModifiers10 = ComposedModifierKt.materializeModifier(composer, m10);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(directConstructorParam);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy10);
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap10);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ourCompositeKeyHash10)) {
                        UiBridges.updateCompositeKeyHash(ourCompositeKeyHash10, composer, ourCompositeKeyHash10, composeInit);
                    }
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), combineModifiers10);
                    String fmtPaid = "پرداخت‌شده";
                    UiBridges.text(fmtPaid, null, ColorKt.Color(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    // The paid row shows the invoice's stored paid amount, read again here rather
                    // than taken from the local copy.
                    UiBridges.text(PersianNumberFormat.formatToman(invoice.getPaidAmount()), null, ColorKt.Color(4279705651L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    composer.endNode();
                    SpacerKt.Spacer(UiBridges.height(Modifier.Companion, 4.0f), composer, 0);
                    Modifier m11 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy11 = RowKt.rowMeasurePolicy(spaceEvenly, alignmentKey, composer, 6);
                    int ourCompositeKeyHash11 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionLocalMap11 = composer.getCurrentCompositionLocalMap();
                    Modifier combineModifiers11 = ComposedModifierKt.materializeModifier(composer, m11);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(directConstructorParam);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy11);
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap11);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ourCompositeKeyHash11)) {
                        UiBridges.updateCompositeKeyHash(ourCompositeKeyHash11, composer, ourCompositeKeyHash11, composeInit);
                    }
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), combineModifiers11);
                    String fmtRemaining = "باقی‌مانده";
                    UiBridges.text(fmtRemaining, null, ColorKt.Color(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    // The remaining amount comes from the invoice itself and is not computed as
                    // total minus paid here.
                    String amountRemText = PersianNumberFormat.formatToman(invoice.getRemaining());
                    UiBridges.text(amountRemText, null, ColorKt.Color(4293870660L), 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    composer.endNode();
                } else {
                    // Both else branches only open an empty group; the matching endReplaceGroup
                    // after each if/else closes whichever group was started.
                    composer.startReplaceGroup(-1241930175);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1241930175);
            }
            composer.endReplaceGroup();
            // The stamp section is a full-width row with centred content holding a centred column.
            SpacerKt.Spacer(UiBridges.height(Modifier.Companion, 16.0f), composer, 0);
            Modifier m12 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy12 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composer, 54);
            int ourCompositeKeyHash12 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap12 = composer.getCurrentCompositionLocalMap();
            Modifier combineModifiers12 = ComposedModifierKt.materializeModifier(composer, m12);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(directConstructorParam);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy12);
            UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap12);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ourCompositeKeyHash12)) {
                UiBridges.updateCompositeKeyHash(ourCompositeKeyHash12, composer, ourCompositeKeyHash12, composeInit);
            }
            UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), combineModifiers12);
            // The inner column centres the stamp image above its caption.
            MeasurePolicy measurePolicy13 = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int ourCompositeKeyHash13 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap13 = composer.getCurrentCompositionLocalMap();
            Modifier combineModifiers13 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(directConstructorParam);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy13);
            UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap13);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ourCompositeKeyHash13)) {
                UiBridges.updateCompositeKeyHash(ourCompositeKeyHash13, composer, ourCompositeKeyHash13, composeInit);
            }
            UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), combineModifiers13);
            // With no shop, null is passed as the image source, so the stamp area is still
            // composed at size 72.
            Shop pShop = shop;
            ShopCardPartsKt.ShopImage(pShop != null ? pShop.getStamp() : null, "امضای فروشگاه", UiBridges.size(Modifier.Companion, 72.0f), ContentScale.Companion.getFit(), composer, 432); // guess: SignatureImage.render = ShopImage with its default fit
            Typography themeValues3 = ((Typography) composer.consume(TypographyKt.getLocalTypography()));
            UiBridges.text("امضا", null, ColorKt.Color(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, themeValues3.getLabelSmall(), composer, 390, 0, 65530);
            // Closes the stamp column and then the centred row.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(UiBridges.height(Modifier.Companion, 8.0f), composer, 0);
            UiBridges.horizontalDivider(null, 0.0f, ColorKt.Color(4293060848L), composer, 384);
            SpacerKt.Spacer(UiBridges.height(Modifier.Companion, 4.0f), composer, 0);
            Modifier m13 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Space-around arrangement and centre vertical alignment are shared by both button
            // rows.
            Arrangement.HorizontalOrVertical buttonArrangement = Arrangement.INSTANCE.getSpaceAround();
            MeasurePolicy measurePolicy14 = RowKt.rowMeasurePolicy(buttonArrangement, verticalAlignment, composer, 54);
            int ourCompositeKeyHash14 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap14 = composer.getCurrentCompositionLocalMap();
            Modifier combineModifiers14 = ComposedModifierKt.materializeModifier(composer, m13);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(directConstructorParam);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy14);
            UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap14);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ourCompositeKeyHash14)) {
                UiBridges.updateCompositeKeyHash(ourCompositeKeyHash14, composer, ourCompositeKeyHash14, composeInit);
            }
            UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), combineModifiers14);
            // Each remembered click handler is rebuilt when one of its captured values changes
            boolean b1 = composer.changedInstance(navigator);
            Object rememberedContext = context;
            boolean b2 = composer.changedInstance(rememberedContext);
            Object rememberedOnEdit = onEdit;
            // The non-short-circuit | makes every changed call run on each pass, which keeps the
            // composer's recorded comparison values in step; with || later checks would be skipped
            // after the first change.
            boolean b3 = b1 | b2 | composer.changed(rememberedOnEdit);
            Object rememberedShop = shop;
            boolean b4 = b3 | composer.changed(rememberedShop);
            Object rememberedPartyName = partyName;
            boolean b5 = b4 | composer.changed(rememberedPartyName);
            Object rememberedInvoice = invoice;
            boolean b6 = b5 | composer.changed(rememberedInvoice);
            // The cached handler is read only after all comparisons, so it is replaced when any
            // captured value changed or when the slot is still empty.
            Object rememberedAction = composer.rememberedValue();
            if (b6 || rememberedAction == Composer.Companion.getEmpty()) {
                // The first upper-row handler is built with index 0 and the current navigator,
                // context, shop, partyName, onEdit and invoice.
                InvoiceAction invoiceAction = new InvoiceAction(navigator, (Context) rememberedContext, (Shop) rememberedShop, (String) rememberedPartyName, (MutableState) rememberedOnEdit, (Invoice) rememberedInvoice, 0);
                rememberedAction = invoiceAction;
                composer.updateRememberedValue(rememberedAction);
            }
            // Button content is a remembered composable lambda under a fixed key, built from
            // InvoiceStep with index 0 and paidTotal.
            ButtonKt.TextButton((Function0) rememberedAction, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1767940136, true, new InvoiceStep(0, paidTotal), composer, 54), composer, 805306368, 510);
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
            if (b12 || rememberedAction2 == Composer.Companion.getEmpty()) {
                // The second handler uses the same captures and rebuild checks as the first but
                // index 1, and its content uses InvoiceStep index 1.
                InvoiceAction invoiceAction2 = new InvoiceAction(navigator, (Context) rememberedContext2, (Shop) rememberedShop2, (String) rememberedPartyName2, (MutableState) rememberedOnEdit2, (Invoice) rememberedInvoice2, 1);
                rememberedAction2 = invoiceAction2;
                composer.updateRememberedValue(rememberedAction2);
            }
            ButtonKt.TextButton((Function0) rememberedAction2, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1648735215, true, new InvoiceStep(1, paidTotal), composer, 54), composer, 805306368, 510);
            // The third handler's rebuild keys leave out navigator and invoice because
            // PaymentAction captures only context, shop, partyName and onEdit.
            boolean b13 = composer.changedInstance(context);
            Object rememberedOnEdit3 = onEdit;
            boolean b14 = b13 | composer.changed(rememberedOnEdit3);
            Object rememberedShop3 = shop;
            boolean b15 = b14 | composer.changed(rememberedShop3);
            Object rememberedPartyName3 = partyName;
            boolean b16 = b15 | composer.changed(rememberedPartyName3);
            Object rememberedAction3 = composer.rememberedValue();
            if (b16 || rememberedAction3 == Composer.Companion.getEmpty()) {
                PaymentAction paymentAction = new PaymentAction(context, (Shop) rememberedShop3, (String) rememberedPartyName3, (MutableState) rememberedOnEdit3);
                rememberedAction3 = paymentAction;
                composer.updateRememberedValue(rememberedAction3);
            }
            ButtonKt.TextButton((Function0) rememberedAction3, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-595698448, true, new InvoiceStep(2, paidTotal), composer, 54), composer, 805306368, 510);
            // Closes the first button row; the second row follows after 4 of space.
            composer.endNode();
            SpacerKt.Spacer(UiBridges.height(Modifier.Companion, 4.0f), composer, 0);
            Modifier m14 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy15 = RowKt.rowMeasurePolicy(buttonArrangement, verticalAlignment, composer, 54);
            int ourCompositeKeyHash15 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap15 = composer.getCurrentCompositionLocalMap();
            Modifier combineModifiers15 = ComposedModifierKt.materializeModifier(composer, m14);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(directConstructorParam);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy15);
            UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap15);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ourCompositeKeyHash15)) {
                UiBridges.updateCompositeKeyHash(ourCompositeKeyHash15, composer, ourCompositeKeyHash15, composeInit);
            }
            UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), combineModifiers15);
            // The return button is composed only while the invoice is not marked returned; a
            // returned invoice gets an empty group under another key.
            if (!invoice.isReturned()) {
                composer.startReplaceGroup(-1768682562);
                Object rememberedAction4 = composer.rememberedValue();
                // This handler is remembered without keys, so it is created only when the slot is
                // empty and is then reused on later passes.
                if (rememberedAction4 == Composer.Companion.getEmpty()) {
                    StateToggleLambda returnAction = new StateToggleLambda(this.onReturn, 14);
                    rememberedAction4 = returnAction;
                    composer.updateRememberedValue(rememberedAction4);
                }
                // The return button's content is the prebuilt ReturnIcons.returnLabel rather than
                // an InvoiceStep lambda.
                ButtonKt.TextButton((Function0) rememberedAction4, null, false, null, null, null, null, null, null, (Function3) ReturnIcons.returnLabel, composer, 805306374, 510);
            } else {
                composer.startReplaceGroup(-1786049506);
            }
            composer.endReplaceGroup();
            // The dismiss handler is always composed and, like the return handler, is created only
            // when its slot is empty.
            Object rememberedAction5 = composer.rememberedValue();
            if (rememberedAction5 == Composer.Companion.getEmpty()) {
                StateToggleLambda dismissAction = new StateToggleLambda(this.onDismiss, 15);
                rememberedAction5 = dismissAction;
                composer.updateRememberedValue(rememberedAction5);
            }
            // The dismiss button's content uses InvoiceStep index 3 with the same paidTotal as the
            // other buttons.
            ButtonKt.TextButton((Function0) rememberedAction5, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-729576697, true, new InvoiceStep(3, paidTotal), composer, 54), composer, 805306374, 510);
            // Closes the second button row and then the outer column opened at the start of the
            // non-skipped branch.
            composer.endNode();
            composer.endNode();
        }
        // Both branches return Unit.
        return Unit.INSTANCE;
    }
}

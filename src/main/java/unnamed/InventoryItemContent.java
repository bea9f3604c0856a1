/*
 * Draws the body of one list card with the Compose runtime, in one of three layouts chosen by
 * kind: a product row, an invoice column or a supplier row. invoke casts model and extra to the
 * types that layout needs, and reads onEdit and onDelete to build the action buttons. It emits
 * layout nodes straight through the Composer. Every node goes through the same steps: start,
 * create or reuse, set measure policy, locals, key hash and modifier, emit children, end. Every
 * conditional section opens a replace group in both branches, and button handlers are remembered
 * and rebuilt only when their keys change or nothing is stored yet.
 */
package unnamed;

import com.sybevan.inventoryjet.data.model.Invoice;
import com.sybevan.inventoryjet.data.model.InvoiceWithItems;
import com.sybevan.inventoryjet.data.model.Product;
import com.sybevan.inventoryjet.data.model.Supplier;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material.icons.outlined.ReceiptLongKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Card content for product, invoice and supplier list rows
public final class InventoryItemContent implements Function3 {
    // 0: product card, 1: invoice card, otherwise supplier card
    public final int kind;
    /**
     * For kind 0 and the supplier layout, this is a Function1 that the open button hands to
     * SelectCallbackLambda; for kind 1 it is the InvoiceWithItems that the pay action is built
     * from.
     */
    public final Object extra;
    /**
     * The card's data: a Product for kind 0, an Invoice for kind 1 and a Supplier for any other
     * kind. invoke casts it without a check, so a value that does not match kind throws
     * ClassCastException.
     */
    public final Object model;
    /**
     * Given to every edit action (selector 0) and, on invoice cards, to the pay action (selector
     * 3); it is captured when a handler is built and is never a remember key.
     */
    public final MutableState onEdit;
    // A State, not only a MutableState: the invoice card (kind 1) is handed the screen's collected
    // state here.
    public final State onDelete;

    /**
     * General constructor in which the caller picks kind. For kind 0 and any kind other than 1,
     * delete must really be a MutableState, because the delete handler casts it. For kind 1, its
     * value must be a ShopInvoicesState.
     */
    public InventoryItemContent(Object model, Object extra, MutableState callback, State delete, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.model = model;
        this.onEdit = callback;
        this.onDelete = delete;
    }


    /**
     * Supplier-card constructor: kind is fixed at 2, which falls into the default branch of
     * invoke, and the click callback is stored in extra.
     */
    public InventoryItemContent(Function1 callback, Supplier supplier, MutableState edit, MutableState delete) {
        this.kind = 2;
        this.extra = callback;
        this.model = supplier;
        this.onEdit = edit;
        this.onDelete = delete;
    }

    /**
     * Function3 entry point, called with a scope, the Composer and the changed bit mask; the scope
     * argument is never read. The locals set up first are shared by all three layouts, and every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int currentKind = kind;
        Unit unit = Unit.INSTANCE;
        // Top and start arrangements are shared by the columns and rows of all three layouts.
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        State d = this.onDelete;
        MutableState mutableState = this.onEdit;
        Object modelValue = this.model;
        Object extraValue = this.extra;
        // Plain Modifier.Companion with no size applied. It is the base for the fixed-size
        // modifiers and the modifier of several inner nodes, so those nodes wrap their content
        // rather than filling the width.
        Modifier.Companion materilizedWidth = Modifier.Companion;
        // Composer.Companion.getEmpty() is the marker that rememberedValue returns when its slot
        // holds nothing yet; every remember block below compares against it to decide whether to
        // build a handler.
        Object noCheckPolicy = Composer.Companion.getEmpty();
        // kind 0 and kind 1 have their own layouts; every other value, including the 2 set by the
        // supplier constructor, draws a supplier card.
        switch (currentKind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intVal = ((Number) changedArg).intValue();
                // When the changed mask reports no changed parameters and the composer allows
                // skipping, the whole card is skipped and its previous output is kept; otherwise
                // everything below is emitted again.
                if ((intVal & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer row: full width with 16 dp padding, children centered vertically and
                    // packed from the start. It holds the status badge, the text column and three
                    // icon buttons, and the last endNode of this branch closes it.
                    Modifier k = UiBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f);
                    Alignment.Vertical vertAlign = Alignment.Companion.getCenterVertically();
                    Product product = (Product) modelValue;
                    Function1 supplier = (Function1) extraValue;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, vertAlign, composer, 48);
                    int activeTransitionAnimationSpec = composer.getCompoundKeyHash();
                    CompositionLocalMap compositeKeyHash0 = composer.getCurrentCompositionLocalMap();
                    // Node emission pattern used for every layout node here: capture the key hash
                    // and composition locals, materialize the modifier, then call
                    // startReusableNode and either create a new node while inserting or reuse the
                    // existing one. Each startReusableNode must be matched by exactly one endNode,
                    // or the composer's group stack goes out of step.
                    Modifier materialize0 = ComposedModifierKt.materializeModifier(composer, k);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters are fetched once from ComposeUiNode.Companion and reused for
                    // every nested node in this branch. They are always applied in the order
                    // measure policy, locals, key hash, modifier.
                    Function2 compositying = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UiBridges.set(composer, compositying, rowPolicy);
                    Function2 textColor = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UiBridges.set(composer, textColor, compositeKeyHash0);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash step runs when the composer.getInserting() flag is set, or when the remembered
                    // value differs from the current composer.getCompoundKeyHash(). Dropping either half changes when
                    // it runs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), activeTransitionAnimationSpec)) {
                        UiBridges.updateCompositeKeyHash(activeTransitionAnimationSpec, composer, activeTransitionAnimationSpec, setCompositeKeyHash);
                    }
                    Function2 setMaterialized = ComposeUiNode.Companion.getSetModifier();
                    UiBridges.set(composer, setMaterialized, materialize0);
                    // Status badge: a 46 dp square clipped to a circle before the background is
                    // added, so the gradient fills only the circle.
                    Modifier backgroundColor = ClipKt.clip(UiBridges.size(materilizedWidth, 46.0f), RoundedCornerShapeKt.getCircleShape());
                    // 9187343241974906880L (0x7F8000007F800000) packs an infinite end offset for the gradient
                    Brush createdAt = (product.getStock() > product.getMinStock()) ? UiBridges.linearGradient(CollectionsKt.listOf(UiBridges.color(ColorValue.withAlpha(0.2f, ColorPalette.success)), UiBridges.color(ColorValue.withAlpha(0.1f, ColorPalette.accent))), 0L, 9187343241974906880L) : UiBridges.linearGradient(CollectionsKt.listOf(UiBridges.color(ColorValue.withAlpha(0.2f, ColorTokens.danger)), UiBridges.color(ColorValue.withAlpha(0.1f, ColorPalette.warning /* guess: dangerSoft */))), 0L, 9187343241974906880L);
                    // The gradient depends on stock. Stock strictly above minStock gives the
                    // success-to-accent gradient; equal or lower gives the danger one. For
                    // example, stock 5 with minStock 5 picks the danger gradient, the warning icon
                    // and a danger-colored stock label.
                    Modifier backgroundModifier = UiBridges.background(backgroundColor, createdAt, null, 6);
                    // The badge is a Box that centers its single icon child; it reuses the node
                    // setters of the outer row.
                    MeasurePolicy verticalAlign = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash0Fix = composer.getCompoundKeyHash();
                    CompositionLocalMap composer2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize0Fix = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, compositying, verticalAlign);
                    UiBridges.set(composer, textColor, composer2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash0Fix)) {
                        UiBridges.updateCompositeKeyHash(compositeKeyHash0Fix, composer, compositeKeyHash0Fix, setCompositeKeyHash);
                    }
                    UiBridges.set(composer, setMaterialized, materialize0Fix);
                    // Uses the same stock test as the gradient, so icon and gradient always agree.
                    // Each branch opens a replace group with its own key, so when stock crosses
                    // minStock the composer replaces the icon subtree instead of reusing the other
                    // branch's slots.
                    if (product.getStock() > product.getMinStock()) {
                        composer.startReplaceGroup(-235880802);
                        ImageVector inStockIcon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE) /* guess: hr3.a() */;
                        long color = ColorPalette.success;
                        UiBridges.icon(inStockIcon, null, UiBridges.size(materilizedWidth, 22.0f), color, composer, 432, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-235500060);
                        ImageVector lowStockIcon = WarningKt.getWarning(Icons.Filled.INSTANCE) /* guess: us2.a() */;
                        long color = ColorTokens.danger;
                        UiBridges.icon(lowStockIcon, null, UiBridges.size(materilizedWidth, 22.0f), color, composer, 432, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the badge Box; the spacer below puts 14 dp between it and the text
                    // column.
                    composer.endNode();
                    SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 14.0f), composer, 0);
                    // Weight 1 with fill makes the text column take all the width left after the
                    // badge, the spacer and the three 36 dp buttons.
                    Modifier modifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true) /* guess: WeightModifiers.fillRemaining() */;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash0Fix2 = composer.getCompoundKeyHash();
                    CompositionLocalMap storeStructureMan = composer.getCurrentCompositionLocalMap();
                    Modifier storeStructureAsJson = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, compositying, measurePolicy);
                    UiBridges.set(composer, textColor, storeStructureMan);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash0Fix2)) {
                        UiBridges.updateCompositeKeyHash(compositeKeyHash0Fix2, composer, compositeKeyHash0Fix2, setCompositeKeyHash);
                    }
                    UiBridges.set(composer, setMaterialized, storeStructureAsJson);
                    // Product name in titleMedium with medium weight; typography is read from the
                    // composition local each time a style is needed.
                    String customerNameText = product.getName();
                    ProvidableCompositionLocal localModifier = TypographyKt.getLocalTypography();
                    TextStyle customerNameStyle = ((Typography) composer.consume(localModifier)).getTitleMedium();
                    long textColorInt = ThemeColors.titleColor(composer) /* guess: primaryText */;
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    UiBridges.text(customerNameText, null, textColorInt, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, customerNameStyle, composer, 196608, 0, 65498);
                    // Inner row for the detail line: price, stock and category side by side, with
                    // each part after the price starting with a separator.
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, vertAlign, composer, 48);
                    int arCode = composer.getCompoundKeyHash();
                    CompositionLocalMap source = composer.getCurrentCompositionLocalMap();
                    Modifier dstRect = ComposedModifierKt.materializeModifier(composer, materilizedWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, compositying, measurePolicy2);
                    UiBridges.set(composer, textColor, source);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), arCode)) {
                        UiBridges.updateCompositeKeyHash(arCode, composer, arCode, setCompositeKeyHash);
                    }
                    UiBridges.set(composer, setMaterialized, dstRect);
                    // Price is shown only for a positive sellPrice, formatted by
                    // PersianNumberFormat.formatToman. A zero or negative price opens an empty
                    // replace group, so the group count is the same either way.
                    if (product.getSellPrice() > 0) {
                        composer.startReplaceGroup(898806840);
                        String sellPriceText = PersianNumberFormat.formatToman(product.getSellPrice());
                        List visuals = ProductScreensKt.units;
                        TextStyle sellPriceStyle = ((Typography) composer.consume(localModifier)).getBodySmall();
                        UiBridges.text(sellPriceText, null, ColorPalette.success /* guess: price */, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, sellPriceStyle, composer, 196608, 0, 65498);
                    } else {
                        composer.startReplaceGroup(882747972);
                    }
                    // Ends whichever replace group either branch opened above, which is why it
                    // sits after the if.
                    composer.endReplaceGroup();
                    // The stock label is always shown: stock formatted by formatDecimal, then a
                    // space and the unit. Its color repeats the stock test, so it turns danger at
                    // or below minStock.
                    String unitText = " | موجودی: " + PersianNumberFormat.formatDecimal(product.getStock()) + " " + product.getUnit();
                    TextStyle unitStyle = ((Typography) composer.consume(localModifier)).getBodySmall();
                    UiBridges.text(unitText, null, product.getStock() > product.getMinStock() ? ColorTokens.textSecondary : ColorTokens.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 0, 0, 65530);
                    // Category is shown only when it is non-null and holds more than whitespace.
                    // The null check must come first because isBlank is then called on the value.
                    if (product.getCategory() != null && !StringsKt.isBlank(product.getCategory())) {
                        composer.startReplaceGroup(899673259);
                        String categoryText = " | " + product.getCategory();
                        TextStyle categoryStyle = ((Typography) composer.consume(localModifier)).getBodySmall();
                        UiBridges.text(categoryText, null, ColorPalette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, categoryStyle, composer, 0, 0, 65530);
                    } else {
                        composer.startReplaceGroup(882747972);
                    }
                    composer.endReplaceGroup();
                    // Closes the detail row; the barcode line below is still a child of the text
                    // column.
                    composer.endNode();
                    // A barcode line is added whenever getBarcode() is non-null; unlike category,
                    // it is not checked for blankness.
                    if (product.getBarcode() != null) {
                        composer.startReplaceGroup(-697702748);
                        String barcodeText = "بارکد: " + product.getBarcode();
                        TextStyle barcodeStyle = ((Typography) composer.consume(localModifier)).getBodySmall();
                        UiBridges.text(barcodeText, null, ColorPalette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, barcodeStyle, composer, 0, 0, 65530);
                    } else {
                        composer.startReplaceGroup(-715064856);
                    }
                    composer.endReplaceGroup();
                    // Closes the text column; the three buttons that follow are children of the
                    // outer row.
                    composer.endNode();
                    // Open action. The non-short-circuit | makes both changed checks run on every
                    // pass, so the composer records its comparison slots in a fixed order. The
                    // handler is rebuilt when the callback instance or the product changes, or on
                    // first composition.
                    boolean state = composer.changedInstance(supplier) | composer.changed(product);
                    Object onDeleteHandler = composer.rememberedValue();
                    if (state || onDeleteHandler == noCheckPolicy) {
                        onDeleteHandler = new SelectCallbackLambda(3, supplier, product);
                        composer.updateRememberedValue(onDeleteHandler);
                    }
                    IconButtonKt.IconButton((Function0) onDeleteHandler, UiBridges.size(materilizedWidth, 36.0f), false, null, null, ProductCardButtons.openButtonContent, composer, 196656, 28);
                    // Edit action keyed only on the product; it is built with onEdit and selector
                    // 0.
                    boolean state2 = composer.changed(product);
                    Object onEditHandler = composer.rememberedValue();
                    if (state2 || onEditHandler == noCheckPolicy) {
                        onEditHandler = new InvoiceStateAction(product, mutableState, 0);
                        composer.updateRememberedValue(onEditHandler);
                    }
                    IconButtonKt.IconButton((Function0) onEditHandler, UiBridges.size(materilizedWidth, 36.0f), false, null, null, ProductCardButtons.editButtonContent, composer, 196656, 28);
                    // Delete action keyed only on the product. It casts onDelete to MutableState,
                    // so a plain State passed with kind 0 throws when the handler is first built.
                    boolean state3 = composer.changed(product);
                    Object onDeleteHandler2 = composer.rememberedValue();
                    if (state3 || onDeleteHandler2 == noCheckPolicy) {
                        onDeleteHandler2 = new InvoiceStateAction(product, (MutableState) d, 1);
                        composer.updateRememberedValue(onDeleteHandler2);
                    }
                    IconButtonKt.IconButton((Function0) onDeleteHandler2, UiBridges.size(materilizedWidth, 36.0f), false, null, null, ProductCardButtons.deleteButtonContent, composer, 196656, 28);
                    // Closes the outer row opened at the top of this branch.
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                // On invoice cards onDelete holds the screen state; its value is only read to
                // decide whether the pay button is enabled, and no delete action is built.
                State onEdit = d;
                Composer composer = (Composer) composerArg;
                int intVal = ((Number) changedArg).intValue();
                Alignment.Vertical vertAlign = Alignment.Companion.getCenterVertically();
                // Same skip test as the product card.
                if ((intVal & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Invoice invoice = (Invoice) modelValue;
                    InvoiceWithItems invoiceWithItems = (InvoiceWithItems) extraValue;
                    Alignment.Horizontal horizontalAlignmentStart = Alignment.Companion.getStart();
                    // Outer column: the header row on top and, for unpaid invoices with a positive
                    // total, a payment row below it.
                    MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignmentStart, composer, 0);
                    int activeTransitionCount = composer.getCompoundKeyHash();
                    CompositionLocalMap compositeKeyHash2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize1 = ComposedModifierKt.materializeModifier(composer, materilizedWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    Function2 compositying2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UiBridges.set(composer, compositying2, measurePolicyColumn);
                    Function2 textColor2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UiBridges.set(composer, textColor2, compositeKeyHash2);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), activeTransitionCount)) {
                        UiBridges.updateCompositeKeyHash(activeTransitionCount, composer, activeTransitionCount, setCompositeKeyHash2);
                    }
                    Function2 setMaterialized2 = ComposeUiNode.Companion.getSetModifier();
                    UiBridges.set(composer, setMaterialized2, materialize1);
                    // Header row: receipt icon, a 12 dp spacer, the weighted details column, then
                    // the total amount at the end.
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, vertAlign, composer, 48);
                    int arCode2 = composer.getCompoundKeyHash();
                    CompositionLocalMap source2 = composer.getCurrentCompositionLocalMap();
                    Modifier dstRect2 = ComposedModifierKt.materializeModifier(composer, materilizedWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, compositying2, measurePolicy2);
                    UiBridges.set(composer, textColor2, source2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), arCode2)) {
                        UiBridges.updateCompositeKeyHash(arCode2, composer, arCode2, setCompositeKeyHash2);
                    }
                    UiBridges.set(composer, setMaterialized2, dstRect2);
                    ImageVector rotateCounterClockwise = ReceiptLongKt.getReceiptLong(Icons.Outlined.INSTANCE) /* guess: ow3.a() */;
                    long color4 = ColorPalette.primary /* guess: info */;
                    UiBridges.icon(rotateCounterClockwise, null, UiBridges.size(materilizedWidth, 28.0f), color4, composer, 432, 0);
                    SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 12.0f), composer, 0);
                    Modifier fullWidth = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true) /* guess: WeightModifiers.fillRemaining() */;
                    MeasurePolicy measurePolicyColumn2 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignmentStart, composer, 0);
                    int activeTransitionCount2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositeKeyHash3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, compositying2, measurePolicyColumn2);
                    UiBridges.set(composer, textColor2, compositeKeyHash3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), activeTransitionCount2)) {
                        UiBridges.updateCompositeKeyHash(activeTransitionCount2, composer, activeTransitionCount2, setCompositeKeyHash2);
                    }
                    UiBridges.set(composer, setMaterialized2, materialize3);
                    // Title line with items 8 dp apart: invoice number, payment status chip and,
                    // for returned invoices, the section divider.
                    MeasurePolicy centeredRowHack = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0f), vertAlign, composer, 54);
                    int compositeKeyHash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, materilizedWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, compositying2, centeredRowHack);
                    UiBridges.set(composer, textColor2, localMap4);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                        UiBridges.updateCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash2);
                    }
                    UiBridges.set(composer, setMaterialized2, materialize2);
                    String invoiceNumberText = invoice.getInvoiceNumber();
                    TextStyle invoiceNumberStyle = null;
                    long sp = TextUnitKt.getSp(15);
                    FontWeight bold = FontWeight.Companion.getSemiBold();
                    // No typography style is used here; size (15 sp) and semi-bold weight are
                    // passed directly.
                    UiBridges.text(invoiceNumberText, null, ThemeColors.titleColor(composer) /* guess: primaryText */, sp, bold, 0L, null, 0L, 0, false, 0, 0, invoiceNumberStyle, composer, 199680, 0, 131026);
                    InvoiceScreens.PaymentStatusChip(invoice.getPaymentStatus(), composer, 0);
                    // Returned invoices get InvoiceScreens.SectionDivider after the chip; other
                    // invoices get an empty replace group with a different key, which keeps the
                    // groups balanced.
                    if (invoice.isReturned()) {
                        composer.startReplaceGroup(-99728035);
                        InvoiceScreens.SectionDivider(0, composer);
                    } else {
                        composer.startReplaceGroup(1191429299);
                    }
                    composer.endReplaceGroup();
                    // Closes the title line; the name and date below are stacked in the details
                    // column.
                    composer.endNode();
                    // Purchases show the supplier name and every other type shows the customer
                    // name; a null name falls back to a fixed no-supplier or no-customer label.
                    // For example, type "sale" with a null customerName shows the no-customer
                    // label even if a supplier name is set.
                    String personLabel = Intrinsics.areEqual(invoice.getType(), "purchase") ? invoice.getSupplierName() == null ? "بدون تأمین\u200cکننده" : invoice.getSupplierName() : invoice.getCustomerName() == null ? "بدون مشتری" : invoice.getCustomerName();
                    UiBridges.text(personLabel, null, ColorTokens.textSecondary, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, invoiceNumberStyle, composer, 3072, 0, 131058);
                    // The date defaults to a dash. A createdAt of 0 or below keeps the dash, and
                    // if PersianDateFormatter.formatDate throws, the dash also stays and the card
                    // still renders.
                    String dateText = "—";
                    if (invoice.getCreatedAt() > 0) {
                        try {
                            dateText = PersianDateFormatter.formatDate(invoice.getCreatedAt());
                        } catch (Exception e) {
                        }
                    }
                    // Date in the secondary color at 70% alpha and 11 sp, below the 12 sp name
                    // line.
                    UiBridges.text(dateText, null, ColorValue.withAlpha(0.7f, ColorTokens.textSecondary), TextUnitKt.getSp(11), null, 0L, null, 0L, 0, false, 0, 0, invoiceNumberStyle, composer, 3072, 0, 131058);
                    // Closes the details column.
                    composer.endNode();
                    // The total sits at the end of the header row, after the weighted column, in
                    // bold at 14 sp.
                    String totalAmountText = PersianNumberFormat.formatToman(invoice.getTotal());
                    UiBridges.text(totalAmountText, null, ColorPalette.success /* guess: price */, TextUnitKt.getSp(14), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, invoiceNumberStyle, composer, 199680, 0, 131026);
                    // Closes the header row.
                    composer.endNode();
                    // The payment row appears only when the status is not exactly "paid" and the
                    // total is positive. For example, status "partial" with a total of 500000
                    // shows it; status "paid", or any status with a total of 0, opens the empty
                    // group instead.
                    if (!Intrinsics.areEqual(invoice.getPaymentStatus(), "paid") && invoice.getTotal() > 0) {
                        composer.startReplaceGroup(-1439919031);
                        SpacerKt.Spacer(UiBridges.height(materilizedWidth, 10.0f), composer, 0);
                        // SpaceBetween pushes the remaining-amount text to the start and the pay
                        // button to the end of the full-width row.
                        MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), vertAlign, composer, 54);
                        int activeTransitionCount3 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.set(composer, compositying2, measurePolicy3);
                        UiBridges.set(composer, textColor2, localMap5);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), activeTransitionCount3)) {
                            UiBridges.updateCompositeKeyHash(activeTransitionCount3, composer, activeTransitionCount3, setCompositeKeyHash2);
                        }
                        UiBridges.set(composer, setMaterialized2, materialize5);
                        // Shows invoice.getRemaining() as given; it is not recomputed from the
                        // total here.
                        String remainingText = "باقی\u200cمانده: " + PersianNumberFormat.formatToman(invoice.getRemaining());
                        long textColor = ColorTokens.danger;
                        UiBridges.text(remainingText, null, textColor, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        // Pay action keyed only on the InvoiceWithItems instance; it is built with
                        // onEdit and selector 3.
                        boolean state4 = composer.changedInstance(invoiceWithItems);
                        Object onInactiveHandler = composer.rememberedValue();
                        if (state4 || onInactiveHandler == noCheckPolicy) {
                            onInactiveHandler = new InvoiceStateAction(invoiceWithItems, mutableState, 3);
                            composer.updateRememberedValue(onInactiveHandler);
                        }
                        // Enabled only while payingInvoiceId in the screen state is null and the
                        // invoice is not returned. Any non-null payingInvoiceId disables the
                        // button, whichever invoice it names. The cast requires the state's value
                        // to be a ShopInvoicesState.
                        ButtonKt.TextButton((Function0) onInactiveHandler, null, ((ShopInvoicesState) onEdit.getValue()).payingInvoiceId == null /* InvoiceScreenState.pendingAction */ && !invoice.isReturned(), null, null, null, null, UiBridges.paddingValues(12.0f, 0.0f, 12.0f, 0.0f), null, (Function3) InvoiceCardButtons.payButtonContent, composer, 817889280, 378);
                        // Closes the payment row.
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-1453409611);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column opened at the top of this branch.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intVal = ((Number) changedArg).intValue();
                // Same skip test as the other two layouts.
                if ((intVal & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer row with the same shape as the product card: full width, 16 dp
                    // padding, children centered vertically.
                    Modifier k = UiBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f);
                    Alignment.Vertical alignmentKey = Alignment.Companion.getCenterVertically();
                    Function1 onItemClick = (Function1) extraValue;
                    Supplier products = (Supplier) modelValue;
                    MeasurePolicy storeState = RowKt.rowMeasurePolicy(horizontalArrangement, alignmentKey, composer, 48);
                    int clientFactory = composer.getCompoundKeyHash();
                    CompositionLocalMap compositeKeyHash = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, k);
                    ComposeUiNode.Companion.getClass();
                    Function0 emptyPlaceHolderColor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(emptyPlaceHolderColor);
                    } else {
                        composer.useNode();
                    }
                    Function2 generatedStates = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UiBridges.set(composer, generatedStates, storeState);
                    Function2 finalState = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UiBridges.set(composer, finalState, compositeKeyHash);
                    Function2 notGeneratingFailedStates = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), clientFactory)) {
                        UiBridges.updateCompositeKeyHash(clientFactory, composer, clientFactory, notGeneratingFailedStates);
                    }
                    Function2 nonVisible = ComposeUiNode.Companion.getSetModifier();
                    UiBridges.set(composer, nonVisible, rowModifier);
                    // Avatar: a 46 dp circle with a fixed gradient based on the supplier accent
                    // color; no supplier data affects the gradient.
                    Modifier initialsBoxBase = ClipKt.clip(UiBridges.size(materilizedWidth, 46.0f), RoundedCornerShapeKt.getCircleShape());
                    long _lowStockText = ColorPalette.suppliersAccent /* guess: avatar */;
                    Brush lowStockBrush = UiBridges.linearGradient(CollectionsKt.listOf(UiBridges.color(ColorValue.withAlpha(0.2f, _lowStockText)), UiBridges.color(ColorValue.withAlpha(0.1f, ColorPalette.gradientEnd /* guess: avatarEnd */))), 0L, 9187343241974906880L);
                    Modifier initialsBox = UiBridges.background(initialsBoxBase, lowStockBrush, null, 6);
                    MeasurePolicy initialsAlignement = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int indexFactory = composer.getCompoundKeyHash();
                    CompositionLocalMap compositeKeyHashRes = composer.getCurrentCompositionLocalMap();
                    Modifier initialsBoxModifier = ComposedModifierKt.materializeModifier(composer, initialsBox);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(emptyPlaceHolderColor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, generatedStates, initialsAlignement);
                    UiBridges.set(composer, finalState, compositeKeyHashRes);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), indexFactory)) {
                        UiBridges.updateCompositeKeyHash(indexFactory, composer, indexFactory, notGeneratingFailedStates);
                    }
                    UiBridges.set(composer, nonVisible, initialsBoxModifier);
                    // The avatar letter is take(1) of the supplier name, drawn bold in the
                    // full-alpha accent color; a name of one character or less is shown as it is.
                    String initialsText = StringsKt.take(products.getName(), 1);
                    FontWeight initialsBoxFontWeic = FontWeight.Companion.getBold();
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextStyle initialsBoxTextStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
                    UiBridges.text(initialsText, null, _lowStockText, 0L, initialsBoxFontWeic, 0L, null, 0L, 0, false, 0, 0, initialsBoxTextStyle, composer, 196608, 0, 65498);
                    composer.endNode();
                    SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 14.0f), composer, 0);
                    // The name column fills the width left after the avatar, the 14 dp spacer and
                    // the three buttons.
                    Modifier nameAndPhoneModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true) /* guess: WeightModifiers.fillRemaining() */;
                    MeasurePolicy nameAndPhoneMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                    int intrinsicSizeMax = composer.getCompoundKeyHash();
                    CompositionLocalMap compositeKeyHash2 = composer.getCurrentCompositionLocalMap();
                    Modifier nameAndPhoneFinalModifier = ComposedModifierKt.materializeModifier(composer, nameAndPhoneModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(emptyPlaceHolderColor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, generatedStates, nameAndPhoneMeasurePolicy);
                    UiBridges.set(composer, finalState, compositeKeyHash2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), intrinsicSizeMax)) {
                        UiBridges.updateCompositeKeyHash(intrinsicSizeMax, composer, intrinsicSizeMax, notGeneratingFailedStates);
                    }
                    UiBridges.set(composer, nonVisible, nameAndPhoneFinalModifier);
                    String customerNameText = products.getName();
                    TextStyle customerNameStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
                    long textColorInt = ThemeColors.titleColor(composer) /* guess: primaryText */;
                    FontWeight weightString = FontWeight.Companion.getMedium();
                    UiBridges.text(customerNameText, null, textColorInt, 0L, weightString, 0L, null, 0L, 0, false, 0, 0, customerNameStyle, composer, 196608, 0, 65498);
                    // The phone line is drawn only for a non-null, non-blank phone; otherwise an
                    // empty replace group keeps the structure balanced.
                    if (products.getPhone() == null || StringsKt.isBlank(products.getPhone())) {
                        composer.startReplaceGroup(1959654305);
                    } else {
                        composer.startReplaceGroup(1965536648);
                        String phoneText = products.getPhone();
                        TextStyle phoneTextStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                        UiBridges.text(phoneText, null, ColorTokens.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, phoneTextStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // The address follows the same rule as the phone and is drawn in the muted
                    // color.
                    if (products.getAddress() == null || StringsKt.isBlank(products.getAddress())) {
                        composer.startReplaceGroup(1959654305);
                    } else {
                        composer.startReplaceGroup(1965759910);
                        String addressText = products.getAddress();
                        TextStyle addressStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                        UiBridges.text(addressText, null, ColorPalette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, addressStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // Closes the name column; the buttons below are children of the outer row.
                    composer.endNode();
                    // Open action built with selector 7 from onItemClick and the supplier. It is
                    // rebuilt when either changes, and the non-short-circuit | runs both checks on
                    // every pass.
                    boolean state2 = composer.changedInstance(onItemClick) | composer.changed(products);
                    Object updatedKeepTrack = composer.rememberedValue();
                    if (state2 || updatedKeepTrack == noCheckPolicy) {
                        updatedKeepTrack = new SelectCallbackLambda(7, onItemClick, products);
                        composer.updateRememberedValue(updatedKeepTrack);
                    }
                    IconButtonKt.IconButton((Function0) updatedKeepTrack, UiBridges.size(materilizedWidth, 36.0f), false, null, null, SupplierCardButtons.openButtonContent, composer, 196656, 28);

                    // Edit action: the supplier with onEdit and selector 0, keyed only on the
                    // supplier.
                    boolean state3 = composer.changed(products);
                    Object hasOutFlowWithGlitch = composer.rememberedValue();
                    if (state3 || hasOutFlowWithGlitch == noCheckPolicy) {
                        hasOutFlowWithGlitch = new InvoiceStateAction(products, mutableState, 0);
                        composer.updateRememberedValue(hasOutFlowWithGlitch);
                    }
                    IconButtonKt.IconButton((Function0) hasOutFlowWithGlitch, UiBridges.size(materilizedWidth, 36.0f), false, null, null, SupplierCardButtons.editButtonContent, composer, 196656, 28);

                    // Delete action casts onDelete to MutableState. The supplier constructor
                    // always provides one; the general constructor must also pass one for this
                    // layout.
                    boolean state4 = composer.changed(products);
                    Object hasOutFlowWithGlitch2 = composer.rememberedValue();
                    if (state4 || hasOutFlowWithGlitch2 == noCheckPolicy) {
                        hasOutFlowWithGlitch2 = new InvoiceStateAction(products, (MutableState) d, 1);
                        composer.updateRememberedValue(hasOutFlowWithGlitch2);
                    }
                    IconButtonKt.IconButton((Function0) hasOutFlowWithGlitch2, UiBridges.size(materilizedWidth, 36.0f), false, null, null, SupplierCardButtons.deleteButtonContent, composer, 196656, 28);
                    // Closes the outer row.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}

/*
 * Implements the two-argument function that the Compose runtime calls with a Composer and an int
 * of change flags, switching on a case number fixed at construction. Cases 0, 3, 4, 5, 8, 9 and
 * the default draw a TextButton whose click action is remembered and rebuilt only when its inputs
 * change. Cases 1, 2, 6, 7 and 11 call a composable again with recomputed flags, acting as its
 * restart path. Case 10 lays out a stock-movement details column ending in a stamp image and
 * caption. The three generic fields hold different types per case, and each case casts them back.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.compose.ui.layout.ContentScale;

import com.sybevan.inventoryjet.data.model.Customer;
import com.sybevan.inventoryjet.data.model.InvoiceWithItems;
import com.sybevan.inventoryjet.data.model.Product;
import com.sybevan.inventoryjet.data.model.Shop;
import com.sybevan.inventoryjet.data.model.StockMovement;
import com.sybevan.inventoryjet.data.model.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// One class serving several composable lambdas; caseIndex selects which body runs.
public final class ScreenContentLambda implements Function2 {
    /**
     * Fixed per instance. Values 0 to 11 select the named cases, and any other value runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * The meaning of the three argument fields depends on caseIndex. In case 4, for example,
     * firstArg is the NavController, secondArg the view model and thirdArg the MutableState.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The first parameter lands in secondArg and the second in firstArg. ConfirmDialog's restart
     * passes item first, and case 11 reads item back from secondArg.
     */
    public ScreenContentLambda(Object secondArg, Object firstArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The flags value is accepted and dropped, so a restart lambda rebuilt through this
     * constructor is always invoked with its own fixed flags from RecomposeScopeImplKt.updateChangedFlags.
     */
    public ScreenContentLambda(Object secondArg, Object firstArg, Object thirdArg, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes caseIndex to 1 and ignores flags. Unlike the generic constructors, it stores its first
     * parameter, the invoice, in firstArg.
     */
    public ScreenContentLambda(InvoiceWithItems invoiceWithItems, Function0 composableAction, Function0 composableAction2, int flags) {
        this.caseIndex = 1;
        this.firstArg = invoiceWithItems;
        this.secondArg = composableAction;
        this.thirdArg = composableAction2;
    }

    /**
     * Fixes caseIndex to 4 and stores the arguments in reverse order: the state in thirdArg, the
     * view model in secondArg and the controller in firstArg.
     */
    public ScreenContentLambda(MutableState mutableState, ShopInvoicesViewModel handler, NavController controller) {
        this.caseIndex = 4;
        this.thirdArg = mutableState;
        this.secondArg = handler;
        this.firstArg = controller;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        Object second = this.secondArg;
        // Composer.Companion.getEmpty() marks a remember slot that has not been filled yet; each cached-lambda branch
        // compares against it by identity.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // Case 0 pairs a SalesService with an InvoiceWithItems and a MutableState, and
                // gives them to ActionLambdas with kind 0.
                SalesService invoiceModel = (SalesService) second;
                InvoiceWithItems invoiceWithItems = (InvoiceWithItems) first;
                MutableState mutableState = (MutableState) third;
                Composer composer = (Composer) composerArg;
                // Bits 0-1 equal to 2 mean the caller saw no change; the body is skipped via skipToGroupEnd()
                // only when the composer also agrees through getSkipping().
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Uses the non-short-circuit | so both changedInstance calls run; each one consumes a
                    // composer slot, and skipping one would misalign later slot reads.
                    boolean changed = composer.changedInstance(invoiceModel) | composer.changedInstance(invoiceWithItems);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // A new action is created on first composition or when either instance
                        // changes; otherwise the remembered one is reused, so the button keeps the
                        // same click target across frames.
                        remembered = new ActionLambdas(invoiceModel, invoiceWithItems, mutableState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) InvoiceScreenSingletons.confirmLabel, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                InvoiceWithItems invoiceWithItems2 = (InvoiceWithItems) first;
                Function0 composableAction = (Function0) second;
                Function0 composableAction2 = (Function0) third;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Case 1 is the restart path for InvoiceCards.b; RecomposeScopeImplKt.updateChangedFlags(1) replaces the incoming
                // flags, which are read only to force the cast.
                InvoiceScreenKt.InvoiceItemsCard(invoiceWithItems2, composableAction, composableAction2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                String str = (String) second;
                // Case 2 passes firstArg on as a NavHostController, so the stored controller must
                // have that runtime type or the cast throws.
                NavController controller = (NavController) first;
                PaddingValues params = (PaddingValues) third;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                InvoiceScreenKt.InvoiceScreen(str, (NavHostController) controller, params, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                CustomersViewModel customerModel = (CustomersViewModel) second;
                Customer customer = (Customer) first;
                MutableState mutableState2 = (MutableState) third;
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Here the entity is compared with changed while the model uses changedInstance, the same pairing
                    // as cases 5, 8, 9 and the default case.
                    boolean changed2 = composer4.changedInstance(customerModel) | composer4.changed(customer);
                    Object remembered2 = composer4.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // The kind number given to ActionLambdas differs per case (0, 1, 10, 4, 5,
                        // 7, 9) and is paired with the argument types of that case.
                        remembered2 = new ActionLambdas(customerModel, customer, mutableState2, 1);
                        composer4.updateRememberedValue(remembered2);
                    }
                    ButtonKt.TextButton((Function0) remembered2, null, false, null, null, null, null, null, null, (Function3) ScreenContentLabels.customerDelete, composer4, 805306368, 510);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                MutableState mutableState3 = (MutableState) third;
                ShopInvoicesViewModel handler = (ShopInvoicesViewModel) second;
                NavController controller2 = (NavController) first;
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Three keys feed one remember slot; if any of them changes, a new action (the files' iq0)
                    // replaces the cached one.
                    boolean changed3 = composer5.changed(mutableState3) | composer5.changedInstance(handler) | composer5.changedInstance(controller2);
                    Object remembered3 = composer5.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ActionLambdas(handler, controller2, mutableState3, 10) /* iq0 kind 0 in the files */;
                        composer5.updateRememberedValue(remembered3);
                    }
                    ButtonKt.TextButton((Function0) remembered3, null, false, null, null, null, null, null, null, (Function3) ScreenContentLabels.invoiceDelete, composer5, 805306368, 510);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                ProductSearchViewModel productModel = (ProductSearchViewModel) second;
                Product product = (Product) first;
                MutableState mutableState4 = (MutableState) third;
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Because the Product is compared with changed, an equal but distinct Product
                    // keeps the old action, while a new view model instance rebuilds it.
                    boolean changed4 = composer6.changedInstance(productModel) | composer6.changed(product);
                    Object remembered4 = composer6.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ActionLambdas(productModel, product, mutableState4, 4);
                        composer6.updateRememberedValue(remembered4);
                    }
                    ButtonKt.TextButton((Function0) remembered4, null, false, null, null, null, null, null, null, (Function3) ScreenContentLabels.productDelete, composer6, 805306368, 510);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                NavController controller3 = (NavController) second;
                PaddingValues params2 = (PaddingValues) first;
                Function0 composableAction3 = (Function0) third;
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Case 6 restarts the settings content with secondArg as the controller and
                // firstArg as the padding.
                SettingsScreen.SettingsContent(controller3, params2, composableAction3, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                Function0 composableAction4 = (Function0) second;
                Function0 composableAction5 = (Function0) first;
                Function1 callback = (Function1) third;
                Composer composer8 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here secondArg and firstArg are both Function0, and their order decides which is
                // passed first to BarcodeScan. Swapping them at construction would swap the two
                // callbacks with no error.
                BarcodeScanScreen.BarcodeScan(composableAction4, composableAction5, callback, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 8:
                ShopService shopModel = (ShopService) second;
                Shop shop = (Shop) first;
                MutableState mutableState5 = (MutableState) third;
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // This is the same pattern as case 5, with a Shop and kind 5; the label comes
                    // from ShopSelectSingletons.
                    boolean changed5 = composer9.changedInstance(shopModel) | composer9.changed(shop);
                    Object remembered5 = composer9.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new ActionLambdas(shopModel, shop, mutableState5, 5);
                        composer9.updateRememberedValue(remembered5);
                    }
                    ButtonKt.TextButton((Function0) remembered5, null, false, null, null, null, null, null, null, (Function3) ShopSelectSingletons.deleteLabel, composer9, 805306368, 510);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                StockMovementViewModel movementModel = (StockMovementViewModel) second;
                StockMovement stockMovement = (StockMovement) first;
                MutableState mutableState6 = (MutableState) third;
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // A StockMovement compared with changed keeps the cached action when an equal
                    // movement arrives. Kind 7 is used here.
                    boolean changed6 = composer10.changedInstance(movementModel) | composer10.changed(stockMovement);
                    Object remembered6 = composer10.rememberedValue();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new ActionLambdas(movementModel, stockMovement, mutableState6, 7);
                        composer10.updateRememberedValue(remembered6);
                    }
                    ButtonKt.TextButton((Function0) remembered6, null, false, null, null, null, null, null, null, (Function3) ScreenContentLabels.movementDelete, composer10, 805306368, 510);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            // Case 10 emits a column inline. The order is: begin node, create or reuse it, set
            // policy, locals, key hash and modifier. Each node needs a matching endNode().
            case 10:
                String str2 = (String) second;
                // Case 10 reads secondArg as the item name, firstArg as the sale data carrying the
                // movement and shop, and thirdArg as the unit text appended after the quantity.
                SaleInvoiceData details = (SaleInvoiceData) first;
                String str3 = (String) third;
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // fillElement is reused as the modifier for both the outer column and the row,
                    // so both span the full width.
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer11, 0);
                    int keyHash = composer11.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer11.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer11, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer11.startReusableNode();
                    // getInserting() is true when this node is being inserted, so it is created with
                    // nodeFactory; otherwise the existing node is reused.
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeFactory);
                    } else {
                        composer11.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UiBridges.set(composer11, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UiBridges.set(composer11, setLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is inserted or when the remembered
                    // value differs from the current hash. A reused node whose slot already holds
                    // keyHash skips the update.
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), keyHash)) {
                        UiBridges.updateCompositeKeyHash(keyHash, composer11, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UiBridges.set(composer11, setModifier, modifier);
                    UiBridges.horizontalDivider(null, 0.0f, ColorKt.Color(4293060848L), composer11, 384);
                    Modifier.Companion companion = Modifier.Companion;
                    SpacerKt.Spacer(UiBridges.height(companion, 14.0f), composer11, 0);
                    // The item name follows a literal label. The later lines repeat this pattern
                    // with the quantity, date and note of details.movement.
                    UiBridges.text("کالا: ".concat(str2), null, ColorKt.Color(4279705651L), 0L, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, composer11, 196992, 0, 131034);
                    SpacerKt.Spacer(UiBridges.height(companion, 6.0f), composer11, 0);
                    StockMovement movement = details.movement;
                    // The quantity goes through formatDecimal and is followed by a space and the
                    // unit string from thirdArg.
                    UiBridges.text("تعداد: " + PersianNumberFormat.formatDecimal(movement.getQuantity()) /* guess: su2.f */ + " " + str3, null, ColorKt.Color(4279705651L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 384, 0, 131066);
                    SpacerKt.Spacer(UiBridges.height(companion, 6.0f), composer11, 0);
                    // createdAt is formatted by formatDate and appended to its literal label.
                    UiBridges.text("تاریخ: ".concat(PersianDateFormatter.formatDate(movement.getCreatedAt()) /* guess: m32.f */), null, ColorKt.Color(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 384, 0, 131066);
                    String note = movement.getNote();
                    // A null or whitespace-only note opens an empty group and draws nothing; a
                    // note of three spaces, for example, counts as blank.
                    if (note == null || StringsKt.isBlank(note)) {
                        composer11.startReplaceGroup(-722739357);
                    } else {
                        // The note is read again for the concatenation rather than reusing the local.
                        composer11.startReplaceGroup(-698462110);
                        SpacerKt.Spacer(UiBridges.height(companion, 6.0f), composer11, 0);
                        UiBridges.text("توضیحات: " + movement.getNote(), null, ColorKt.Color(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 384, 0, 131066);
                    }
                    composer11.endReplaceGroup();
                    // A 20-unit spacer and a second divider separate the details from the
                    // signature row below.
                    SpacerKt.Spacer(UiBridges.height(companion, 20.0f), composer11, 0);
                    UiBridges.horizontalDivider(null, 0.0f, ColorKt.Color(4293060848L), composer11, 384);
                    SpacerKt.Spacer(UiBridges.height(companion, 10.0f), composer11, 0);
                    // The row centres its children on both axes and reuses nodeFactory and the
                    // setter functions fetched for the outer column.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically() /* guess: or3.r */, composer11, 54);
                    int rowKeyHash = composer11.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer11.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer11, fillElement);
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeFactory);
                    } else {
                        composer11.useNode();
                    }
                    UiBridges.set(composer11, setPolicy, rowPolicy);
                    UiBridges.set(composer11, setLocals, rowLocalMap);
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), rowKeyHash)) {
                        UiBridges.updateCompositeKeyHash(rowKeyHash, composer11, rowKeyHash, setKeyHash);
                    }
                    UiBridges.set(composer11, setModifier, rowModifier);
                    // The inner column centres the stamp and its caption horizontally. Its
                    // modifier is the plain Modifier companion, so it has no width constraint of
                    // its own.
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getCenterHorizontally() /* guess: or3.u */, composer11, 48);
                    int innerKeyHash = composer11.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = composer11.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composer11, companion);
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeFactory);
                    } else {
                        composer11.useNode();
                    }
                    UiBridges.set(composer11, setPolicy, innerPolicy);
                    UiBridges.set(composer11, setLocals, innerLocalMap);
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), innerKeyHash)) {
                        UiBridges.updateCompositeKeyHash(innerKeyHash, composer11, innerKeyHash, setKeyHash);
                    }
                    UiBridges.set(composer11, setModifier, innerModifier);
                    Shop shop2 = details.shop;
                    // When details.shop is null, null is passed to ShopImage as the stamp source.
                    // The image is sized 72 and scaled with Fit.
                    ShopCardPartsKt.ShopImage(shop2 != null ? shop2.getStamp() : null, "امضای فروشگاه", UiBridges.size(companion, 72.0f), ContentScale.Companion.getFit(), composer11, 432); // guess: gc3.a = ShopImage with its default fit, as InvoiceContent draws the stamp
                    UiBridges.text("امضا", null, ColorKt.Color(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer11.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer11, 390, 0, 65530);
                    // The nodes close innermost first: the inner column, then the row, then the
                    // outer column.
                    composer11.endNode();
                    composer11.endNode();
                    composer11.endNode();
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                // Case 11 is ConfirmDialog's restart path. secondArg is the product, firstArg is
                // onConfirm and thirdArg is onCancel, as stored by the five-argument constructor.
                SubscriptionProduct item = (SubscriptionProduct) second;
                Function0 composableAction6 = (Function0) first;
                Function0 composableAction7 = (Function0) third;
                Composer composer12 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                InvoiceComposables.ConfirmDialog(item, composableAction6, composableAction7, composer12, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            default:
                // Any caseIndex other than 0 to 11 reaches this branch. Its arguments must
                // therefore be a SupplierViewModel, a Supplier and a MutableState, or the casts
                // throw.
                SupplierViewModel supplierModel = (SupplierViewModel) second;
                Supplier supplier = (Supplier) first;
                MutableState mutableState7 = (MutableState) third;
                Composer composer13 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    boolean changed7 = composer13.changedInstance(supplierModel) | composer13.changed(supplier);
                    Object remembered7 = composer13.rememberedValue();
                    if (changed7 || remembered7 == empty) {
                        // Kind 9 captures the supplier view model, the supplier and the state. It
                        // is rebuilt when the model instance changes or the supplier stops
                        // comparing equal.
                        remembered7 = new ActionLambdas(supplierModel, supplier, mutableState7, 9);
                        composer13.updateRememberedValue(remembered7);
                    }
                    ButtonKt.TextButton((Function0) remembered7, null, false, null, null, null, null, null, null, (Function3) SupplierScreenSingletons.deleteConfirmLabel, composer13, 805306368, 510);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, whether skipped or drawn, ends here with Unit.
        return unit;
    }
}

/*
 * Builds the invoice-creation screen and the product picker it opens, plus a helper that
 * normalises discount input. InvoiceScreen takes an InvoiceCreateViewModel from the current
 * ViewModelStoreOwner, starts its load in a launched effect and collects its uiState. The cart,
 * discount, tax, paid amount and picker flag live in remembered MutableState objects that the
 * screen hands to its lambdas. From these it derives totals, a stock check and a ready flag. It
 * then lays out a header, a loading, error or form body, and dialogs for the picker, a created
 * invoice and a save error.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.QrCodeScannerKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;
import com.sybevan.inventoryjet.data.model.Customer;
import com.sybevan.inventoryjet.data.model.InvoiceWithItems;
import com.sybevan.inventoryjet.data.model.Product;
import com.sybevan.inventoryjet.data.model.Shop;
import com.sybevan.inventoryjet.data.model.Supplier;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public abstract class InvoiceUi {

    /**
     * Draws one cart line as a bordered, rounded card whose body is ProductCardLambda, built from
     * the item, its product, the purchase flag and the three callbacks. Each parameter takes three
     * bits of $changed, starting at bit 1. The composer marks a parameter as same (2, 16, 128,
     * 1024, 8192) or different (4, 32, 256, 2048, 16384) by equality, or by instance for the
     * callbacks.
     */
    public static final void CartItemRow(final CartItem item, final boolean isPurchase, final Function1 onIncrement, final Function1 onChange, final Function0 onClick, Composer composer, final int $changed) {
        composer.startRestartGroup(-1032829760);
        final int $dirty0 = $changed | (composer.changed(item) ? 4 : 2) | (composer.changed(isPurchase) ? 32 : 16) | (composer.changedInstance(onIncrement) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9363 masks the force bit plus the low bit of each of the five slots. The body is skipped
        // only when all five read as same (sum 9362), the force bit is clear and the composer
        // allows skipping.
        if (($dirty0 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Product product = item.product;
            // The border is drawn at 0.8 alpha with 16 corners, the same radius the card shape
            // uses, so it follows the card's edge.
            final Modifier modifier = UiBridges.border(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0f, ColorValue.withAlpha(0.8f, ColorPalette.subtitle /* guess: ThemeColors.border */), UiBridges.roundedCornerShape(16.0f));
            final CardColors cardColors = UiBridges.cardColors(ThemeColors.surface(composer), composer);
            // rememberComposableLambda with a fixed key keeps one lambda instance across
            // recompositions and only updates what it captures.
            CardKt.Card(modifier, UiBridges.roundedCornerShape(16.0f), cardColors, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(273167502, true, new ProductCardLambda(onClick, product, onIncrement, item, isPurchase, onChange), composer, 54), composer, 196608, 8);
        }
        // endRestartGroup returns a scope only when the body read observable state. Registering
        // the restart lambda lets Compose rerun this row alone with the same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CartItemRowRestart(item, isPurchase, onIncrement, onChange, onClick, $changed));
        }
    }

    /**
     * invoiceId, the active shop id and supplierId drive the initial load. onBack is reached only
     * through the created-invoice dialog's dismiss lambda. Bit 8 of $default marks supplierId as
     * omitted; it then becomes null and the screen works as a sale.
     */
    public static final void InvoiceScreen(final String invoiceId, final NavController navController, final Function0 onBack, String supplierId, Composer composer, final int $changed, final int $default) {
        // This one structural-equality policy is shared by every mutableStateOf below, so writing
        // an equal value does not trigger recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(1854599460);
        // If the caller already encoded invoiceId's bits (nonzero under mask 6), they are trusted;
        // otherwise they are computed here. navController and onBack are always compared by
        // instance.
        int $dirty = (($changed & 6) == 0 ? $changed | (composer.changed(invoiceId) ? 4 : 2) : $changed) | (composer.changedInstance(navController) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        int supplierDefault = $default & 8;
        String currentSupplierId = supplierId;
        if (supplierDefault != 0) {
            // 0xc00 sets both bits of supplierId's slot, the static marking, so an omitted
            // supplier never counts as changed.
            $dirty |= 0xc00;
        } else {
            $dirty |= composer.changed(supplierId) ? 2048 : 1024;
        }
        // 0x493 covers the force bit and the low bit of the four slots. A result of 1170 means all
        // four are same and nothing forces recomposition, so the whole screen may be skipped.
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (supplierDefault != 0) {
                // Only the local is reset. The restart lambda still carries $default, so every
                // rerun takes this path again.
                currentSupplierId = null;
            }
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final AppContainer appContainer = (AppContainer) composer.consume(AppContainerKt.getLocalAppContainer());
            boolean containerChanged = composer.changedInstance(appContainer);
            // Each rememberedValue/updateRememberedValue pair reads and writes the next slot in
            // call order. These blocks must therefore run in the same order on every composition,
            // or they would read each other's values.
            Object factoryValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initializer is rebuilt only when the AppContainer instance changes.
            // ViewModelKt.viewModel calls it only when the owner's store has no
            // InvoiceCreateViewModel yet.
            if (containerChanged || factoryValue == empty) {
                factoryValue = new ServiceFactory(appContainer, 4);
                composer.updateRememberedValue(factoryValue);
            }
            // This is the function that the factory builder below registers for
            // InvoiceCreateViewModel.
            Function1 initializer = (Function1) factoryValue;
            composer.startReplaceableGroup(419377738);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without an owner there is no store to keep the ViewModel across recompositions, so
            // the screen fails immediately.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(InvoiceCreateViewModel.class);
            InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(InvoiceCreateViewModel.class), initializer);
            // The owner's default creation extras are used when it provides them, otherwise the
            // empty extras. The instance lives in the owner's ViewModelStore, so it survives
            // recomposition and later calls with the same owner and class return it.
            ViewModel created = ViewModelKt.viewModel(viewModelClass, owner, null, factoryBuilder.build(), owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
            composer.endReplaceableGroup();
            final InvoiceCreateViewModel invoiceCreateViewModel = (InvoiceCreateViewModel) created;
            // Collecting the flow makes every uiState.getValue() below a snapshot read, so each
            // new state emitted by the ViewModel recomposes this function.
            final State uiState = SnapshotStateKt.collectAsState(invoiceCreateViewModel.uiState, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Object prefsValue = composer.rememberedValue();
            // The preferences object is remembered once with no key, so a different Context in a
            // later composition keeps using the first one.
            if (prefsValue == empty) {
                prefsValue = context.getSharedPreferences("inventoryjet_prefs", 0);
                composer.updateRememberedValue(prefsValue);
            }
            // The id is read on every composition, not observed. A missing id becomes the empty
            // string, so the effect keys and lambdas below never receive null.
            String activeShopId = ((SharedPreferences) prefsValue).getString("active_shop_id", null);
            if (activeShopId == null) {
                activeShopId = "";
            }
            // A supplier id means the invoice is a purchase invoice
            boolean isPurchase = currentSupplierId != null;
            // The cart starts empty. Like the text fields below, it exists only in composition and
            // is lost when this screen leaves it.
            Object cartValue = composer.rememberedValue();
            if (cartValue == empty) {
                cartValue = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(cartValue);
            }
            MutableState cartItems = (MutableState) cartValue;
            Object discountValue = composer.rememberedValue();
            if (discountValue == empty) {
                // Discount, tax and paid amount are kept as raw text and parsed where used, so
                // empty or non-numeric entries count as 0.
                discountValue = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(discountValue);
            }
            MutableState discountPercent = (MutableState) discountValue;
            Object taxValue = composer.rememberedValue();
            if (taxValue == empty) {
                taxValue = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(taxValue);
            }
            MutableState taxPercent = (MutableState) taxValue;
            Object paidValue = composer.rememberedValue();
            if (paidValue == empty) {
                paidValue = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(paidValue);
            }
            MutableState paidAmountText = (MutableState) paidValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pickerValue);
            }
            MutableState showProductPicker = (MutableState) pickerValue;
            // Each field is read through uiState.getValue(), which registers this composition as a
            // reader of the collected state.
            Customer customer = ((InvoiceCreateUiState) uiState.getValue()).customer;
            Supplier supplier = ((InvoiceCreateUiState) uiState.getValue()).supplier;
            Shop shop = ((InvoiceCreateUiState) uiState.getValue()).shop;
            List allProducts = ((InvoiceCreateUiState) uiState.getValue()).products;
            boolean isSaving = ((InvoiceCreateUiState) uiState.getValue()).saving;
            InvoiceWithItems createdInvoice = ((InvoiceCreateUiState) uiState.getValue()).createdInvoice;
            boolean viewModelChanged = composer.changedInstance(invoiceCreateViewModel);
            // invoiceIdDirty == 4 and supplierDirty == 2048 test the different bit of that
            // parameter's slot in $dirty.
            int invoiceIdDirty = $dirty & 0xe;
            boolean startChanged = viewModelChanged | invoiceIdDirty == 4 | composer.changed(activeShopId);
            int supplierDirty = $dirty & 0x1c00;
            boolean startKeysChanged = startChanged | supplierDirty == 2048;
            Object startValue = composer.rememberedValue();
            if (startKeysChanged || startValue == empty) {
                // The block is rebuilt when the ViewModel, invoice id, shop id or supplier id
                // changes. Rebuilding it does not run it; only a new effect instance below does.
                startValue = new ScreenEffectLambda(invoiceCreateViewModel, invoiceId, activeShopId, currentSupplierId, null, 1);
                composer.updateRememberedValue(startValue);
            }
            Function2 startBlock = (Function2) startValue;
            CoroutineContext coroutineContext = composer.getApplyCoroutineContext();
            // This is LaunchedEffect written out by hand. A new LaunchedEffectImpl is remembered
            // when invoiceId, activeShopId or currentSupplierId changes; Compose then cancels the
            // old coroutine and launches the new block on the apply context. A new ViewModel
            // instance alone does not restart the load.
            boolean effectKeysChanged = composer.changed(invoiceId) | composer.changed(activeShopId) | composer.changed(currentSupplierId);
            Object effectValue = composer.rememberedValue();
            if (effectKeysChanged || effectValue == empty) {
                effectValue = new androidx.compose.runtime.LaunchedEffectImpl(coroutineContext, startBlock);
                composer.updateRememberedValue(effectValue);
            }
            // The effect works through remember callbacks, so this local is not used again.
            androidx.compose.runtime.LaunchedEffectImpl launchedEffect = (androidx.compose.runtime.LaunchedEffectImpl) effectValue;
            NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
            SavedStateHandle savedValue;
            String barcodeResult;
            // The scanned code is read from the current back stack entry's SavedStateHandle on
            // each composition. With no entry or handle it is null.
            if (backStackEntry != null && (savedValue = backStackEntry.getSavedStateHandle()) != null) {
                barcodeResult = (String) savedValue.get("barcode_result");
            } else {
                barcodeResult = null;
            }
            boolean barcodeChanged = composer.changed(barcodeResult) | composer.changedInstance(navController) | composer.changedInstance(allProducts) | composer.changedInstance(context) | composer.changed(isPurchase);
            Object barcodeValue = composer.rememberedValue();
            // The lookup block is rebuilt when the code, NavController, product list, Context or
            // mode changes. LaunchedEffect restarts only when barcodeResult itself changes, so a
            // new product list alone does not rerun a lookup for the same code.
            if (barcodeChanged || barcodeValue == empty) {
                barcodeValue = new ProductBarcodeLookup(barcodeResult, navController, allProducts, context, isPurchase, cartItems, null);
                composer.updateRememberedValue(barcodeValue);
            }
            EffectsKt.LaunchedEffect(barcodeResult, (Function2) barcodeValue, composer, 0);
            List items = (List) cartItems.getValue();
            String discountText = (String) discountPercent.getValue();
            String taxText = (String) taxPercent.getValue();
            // Totals are recomputed only when the cart list, discount text or tax text changes.
            boolean totalsChanged = composer.changed(items) | composer.changed(discountText) | composer.changed(taxText);
            Object totalsValue = composer.rememberedValue();
            if (totalsChanged || totalsValue == empty) {
                // Subtotal, discount on the subtotal, then tax on the discounted amount
                long l = 0L;
                for (CartItem cartItem : (List<CartItem>) cartItems.getValue()) {
                    // Each line is rounded on its own before summing. Example: 2500 × 2 = 5000 and
                    // 1000 × 1.5 = 1500 give a subtotal of 6500.
                    l += MathKt.roundToLong(cartItem.price * cartItem.quantity);
                }
                Integer intPercent = StringsKt.toIntOrNull((String) discountPercent.getValue());
                // Non-numeric text gives 0 and values are clamped to 0..100, so "150" acts as 100
                // and "-5" as 0.
                int inputDiscountPercent = RangesKt.coerceIn(intPercent != null ? intPercent.intValue() : 0, 0, 100);
                Integer intPercent2 = StringsKt.toIntOrNull((String) taxPercent.getValue());
                int inputTaxPercent = RangesKt.coerceIn(intPercent2 != null ? intPercent2.intValue() : 0, 0, 100);
                // Continuing the example with discount 10 and tax 9: discount is round(10 × 6500 /
                // 100) = 650, leaving 5850. Tax is round(5850 × 9 / 100) = round(526.5) = 527, for
                // a total of 6377.
                long discountAmount = inputDiscountPercent > 0 ? MathKt.roundToLong((double) inputDiscountPercent * l / 100.0) : 0L;
                long afterDiscount = l - discountAmount;
                // A negative subtotal from negative line amounts is floored to 0 here, so tax is
                // never computed on a negative base.
                if (afterDiscount < 0L) {
                    afterDiscount = 0L;
                }
                long taxAmount = inputTaxPercent > 0 ? MathKt.roundToLong((double) afterDiscount * inputTaxPercent / 100.0) : 0L;
                long totalAmount = afterDiscount + taxAmount;
                long total = totalAmount < 0L ? 0L : totalAmount;
                totalsValue = new InvoiceSummary(l, inputDiscountPercent, discountAmount, inputTaxPercent, taxAmount, total);
                // The remembered summary carries the clamped percentages, so the form shows the
                // values actually applied, not the raw text.
                composer.updateRememberedValue(totalsValue);
            }
            InvoiceSummary totals = (InvoiceSummary) totalsValue;
            // A sale cannot contain more of a product than is in stock
            Product firstMissingProduct = null;
            // For purchases this stays null. For a sale it is the first cart item, in cart order,
            // whose quantity exceeds its product's stock, for example quantity 3 against stock 2.
            if (!isPurchase) {
                for (CartItem cartItem : (List<CartItem>) cartItems.getValue()) {
                    if (cartItem.quantity > cartItem.product.getStock()) {
                        firstMissingProduct = cartItem.product;
                        break;
                    }
                }
            }
            boolean isInvoiceReady = false;
            // Ready requires a non-empty cart, no stock shortfall, every quantity above zero and
            // no save in progress. A quantity of 0 therefore keeps the save button disabled.
            if (!((List) cartItems.getValue()).isEmpty() && firstMissingProduct == null) {
                boolean allPositive = true;
                for (CartItem cartItem : (List<CartItem>) cartItems.getValue()) {
                    if (cartItem.quantity <= 0.0) {
                        allPositive = false;
                        break;
                    }
                }
                isInvoiceReady = allPositive && !isSaving;
            }
            Long amountLong = StringsKt.toLongOrNull((String) paidAmountText.getValue());
            long paidInput = amountLong != null ? amountLong.longValue() : 0L;
            long totalAmount = totals.total;
            // Paid text that does not parse as a long counts as 0, and the value is clamped to
            // 0..total; with a total of 6377, "9000" becomes 6377. The upper bound is floored at 0
            // because coerceIn throws when its maximum is below its minimum.
            long paidAmount = RangesKt.coerceIn(paidInput, 0L, totalAmount < 0L ? 0L : totalAmount);
            // guess: the two inlined window-insets paddings on fillMaxSize() read as statusBarsPadding() then imePadding().
            Modifier screenModifier = UiBridges.padding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f))), 16.0f);
            // The screen column is built inline: the measure policy, composition locals, key hash
            // and modifier are set on a layout node directly instead of calling Column.
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            // The same node constructor and setters serve the outer column, the header row and the
            // title column.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode with createNode or useNode opens a layout node that an endNode
            // must close. This one closes after the body branches, at the end of the screen
            // column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.set(composer, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when the stored value
            // differs from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UiBridges.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.set(composer, setModifier, materialized);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(UiBridges.height(modifierCompanion, 8.0f), composer, 0);
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Header row: the title block sits at the start and takes the spare width, the action
            // buttons go to the end through SpaceBetween, and all are centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, setMeasurePolicy, rowPolicy);
            UiBridges.set(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                UiBridges.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            UiBridges.set(composer, setModifier, rowMaterialized);
            // Weight with fill true makes the title column take all width left after the two
            // buttons.
            Modifier titleModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, setMeasurePolicy, titlePolicy);
            UiBridges.set(composer, setLocalMap, titleLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                UiBridges.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
            }
            UiBridges.set(composer, setModifier, titleMaterialized);
            // The title depends only on isPurchase; both choices are fixed literals.
            String title = isPurchase ? "\u0635\u062f\u0648\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f"
                    : "\u0635\u062f\u0648\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631";
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle headlineSmall = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            UiBridges.text(title, null, ThemeColors.titleColor(composer) /* guess: ThemeColors.primaryText */, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineSmall, composer, 0, 0, 65530);
            SpacerKt.Spacer(UiBridges.height(modifierCompanion, 2.0f), composer, 0);
            // The label and name come from the supplier for a purchase and from the customer for a
            // sale. The name falls back to "..." when the party or its name is null.
            String partyName = "...";
            String partyLabel;
            if (isPurchase) {
                if (supplier != null) {
                    String name = supplier.getName();
                    if (name != null) {
                        partyName = name;
                    }
                }
                partyLabel = "\u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647: ";
            } else {
                if (customer != null) {
                    String name = customer.getName();
                    if (name != null) {
                        partyName = name;
                    }
                }
                partyLabel = "\u0645\u0634\u062a\u0631\u06cc: ";
            }
            String subtitle = partyLabel.concat(partyName);
            TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            UiBridges.text(subtitle, null, ColorPalette.muted /* guess: Palette.mutedText */, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
            // Closes the title column; the buttons below are placed in the header row.
            composer.endNode();
            boolean navChanged = composer.changedInstance(navController);
            Object scanAction = composer.rememberedValue();
            // The scan handler is rebuilt only when the NavController instance changes.
            if (navChanged || scanAction == empty) {
                scanAction = new NavLambda(navController, 14);
                composer.updateRememberedValue(scanAction);
            }
            UiComponentsKt.ActionButton((Function0) scanAction, QrCodeScannerKt.getQrCodeScanner(Icons.Filled.INSTANCE) /* guess: the scanner icon */, "\u0627\u0633\u06a9\u0646 \u0628\u0627\u0631\u06a9\u062f", null, ColorPalette.primary /* guess: Palette.scanTint */, composer, 384, 8);
            SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 8.0f), composer, 0);
            Object addAction = composer.rememberedValue();
            // Remembered once, because it only captures the picker's MutableState, which keeps the
            // same instance across compositions.
            if (addAction == empty) {
                addAction = new StateToggleLambda(showProductPicker, 9);
                composer.updateRememberedValue(addAction);
            }
            UiComponentsKt.ActionButton((Function0) addAction, AddKt.getAdd(Icons.Filled.INSTANCE), "\u0627\u0641\u0632\u0648\u062f\u0646 \u06a9\u0627\u0644\u0627", null, ColorPalette.success /* guess: Palette.addTint */, composer, 390, 8);
            // Closes the header row.
            composer.endNode();
            SpacerKt.Spacer(UiBridges.height(modifierCompanion, 16.0f), composer, 0);
            // The loading, form and error cases use replace groups with distinct keys. Switching
            // between them therefore discards the previous branch's remembered slots instead of
            // reusing them.
            if (((InvoiceCreateUiState) uiState.getValue()).isLoading) {
                composer.startReplaceGroup(568634702);
                UiComponentsKt.LoadingIndicator(null, null, composer, 0, 3);
                composer.endReplaceGroup();
            } else if (((InvoiceCreateUiState) uiState.getValue()).error == null) {
                composer.startReplaceGroup(569096478);
                // guess: the list takes the column's remaining height so the save button stays below it.
                Modifier inputModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                Arrangement.HorizontalOrVertical spacing = UiBridges.spacedBy(10.0f);
                PaddingValues contentPadding = UiBridges.paddingValues(8.0f, 8.0f, 8.0f, 8.0f);
                // The form content lambda is rebuilt when the mode, totals, clamped paid amount or
                // stock-shortage product changes. The MutableState objects it receives are the
                // same instances each time.
                boolean formChanged = composer.changed(isPurchase) | composer.changed(totals) | composer.changed(paidAmount) | composer.changed(firstMissingProduct);
                Object formContent = composer.rememberedValue();
                if (formChanged || formContent == empty) {
                    formContent = new InvoiceFormLambda(firstMissingProduct, showProductPicker, cartItems, isPurchase, discountPercent, taxPercent, paidAmountText, totals, paidAmount);
                    composer.updateRememberedValue(formContent);
                }
                LazyDslKt.LazyColumn(inputModifier, null, contentPadding, false, spacing, null, null, true, (Function1) formContent, composer, 24960, 234);
                SpacerKt.Spacer(UiBridges.height(modifierCompanion, 8.0f), composer, 0);
                // Save is rebuilt when any plain value it captures changes. cartItems is passed as
                // the state object and is not a key, so cart edits alone do not rebuild this
                // lambda.
                boolean saveChanged = composer.changed(isInvoiceReady) | composer.changedInstance(invoiceCreateViewModel) | composer.changed(activeShopId) | composer.changed(isPurchase) | invoiceIdDirty == 4 | composer.changed(totals) | composer.changed(paidAmount)
                        | supplierDirty == 2048;
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    saveAction = new SaveInvoiceLambda(isInvoiceReady, invoiceCreateViewModel, activeShopId, isPurchase, invoiceId, totals, paidAmount, currentSupplierId, cartItems);
                    composer.updateRememberedValue(saveAction);
                }
                // The label switches while isSaving is true. The enabled flag is isInvoiceReady,
                // which is already false during a save.
                UiComponentsKt.LoadingButton((Function0) saveAction,
                        isSaving
                        ? "\u062f\u0631 \u062d\u0627\u0644 \u0635\u062f\u0648\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631..."
                        : "\u062b\u0628\u062a \u0641\u0627\u06a9\u062a\u0648\u0631", null, isInvoiceReady, false, composer, 0, 52);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(568705754);
                // This load error replaces the whole form, including the cart inputs, until the
                // retry succeeds.
                String message = ((InvoiceCreateUiState) uiState.getValue()).error;
                // Retry captures the same load inputs as the start effect and is rebuilt when any
                // of them changes.
                boolean retryChanged = composer.changedInstance(invoiceCreateViewModel) | invoiceIdDirty == 4 | composer.changed(activeShopId) | supplierDirty == 2048;
                Object retryAction = composer.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    retryAction = new RetryLambda(invoiceCreateViewModel, invoiceId, activeShopId, currentSupplierId, 0);
                    composer.updateRememberedValue(retryAction);
                }
                ErrorViewKt.ErrorView(message, (Function0) retryAction, null, composer, 0, 4);
                composer.endReplaceGroup();
            }
            // Closes the screen column; the dialogs below are emitted after it.
            composer.endNode();
            // The picker, invoice dialog and error dialog each open their own replace group, and
            // an empty group when hidden, so the slots of what follows keep the same layout. The
            // single endReplaceGroup after this if/else closes whichever picker group was opened.
            if ((Boolean) showProductPicker.getValue()) {
                composer.startReplaceGroup(-72050814);
                Iterable<CartItem> cartList = (Iterable<CartItem>) cartItems.getValue();
                // Ids of products already in the cart, gathered into a set for membership tests;
                // duplicate ids collapse into one entry.
                ArrayList productIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cartList, 10));
                for (CartItem cartItem : cartList) {
                    productIds.add(cartItem.product.getId());
                }
                Set sold = CollectionsKt.toSet(productIds);
                boolean modeChanged = composer.changed(isPurchase);
                Object onAddValue = composer.rememberedValue();
                // The add handler is rebuilt when the mode changes, since it captures isPurchase
                // along with the cart state.
                if (modeChanged || onAddValue == empty) {
                    onAddValue = new AddProductLambda(isPurchase, cartItems, 0);
                    composer.updateRememberedValue(onAddValue);
                }
                Function1 onAdd = (Function1) onAddValue;
                Object onDismissValue = composer.rememberedValue();
                if (onDismissValue == empty) {
                    onDismissValue = new StateToggleLambda(showProductPicker, 10);
                    composer.updateRememberedValue(onDismissValue);
                }
                // 24576 sets both bits of onDismiss's slot (bits 13 and 14), the static marking.
                // ProductSearchList does not compare onDismiss itself, so these bits are what let
                // it skip.
                ProductSearchList(allProducts, sold, isPurchase, onAdd, (Function0) onDismissValue, composer, 24576);
            } else {
                composer.startReplaceGroup(-89395810);
            }
            composer.endReplaceGroup();
            // While the state holds a created invoice, its details dialog is shown with the shop
            // and the party's name. That name is null when the party is missing.
            if (createdInvoice == null) {
                composer.startReplaceGroup(-71346991);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-71346990);
                String customerName;
                if (isPurchase) {
                    if (supplier != null) {
                        customerName = supplier.getName();
                    } else {
                        customerName = null;
                    }
                } else if (customer != null) {
                    customerName = customer.getName();
                } else {
                    customerName = null;
                }
                // ($dirty & 0x380) == 256 is onBack's different bit. The dismiss lambda captures
                // onBack together with the ViewModel.
                boolean printChanged = composer.changedInstance(invoiceCreateViewModel) | ($dirty & 0x380) == 256;
                Object printDismiss = composer.rememberedValue();
                if (printChanged || printDismiss == empty) {
                    printDismiss = new DismissLambda(6, invoiceCreateViewModel, onBack);
                    composer.updateRememberedValue(printDismiss);
                }
                InvoicePrintUiKt.InvoiceDetailsDialog(shop, customerName, createdInvoice, (Function0) printDismiss, null, composer, 0 /* InvoiceWithItems.$stable << 6: a data class of vals, stable 0 */, 16);
                composer.endReplaceGroup();
            }
            String invoiceNumber = ((InvoiceCreateUiState) uiState.getValue()).errorMessage; // the save error
            if (invoiceNumber == null) {
                composer.startReplaceGroup(-71002953);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-71002952);
                long containerColor = ThemeColors.surface(composer);
                // The handler is keyed on the collected State object rather than its value, so new
                // emissions do not rebuild it.
                boolean dialogChanged = composer.changedInstance(invoiceCreateViewModel) | composer.changed(uiState) | composer.changedInstance(navController);
                Object dialogDismiss = composer.rememberedValue();
                if (dialogChanged || dialogDismiss == empty) {
                    dialogDismiss = new DialogDismissLambda(invoiceCreateViewModel, navController, uiState, 1);
                    composer.updateRememberedValue(dialogDismiss);
                }
                Function0 onDismissRequest = (Function0) dialogDismiss;
                // Confirm button and text are remembered composable lambdas. The text receives the
                // message string and the collected state.
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(1104940099, true, new DialogConfirmLambda(uiState, invoiceCreateViewModel, navController), composer, 54);
                ComposableLambda dialogText = ComposableLambdaKt.rememberComposableLambda(-1184706914, true, new DialogTextLambda(invoiceNumber, 3, uiState), composer, 54);
                UiBridges.alertDialog(onDismissRequest, (Function2) confirmButton, null, null, null, (Function2) TraceCompat.saveFailedTitle /* guess: which singleton is this dialog's title */, (Function2) dialogText, null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16028);
                composer.endReplaceGroup();
            }
        }
        // The restart lambda keeps the raw $changed and $default, not $dirty, so each rerun
        // recomputes its change bits.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new InvoiceScreenRestart(invoiceId, navController, onBack, currentSupplierId, $changed, $default));
        }
    }

    /**
     * Shows a dialog that lists products filtered by a search query held inside this function, so
     * the query resets when the dialog leaves the composition. soldProductIds, onAddProduct and
     * isPurchase are passed through to the list content.
     */
    public static final void ProductSearchList(final List allProducts, final Set soldProductIds, boolean isPurchase, final Function1 onAddProduct, final Function0 onDismiss, Composer composer, int $changed) {
        List displayProducts = allProducts;
        composer.startRestartGroup(-2002098715);
        // onDismiss is not compared here, so its slot bits come only from the caller's $changed.
        // The skip test needs bit 13 set, which InvoiceScreen supplies through 24576.
        int $dirty = $changed | (composer.changedInstance(allProducts) ? 4 : 2) | (composer.changedInstance(soldProductIds) ? 32 : 16) | (composer.changed(isPurchase) ? 256 : 128) | (composer.changedInstance(onAddProduct) ? 2048 : 1024);
        if (($dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object value = composer.rememberedValue();
            // The query starts empty, so the first composition shows every product.
            if (value == Composer.Companion.getEmpty()) {
                value = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(value);
            }
            MutableState query = (MutableState) value;
            // A blank query shows every product. Otherwise the match is a case-insensitive
            // substring of the name, so "pen" matches "Pencil" and "OPEN".
            if (!StringsKt.isBlank((String) query.getValue())) {
                ArrayList filtered = new ArrayList<>();
                for (Object element : (Iterable) allProducts) {
                    Product product = (Product) element;
                    // Filtering keeps the order of allProducts, and a product appears at most once
                    // for each time it occurs in the source list.
                    if (StringsKt.contains(product.getName(), (String) query.getValue(), true)) {
                        filtered.add(element);
                    }
                }
                displayProducts = filtered;
            }
            long modalSheetColor = ThemeColors.surface(composer);
            // The confirm and dismiss buttons are both built from DismissButtonLambda around
            // onDismiss and differ only in the mode argument.
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-1478615507, true, new DismissButtonLambda(onDismiss, 3), composer, 54);
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(1408625839, true, new DismissButtonLambda(onDismiss, 4), composer, 54);
            // The content receives the filtered list and the query state, which it shares with
            // this function.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-702963086, true, new ProductSearchListContent(displayProducts, soldProductIds, onAddProduct, isPurchase, query), composer, 54);
            UiBridges.alertDialog(onDismiss, (Function2) confirmButton, null, (Function2) dismissButton, null, (Function2) TraceCompat.productPickerTitle /* guess: the picker's title singleton */, (Function2) content, null, modalSheetColor, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16020);
        }
        // The restart lambda carries the unfiltered list, and each run filters it again from the
        // stored query.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ProductSearchListRestart(allProducts, soldProductIds, isPurchase, onAddProduct, onDismiss, $changed));
        }
    }

    // Keeps at most three digits and clamps the result to 0..100
    public static final String parseDiscountPercent(String value) throws IOException {
        // Digits are kept in input order and every other character is dropped. So "12a5" gives
        // "125", which clamps to "100", and "7%" gives "7".
        StringBuilder sb = new StringBuilder();
        int length = value.length();
        int i = 0;
        while (i < length) {
            char c = value.charAt(i);
            if (Character.isDigit(c)) {
                sb.append(c);
            }
            i++;
        }
        // Truncating to three characters bounds the parse: "0045" becomes "004" and is returned as
        // "4".
        String rawDiscount = StringsKt.take(sb.toString(), 3);
        // Input with no digits returns an empty string rather than "0", so an emptied field stays
        // empty.
        if (rawDiscount.length() == 0) {
            return "";
        }
        Integer parsed = StringsKt.toIntOrNull(rawDiscount);
        // A null parse falls back to 0 before clamping.
        return String.valueOf(RangesKt.coerceIn(parsed != null ? parsed.intValue() : 0, 0, 100));
    }
}

/*
 * Builds a Compose screen for recording and browsing stock movements. StockMovementScreen gets a
 * StockMovementViewModel through the app container and collects its state. It renders a header,
 * then a loading, error, list or empty body, then dialogs that remembered MutableState flags
 * switch on and off. The active shop id from shared preferences keys the load effect and goes into
 * the list content and the save callback. MovementForm keeps the inputs for a new movement in a
 * bottom sheet and opens ProductPicker or SupplierPicker, which are built with the same remembered
 * selection and visibility states. formatShortDate turns epoch milliseconds into a month/day
 * string.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.SwapVertKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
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
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;
import com.sybevan.inventoryjet.data.model.Product;
import com.sybevan.inventoryjet.data.model.StockMovement;
import com.sybevan.inventoryjet.data.model.Supplier;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds only static members, so nothing here needs an instance; every composable takes the
 * Composer and changed flags as its final two arguments.
 */
public abstract class StockMovementScreenKt {
    /**
     * Eight code/label pairs in a fixed order. The first three codes, "in", "purchase" and
     * "return", are exactly the ones MovementForm counts as incoming. The other five count as
     * outgoing and are checked against stock.
     */
    public static final List transactionTypes = CollectionsKt.listOf(new Pair[]{
            new Pair("in", "\u0648\u0631\u0648\u062f"),
            new Pair("purchase", "\u062e\u0631\u06cc\u062f"),
            new Pair("return", "\u0645\u0631\u062c\u0648\u0639\u06cc"),
            new Pair("out", "\u062e\u0631\u0648\u062c"),
            new Pair("sale", "\u0641\u0631\u0648\u0634"),
            new Pair("damage", "\u062e\u0631\u0627\u0628\u06cc"),
            new Pair("consumption", "\u0645\u0635\u0631\u0641\u06cc"),
            new Pair("transfer", "\u0627\u0646\u062a\u0642\u0627\u0644")});

    /**
     * Keeps seven remembered states: product, supplier, type, quantity text, note text and the two
     * picker flags. isIncoming and canSave are worked out again on every composition from those
     * states. The states and the computed flag go into the sheet content, and each picker is
     * composed only while its flag is true.
     */
    public static final void MovementForm(List products, List suppliers, Function0 onDismiss, SaveCallback onSave,
            Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(1382611113);
        // Merges the caller's changed flags with fresh instance checks of products, suppliers and
        // onSave. The result decides whether the body can be skipped and is partly passed on to
        // the pickers.
        int dirty = changed | (composer.changedInstance(products) ? 4 : 2)
                | (composer.changedInstance(suppliers) ? 32 : 16) | (composer.changedInstance(onSave) ? 2048 : 1024);
        // Skipping is allowed only when the dirty bits match the unchanged pattern and the
        // composer is in skipping mode. The remembered states persist either way.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each rememberedValue call reads the next slot in order. The sequence of remember
            // blocks below must therefore stay the same between compositions, or states would be
            // read back into the wrong variables.
            Object empty = Composer.Companion.getEmpty();
            Object cachedProduct = composer.rememberedValue();
            if (cachedProduct == empty) {
                // The selected product starts as null, so canSave stays false until a product is
                // picked.
                cachedProduct = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedProduct);
            }
            MutableState selectedProduct = (MutableState) cachedProduct;
            Object cachedSupplier = composer.rememberedValue();
            if (cachedSupplier == empty) {
                cachedSupplier = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedSupplier);
            }
            MutableState selectedSupplier = (MutableState) cachedSupplier;
            Object cachedType = composer.rememberedValue();
            if (cachedType == empty) {
                // The default type is "purchase". It is in the incoming list, so a new form does
                // no stock check until an outgoing type is chosen.
                cachedType = SnapshotStateKt.mutableStateOf("purchase", policy);
                composer.updateRememberedValue(cachedType);
            }
            MutableState movementType = (MutableState) cachedType;
            Object cachedQuantity = composer.rememberedValue();
            if (cachedQuantity == empty) {
                // Quantity is stored as raw text and only parsed below, so any typed string is
                // accepted into the state.
                cachedQuantity = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedQuantity);
            }
            MutableState quantityText = (MutableState) cachedQuantity;
            Object cachedNote = composer.rememberedValue();
            if (cachedNote == empty) {
                cachedNote = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedNote);
            }
            MutableState noteText = (MutableState) cachedNote;
            Object cachedProductPicker = composer.rememberedValue();
            if (cachedProductPicker == empty) {
                cachedProductPicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedProductPicker);
            }
            MutableState showProductPicker = (MutableState) cachedProductPicker;
            Object cachedSupplierPicker = composer.rememberedValue();
            if (cachedSupplierPicker == empty) {
                cachedSupplierPicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedSupplierPicker);
            }
            MutableState showSupplierPicker = (MutableState) cachedSupplierPicker;
            // Membership is tested against the current type each composition. A type outside all
            // eight codes would count as outgoing.
            boolean isIncoming = CollectionsKt.listOf(new String[]{"in", "purchase", "return"})
                    .contains((String) movementType.getValue());
            Double parsed = StringsKt.toDoubleOrNull((String) quantityText.getValue());
            double quantity = parsed != null ? parsed : 0.0;
            // Outgoing movements may not take more than the product's current stock.
            boolean canSave;
            // Worked case with product stock 10. Type "sale" with quantity "12" gives false, and
            // "10" gives true. Type "purchase" with "12" gives true, because incoming movements
            // skip the stock limit. A quantity of "0" or "-3" gives false whatever the type.
            if ((Product) selectedProduct.getValue() != null && quantity > 0.0) {
                if (!isIncoming) {
                    Product product = (Product) selectedProduct.getValue();
                    canSave = quantity <= (product != null ? product.getStock() : 0.0);
                } else {
                    canSave = true;
                }
            } else {
                canSave = false;
            }
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true /* guess: R8 folded a constant */, null, composer, 6, 2);
            long containerColor = ThemeColors.surface(composer);
            long contentColor = ThemeColors.onSurface(composer);
            Shape shape = UiBridges.roundedCornerShape(24.0F); // guess: the sheet shape is not in the files
            // The sheet body captures every state object plus the computed canSave, isIncoming and
            // the two callbacks. It is remembered under a fixed key, and each composition updates
            // it with the new captures.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(799433580, true,
                    new MovementFormContent(isIncoming, showProductPicker, selectedProduct, movementType,
                            showSupplierPicker, selectedSupplier, quantityText, noteText, onSave, canSave, onDismiss),
                    composer, 54);
            // The bottom sheet uses onDismiss as its dismiss request, the remembered sheet state,
            // theme surface colours and a shared drag handle.
            UiBridges.modalBottomSheet(onDismiss, null, sheetState, 0.0F, shape, containerColor, contentColor, 0L,
                    StockMovementScreenContent.dragHandle, null, null, (Function3) content, composer, 805306374);
            // Each branch opens a replace group with its own key. Toggling the picker flag then
            // swaps the group cleanly instead of mixing slots between the shown and hidden cases.
            if ((Boolean) showProductPicker.getValue()) {
                composer.startReplaceGroup(639265032);
                // The hide and select lambdas are remembered without keys. They capture only state
                // objects that are themselves remembered, so they stay valid for the life of this
                // group.
                Object hideAction = composer.rememberedValue();
                if (hideAction == empty) {
                    hideAction = new StateLambda(showProductPicker, 8);
                    composer.updateRememberedValue(hideAction);
                }
                Function0 hidePicker = (Function0) hideAction;
                Object selectAction = composer.rememberedValue();
                if (selectAction == empty) {
                    // Built with the selected-product state and the product picker flag, so the
                    // picker's selection goes straight into this form's state.
                    selectAction = new SelectAndHideCallback(selectedProduct, showProductPicker, 2);
                    composer.updateRememberedValue(selectAction);
                }
                // The products list is passed as given, unfiltered, together with part of this
                // group's dirty flags. The picker does its own filtering.
                ProductPicker(products, hidePicker, (Function1) selectAction, composer, dirty & 0xe | 0x1b0);
            } else {
                composer.startReplaceGroup(617378009);
            }
            composer.endReplaceGroup();
            // Same pattern as the product picker, using the supplier states and a separate group
            // key.
            if ((Boolean) showSupplierPicker.getValue()) {
                composer.startReplaceGroup(639502306);
                Object hideAction = composer.rememberedValue();
                if (hideAction == empty) {
                    hideAction = new StateLambda(showSupplierPicker, 9);
                    composer.updateRememberedValue(hideAction);
                }
                Function0 hidePicker = (Function0) hideAction;
                Object selectAction = composer.rememberedValue();
                if (selectAction == empty) {
                    selectAction = new SelectAndHideCallback(selectedSupplier, showSupplierPicker, 3);
                    composer.updateRememberedValue(selectAction);
                }
                // Shifting the dirty flags right by one argument slot moves the suppliers bits,
                // from this method's second argument, into the position of SupplierPicker's first
                // argument.
                SupplierPicker(suppliers, hidePicker, (Function1) selectAction, composer,
                        dirty >> 3 & 0xe | 0x1b0);
            } else {
                composer.startReplaceGroup(617378009);
            }
            composer.endReplaceGroup();
        }
        // endRestartGroup returns null when no state was read in this group. Otherwise the
        // recompose object re-invokes MovementForm with the same arguments and the original
        // changed value.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MovementFormRecompose(products, suppliers, onDismiss, onSave, changed));
        }
    }

    /**
     * Shows a dialog listing products, filtered by a remembered query string. The query persists
     * while the dialog stays in composition and starts empty each time it is shown again.
     */
    public static final void ProductPicker(List products, Function0 onDismiss, Function1 onSelect,
            Composer composer, int changed) {
        List filtered = products;
        composer.startRestartGroup(1357796214);
        // Only the products argument is checked for changes here. The skip test then combines it
        // with the caller's flags.
        if (((changed | (composer.changedInstance(products) ? 4 : 2)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object cachedQuery = composer.rememberedValue();
            if (cachedQuery == Composer.Companion.getEmpty()) {
                cachedQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedQuery);
            }
            MutableState query = (MutableState) cachedQuery;
            // A blank query, meaning empty or whitespace only, shows the full list. Otherwise
            // names are matched as case-insensitive substrings. For example, "mi" matches both
            // "Milk" and "Cumin".
            if (!StringsKt.isBlank((String) query.getValue())) {
                Iterable iterable = (Iterable) products;
                // A new list is built on every composition in which the query is non-blank. The
                // original products list is never modified.
                ArrayList matches = new ArrayList<>();
                filtered = matches;
                for (Object item : iterable) {
                    if (StringsKt.contains(((Product) item).getName(), (String) query.getValue(), true)) {
                        matches.add(item);
                    }
                }
            }
            long containerColor = ThemeColors.surface(composer);
            Function2 dismissButton = ComposableLambdaKt.rememberComposableLambda(1032523200, true,
                    new CloseButtonContent(onDismiss, 12), composer, 54);
            // The list content gets the mutable query state itself, not its value. Any change to
            // it recomposes this picker and runs the filter above again.
            Function2 listContent = ComposableLambdaKt.rememberComposableLambda(-416974909, true,
                    new PickerListContent(filtered, onSelect, query, 1), composer, 54);
            // The dialog's dismiss request and the close button both call onDismiss. The confirm
            // slot and the title come from shared content in StockMovementScreenContent.
            UiBridges.alertDialog(onDismiss, StockMovementScreenContent.productPickerConfirm, null, dismissButton, null,
                    StockMovementScreenContent.productPickerTitle, listContent, null, containerColor, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 0, 16020);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PickerRecompose(products, onDismiss, onSelect, changed, 1));
        }
    }

    /**
     * Shows a details dialog for one movement entry. Its title and body come from lambdas that
     * capture the entry, the resolved product name and the unit text.
     */
    public static final void MovementItemRow(SaleInvoiceData movementItem, Function0 onDismiss, Composer composer,
            int changed) {
        // The product attached to the entry may be null. Both the name fallback and the unit
        // lookup below allow for that.
        Product product = movementItem.product;
        composer.startRestartGroup(990301954);
        int dirty = changed | (composer.changed(movementItem) ? 4 : 2);
        // When the caller's flags already carry onDismiss's status, the instance check is skipped
        // and those bits are used as they are.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The name resolves through a fallback chain. If the movement's own name is null, the
            // product's name is used, and if that is also missing, "-" is used. For example, with
            // a null movement name and a product named "Rice", the result is "Rice".
            String productName = movementItem.movement.getProductName();
            String unit = null;
            if (productName == null) {
                if (product != null) {
                    productName = product.getName();
                } else {
                    productName = null;
                }
                if (productName == null) {
                    productName = "-";
                }
            }
            // The unit comes only from the product. With no product or a null unit, unitText
            // becomes an empty string.
            if (product != null) {
                unit = product.getUnit();
            }
            String unitText = unit == null ? "" : unit;
            long containerColor = ColorPalette.surface; // guess: dialogBackground, not in the files
            Shape shape = UiBridges.roundedCornerShape(28.0F);
            // The dismiss request and the close button share onDismiss. The title content is built
            // from the entry, and the body gets the resolved name, the entry and the unit text.
            UiBridges.alertDialog(onDismiss,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(502974394, true, new CloseButtonContent(onDismiss, 14), composer, 54), null,
                    null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1179549494, true, new DialogPartContent(movementItem, 12), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1348693269, true,
                            new MovementDialogContent(productName, movementItem, unitText, 10), composer, 54),
                    shape, containerColor, 0L, 0L, 0L, 10.0F, null, composer, dirty >> 3 & 0xe | 0x61b0030, 384,
                    11804);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MovementDetailsRecompose(movementItem, onDismiss, changed));
        }
    }

    /**
     * The NavController named stockMovementUiState is used only by the upgrade action. The
     * PaddingValues named containerModifier are applied to the root column.
     */
    public static final void StockMovementScreen(NavController stockMovementUiState,
            PaddingValues containerModifier, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(557946356);
        if (((changed | (composer.changedInstance(stockMovementUiState) ? 4 : 2)
                | (composer.changed(containerModifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The app container and the Android context are read from composition locals. The
            // context is used only to open shared preferences.
            AppContainer container = (AppContainer) composer.consume(AppContainerKt.getLocalAppContainer());
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            BazaarSubscriptionHelper bazaarHelper = container.getBazaarHelper();
            boolean containerChanged = composer.changedInstance(container);
            Object cachedInitializer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initializer is rebuilt whenever the container instance changes, so a new view
            // model would be created from the current container.
            if (containerChanged || cachedInitializer == empty) {
                cachedInitializer = new ServiceFactory(container, 8);
                composer.updateRememberedValue(cachedInitializer);
            }
            Function1 initializer = (Function1) cachedInitializer;
            // Throws when no ViewModelStoreOwner is in scope. The view model is stored per class
            // in the owner's store, so the initializer runs only when no instance exists yet.
            // Later compositions get the same instance even if the initializer was rebuilt.
            composer.startReplaceableGroup(419377738);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(StockMovementViewModel.class);
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            builder.addInitializer(Reflection.getOrCreateKotlinClass(StockMovementViewModel.class), initializer);
            // The default creation extras come from the owner when it provides a default factory.
            // Otherwise empty extras are used.
            ViewModel created = ViewModelKt.viewModel(viewModelClass, owner, null, builder.build(),
                    owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE,
                    composer, 0, 0);
            composer.endReplaceableGroup();
            StockMovementViewModel viewModel = (StockMovementViewModel) created;
            // Each new value emitted by the view model's state makes readers of this State
            // recompose. That is why the code below reads state.getValue() at the point of use.
            State state = SnapshotStateKt.collectAsState(viewModel.state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                // The scope is tied to composition. The canceller wrapper cancels it when this
                // screen leaves composition, which stops the coroutines the list and save
                // callbacks start in it.
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(holder);
                cachedScope = holder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
            Object cachedPrefs = composer.rememberedValue();
            if (cachedPrefs == empty) {
                // Preferences are opened once in private mode and remembered. The shop id is read
                // again on each composition, but a change in preferences alone does not trigger
                // recomposition.
                cachedPrefs = context.getSharedPreferences("inventoryjet_prefs", 0);
                composer.updateRememberedValue(cachedPrefs);
            }
            String shopId = ((SharedPreferences) cachedPrefs).getString("active_shop_id", null);
            // A missing shop id becomes an empty string, and that value is still passed to the
            // load effect and the callbacks.
            if (shopId == null) {
                shopId = "";
            }
            MutableStateFlow subscriptionFlow = bazaarHelper.subscriptionStatusCopy;
            // The subscription flow's current value seeds collectAsState, so the premium flag is
            // correct on the first frame. Only its isPremium field is used.
            boolean subscribed = ((SubscriptionStatus) SnapshotStateKt
                    .collectAsState(subscriptionFlow, subscriptionFlow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue()).isPremium;
            // Three screen-level states follow: whether the form is shown, the movement waiting
            // for delete confirmation, and the entry whose details are open.
            Object cachedShowForm = composer.rememberedValue();
            if (cachedShowForm == empty) {
                cachedShowForm = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedShowForm);
            }
            MutableState showForm = (MutableState) cachedShowForm;
            Object cachedToDelete = composer.rememberedValue();
            if (cachedToDelete == empty) {
                cachedToDelete = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedToDelete);
            }
            MutableState movementToDelete = (MutableState) cachedToDelete;
            Object cachedSelected = composer.rememberedValue();
            if (cachedSelected == empty) {
                cachedSelected = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedSelected);
            }
            MutableState selectedItem = (MutableState) cachedSelected;
            // The load block is rebuilt when the view model or shop id changes. LaunchedEffect is
            // keyed only on the shop id, so the load coroutine restarts when the shop id changes
            // and not for other recompositions.
            boolean loadChanged = composer.changedInstance(viewModel) | composer.changed(shopId);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ShopEffect(viewModel, shopId, null, 10);
                composer.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(shopId, (Function2) loadEffect, composer, 0);
            List movements = ((StockMovementState) state.getValue()).getMovements();
            List products = ((StockMovementState) state.getValue()).getProducts();
            List suppliers = ((StockMovementState) state.getValue()).getSuppliers();
            // The id-to-product map is rebuilt only when the products list changes by equality.
            // Capacity is mapCapacity(size) with a floor of 16. For example, 30 products give
            // 30/0.75 + 1 = 41, while 5 products give 7, which is raised to 16. If two products
            // share an id, the later one wins.
            boolean productsChanged = composer.changed(products);
            Object cachedProductMap = composer.rememberedValue();
            if (productsChanged || cachedProductMap == empty) {
                Iterable iterable = (Iterable) products;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                for (Object product : iterable) {
                    map.put(((Product) product).getId(), product);
                }
                composer.updateRememberedValue(map);
                cachedProductMap = map;
            }
            Map productsById = (Map) cachedProductMap;
            boolean suppliersChanged = composer.changed(suppliers);
            Object cachedSupplierMap = composer.rememberedValue();
            // Same construction as the product map, keyed by supplier id, with the same capacity
            // floor. Duplicate ids keep the last supplier.
            if (suppliersChanged || cachedSupplierMap == empty) {
                Iterable iterable = (Iterable) suppliers;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                for (Object supplier : iterable) {
                    map.put(((Supplier) supplier).getId(), supplier);
                }
                composer.updateRememberedValue(map);
                cachedSupplierMap = map;
            }
            Map suppliersById = (Map) cachedSupplierMap;
            // The root column fills the screen, applies the caller's padding values, and is then
            // passed through UiBridges.padding with 16.
            Modifier columnModifier = UiBridges.padding(
                    PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), containerModifier),
                    16.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes are created on first insertion and reused afterwards. Then the measure policy,
            // locals, key hash and modifier are set in that order. This column stays open until
            // the endNode after the body branches, so the row and the title column nest inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.set(composer, setLocals, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids redundant updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                UiBridges.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.set(composer, setModifier, columnMaterialized);
            Modifier emptyModifier = Modifier.Companion;
            SpacerKt.Spacer(UiBridges.height(emptyModifier, 8.0F), composer, 0);
            Modifier headerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The header row spreads its children to both ends with space between them and centres
            // them vertically: the title column on one side, the add button on the other.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                    composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, setMeasurePolicy, rowPolicy);
            UiBridges.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                UiBridges.updateCompositeKeyHash(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            UiBridges.set(composer, setModifier, rowMaterialized);
            // The title column is a third nested node holding the title and the count line. It
            // closes at the endNode just before the add action.
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int titleKey = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, setMeasurePolicy, titlePolicy);
            UiBridges.set(composer, setLocals, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                UiBridges.updateCompositeKeyHash(titleKey, composer, titleKey, setCompositeKeyHash);
            }
            UiBridges.set(composer, setModifier, titleMaterialized);
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge(); // guess: titleLarge
            // The title is a fixed string drawn in the theme's on-surface colour.
            UiBridges.text("\u06af\u0631\u062f\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc", null,
                    ThemeColors.onSurface(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    65530);
            SpacerKt.Spacer(UiBridges.height(emptyModifier, 2.0F), composer, 0);
            // The total count comes from state, is formatted by PersianNumberFormat.formatInt, and
            // has a fixed suffix appended.
            String countText = PersianNumberFormat.formatInt(((StockMovementState) state.getValue()).getTotalCount())
                    .concat(" \u062a\u0631\u0627\u06a9\u0646\u0634 \u062b\u0628\u062a \u0634\u062f\u0647");
            TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall(); // guess: bodySmall
            UiBridges.text(countText, null, ColorPalette.subtitle, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 65530);
            composer.endNode();
            // The add action is rebuilt when the premium flag, the state object or the view model
            // changes. It gets the show-form state so it can open MovementForm.
            boolean addChanged = composer.changed(subscribed) | composer.changed(state)
                    | composer.changedInstance(viewModel);
            Object addAction = composer.rememberedValue();
            if (addChanged || addAction == empty) {
                addAction = new StockMovementAddAction(subscribed, viewModel, state, showForm);
                composer.updateRememberedValue(addAction);
            }
            UiComponentsKt.ActionButton((Function0) addAction, AddKt.getAdd(Icons.Filled.INSTANCE), "\u0627\u0641\u0632\u0648\u062f\u0646",
                    null, 0L, composer, 384, 24);
            // Closes the header row. The following spacer and body go directly into the root
            // column.
            composer.endNode();
            SpacerKt.Spacer(UiBridges.height(emptyModifier, 16.0F), composer, 0);
            // The body branches are checked in this order. The loading indicator appears only
            // while loading with no movements yet, so a reload with movements already present
            // keeps showing the list unless there is an error. An error comes next, then a
            // non-empty list, and the empty-state view is the last case.
            if (((StockMovementState) state.getValue()).isLoading() && movements.isEmpty()) {
                composer.startReplaceGroup(-1258811138);
                UiComponentsKt.LoadingIndicator(null, null, composer, 0, 3);
                composer.endReplaceGroup();
            } else if (((StockMovementState) state.getValue()).getError() != null) {
                composer.startReplaceGroup(-1258741202);
                String error = ((StockMovementState) state.getValue()).getError();
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object retryAction = composer.rememberedValue();
                if (viewModelChanged || retryAction == empty) {
                    // Bound to the view model and passed to ErrorView as its retry callback. It is
                    // rebuilt only when the view model instance changes.
                    retryAction = new ViewModelAction(viewModel, 2);
                    composer.updateRememberedValue(retryAction);
                }
                ErrorViewKt.ErrorView(error, (Function0) retryAction, null, composer, 0, 4);
                composer.endReplaceGroup();
            } else if (!movements.isEmpty()) {
                composer.startReplaceGroup(-1258350819);
                Arrangement.HorizontalOrVertical spacing = UiBridges.spacedBy(8.0F);
                // The list content captures the maps, scope, container, shop id, the selected and
                // pending-delete states, the view model and state. It is rebuilt when any of them
                // changes.
                boolean listChanged = composer.changedInstance(movements) | composer.changedInstance(productsById)
                        | composer.changedInstance(suppliersById) | composer.changedInstance(scope)
                        | composer.changedInstance(container) | composer.changed(shopId) | composer.changed(state)
                        | composer.changedInstance(viewModel);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new StockMovementListContent(movements, productsById, suppliersById, scope,
                            container, shopId, selectedItem, movementToDelete, viewModel, state);
                    composer.updateRememberedValue(listContent);
                }
                // LazyColumn gets the remembered list content and the spacing from
                // UiBridges.spacedBy(8).
                LazyDslKt.LazyColumn(null, null, null, false, spacing, null, null, false, (Function1) listContent, composer, 24576, 239);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1258621852);
                UiComponentsKt.EmptyStateView(SwapVertKt.getSwapVert(Icons.Filled.INSTANCE) /* guess: the icon is not in the files */,
                        "\u062a\u0631\u0627\u06a9\u0646\u0634\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647", null,
                        null, null, null, composer, 48, 60);
                composer.endReplaceGroup();
            }
            // Closes the root column. The dialogs below are composed after it and are not laid out
            // inside it.
            composer.endNode();
            // The form is composed only while its flag is true. Hiding it removes MovementForm's
            // remembered inputs, so reopening starts again from a null product, "purchase" and
            // empty text.
            if ((Boolean) showForm.getValue()) {
                composer.startReplaceGroup(264976242);
                Object hideForm = composer.rememberedValue();
                if (hideForm == empty) {
                    hideForm = new StateLambda(showForm, 5);
                    composer.updateRememberedValue(hideForm);
                }
                Function0 onDismiss = (Function0) hideForm;
                boolean saveChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope)
                        | composer.changedInstance(container) | composer.changed(shopId);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    // The save callback holds the form flag and the selected-item state next to
                    // the view model, scope, container and shop id.
                    SaveMovementCallback callback = new SaveMovementCallback(viewModel, scope, showForm, container,
                            shopId, selectedItem);
                    composer.updateRememberedValue(callback);
                    saveAction = callback;
                }
                MovementForm(products, suppliers, onDismiss, (SaveCallback) saveAction, composer, 384);
            } else {
                composer.startReplaceGroup(254060398);
            }
            composer.endReplaceGroup();
            // A non-null pending movement shows the confirm dialog. Dismissing it clears the state
            // through StateLambda. The confirm content gets the view model, the movement and the
            // same state.
            if ((StockMovement) movementToDelete.getValue() != null) {
                composer.startReplaceGroup(266347000);
                StockMovement movement = (StockMovement) movementToDelete.getValue();
                long containerColor = ThemeColors.surface(composer);
                Object hideDelete = composer.rememberedValue();
                if (hideDelete == empty) {
                    hideDelete = new StateLambda(movementToDelete, 6);
                    composer.updateRememberedValue(hideDelete);
                }
                UiBridges.alertDialog((Function0) hideDelete,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-950613078, true,
                                new MovementDialogContent(viewModel, movement, movementToDelete, 9), composer, 54),
                        null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(453256108, true, new DismissButtonContent(movementToDelete, 15),
                                composer, 54),
                        null, StockMovementScreenContent.deleteDialogTitle, StockMovementScreenContent.deleteDialogText, null,
                        containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            } else {
                composer.startReplaceGroup(254060398);
            }
            composer.endReplaceGroup();
            // LimitDialog is called on every composition with the show flag and the reason from
            // state, so whether it appears is decided inside it.
            boolean showUpgrade = ((StockMovementState) state.getValue()).getShowUpgradeDialog();
            String upgradeReason = ((StockMovementState) state.getValue()).getUpgradeReason();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object dismissUpgrade = composer.rememberedValue();
            if (viewModelChanged || dismissUpgrade == empty) {
                dismissUpgrade = new ViewModelAction(viewModel, 3);
                composer.updateRememberedValue(dismissUpgrade);
            }
            Function0 onDismissUpgrade = (Function0) dismissUpgrade;
            boolean upgradeChanged = composer.changedInstance(viewModel) | composer.changedInstance(stockMovementUiState);
            Object upgradeAction = composer.rememberedValue();
            if (upgradeChanged || upgradeAction == empty) {
                // The upgrade action is built with the view model and the NavController and is
                // rebuilt when either instance changes.
                upgradeAction = new UpgradeAction(10, viewModel, stockMovementUiState);
                composer.updateRememberedValue(upgradeAction);
            }
            LimitDialog.show(showUpgrade, upgradeReason, onDismissUpgrade, (Function0) upgradeAction,
                    "\u062f\u0631 \u0646\u0633\u062e\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u062d\u062f\u0627\u06a9\u062b\u0631 20 \u06af\u0631\u062f\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc \u0642\u0627\u0628\u0644 \u062b\u0628\u062a \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0645\u0648\u0627\u0631\u062f \u0628\u06cc\u0634\u062a\u0631\u060c \u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0647\u06cc\u0647 \u06a9\u0646\u06cc\u062f.",
                    composer, 0, 0);
            // Null and non-null entries use different group keys, so opening and closing the
            // details dialog swaps groups instead of reusing slots.
            SaleInvoiceData movementItem = (SaleInvoiceData) selectedItem.getValue();
            if (movementItem == null) {
                composer.startReplaceGroup(267455590);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(267455591);
                Object hideDetails = composer.rememberedValue();
                if (hideDetails == empty) {
                    hideDetails = new StateLambda(selectedItem, 4);
                    composer.updateRememberedValue(hideDetails);
                }
                MovementItemRow(movementItem, (Function0) hideDetails, composer, 48);
                composer.endReplaceGroup();
            }
            // A non-null message from state shows a dialog. Both the confirm content and the
            // dismiss request go through the view model, and the message text is captured in a
            // lambda.
            String message = ((StockMovementState) state.getValue()).getMessage();
            if (message == null) {
                composer.startReplaceGroup(267591804);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(267591805);
                long containerColor = ThemeColors.surface(composer);
                boolean messageChanged = composer.changedInstance(viewModel);
                Object clearMessage = composer.rememberedValue();
                if (messageChanged || clearMessage == empty) {
                    clearMessage = new ViewModelAction(viewModel, 1);
                    composer.updateRememberedValue(clearMessage);
                }
                Function0 onDismissMessage = (Function0) clearMessage;
                Function2 confirmButton = ComposableLambdaKt.rememberComposableLambda(-1274861677, true,
                        new DialogPartContent(viewModel, 11), composer, 54);
                Function2 messageText = ComposableLambdaKt.rememberComposableLambda(850287214, true,
                        new ComposeLambda(message, 12, (byte) 0), composer, 54);
                UiBridges.alertDialog(onDismissMessage, confirmButton, null, null, null,
                        StockMovementScreenContent.messageDialogTitle, messageText, null, containerColor, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769520, 0, 16028);
                composer.endReplaceGroup();
            }
        }
        // Re-invokes the screen with the same NavController, padding values and original changed
        // flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRecompose(stockMovementUiState, containerModifier, changed, 4));
        }
    }

    /**
     * Filters suppliers the same way ProductPicker filters products. Unlike ProductPicker, it
     * checks all three arguments for changes before deciding to skip.
     */
    public static final void SupplierPicker(List suppliers, Function0 onDismiss, Function1 onSelect,
            Composer composer, int changed) {
        List filtered = suppliers;
        composer.startRestartGroup(481605341);
        int dirty;
        // An argument's instance check runs only when the caller's flags for that argument are
        // still unset. Otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(suppliers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object cachedQuery = composer.rememberedValue();
            if (cachedQuery == Composer.Companion.getEmpty()) {
                cachedQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedQuery);
            }
            MutableState query = (MutableState) cachedQuery;
            // A blank query keeps the full supplier list. Otherwise names are matched as
            // case-insensitive substrings, as in ProductPicker.
            if (!StringsKt.isBlank((String) query.getValue())) {
                Iterable iterable = (Iterable) suppliers;
                ArrayList matches = new ArrayList<>();
                filtered = matches;
                for (Object item : iterable) {
                    if (StringsKt.contains(((Supplier) item).getName(), (String) query.getValue(), true)) {
                        matches.add(item);
                    }
                }
            }
            long containerColor = ThemeColors.surface(composer);
            Function2 dismissButton = ComposableLambdaKt.rememberComposableLambda(-1011923501, true,
                    new CloseButtonContent(onDismiss, 13), composer, 54);
            Function2 listContent = ComposableLambdaKt.rememberComposableLambda(1298275376, true,
                    new PickerListContent(filtered, onSelect, query, 2), composer, 54);
            // Part of the dirty flags, shifted to line up with the onDismiss argument, is combined
            // with fixed flags for the dialog call.
            UiBridges.alertDialog(onDismiss, StockMovementScreenContent.supplierPickerConfirm, null, dismissButton, null,
                    StockMovementScreenContent.supplierPickerTitle, listContent, null, containerColor, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 3 & 0xe | 0x1b0c30, 0, 16020);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SupplierPickerRecompose(suppliers, onDismiss, onSelect, changed));
        }
    }

    /**
     * A new SimpleDateFormat is created on each call, so no formatter instance is shared between
     * calls. The year is left out, and the default locale and time zone apply. For example, 0L
     * gives "01/01" under UTC but "12/31" in zones west of UTC.
     */
    public static final String formatShortDate(long time) {
        try {
            return new SimpleDateFormat("MM/dd", Locale.getDefault()).format(new Date(time));
        } catch (Exception e) {
            // Any formatting failure becomes an empty string, so callers get text back instead of
            // an exception.
            return "";
        }
    }
}

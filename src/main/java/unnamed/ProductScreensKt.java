/*
 * Compose screens for browsing and editing a shop's products. ProductListScreen gets a
 * ProductSearchViewModel for the shop id stored in shared preferences and collects its state. It
 * filters and sorts the items locally, then shows a header, a search row, an optional low-stock
 * chip, and one of a spinner, an error, a list or an empty view. The screen owns snapshot states
 * for the query, sort key, low-stock flag, scanned barcode, form visibility and the product being
 * edited or deleted, and it hands them to the callbacks and effects it builds so they can open or
 * close the form and dialogs. ProductCard is the add/edit form inside a modal bottom sheet; it
 * seeds its field states from the product and barcode and passes them to the sheet content along
 * with the submit and dismiss callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.FilterAltOffKt;
import androidx.compose.material.icons.filled.InventoryKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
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
import com.sybevan.inventoryjet.data.model.Product;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every member is static, and nothing here creates an instance.
 */
public abstract class ProductScreensKt {
    /**
     * Eight unit labels. ProductCard falls back to "عدد", the first entry, when a product has no
     * unit of its own.
     */
    public static final List units = CollectionsKt.listOf(new String[]{"عدد", "کیلوگرم", "گرم", "بسته", "متر", "لیتر", "جعبه", "کارتون"});

    /**
     * Shows the add/edit form as a modal bottom sheet. A null product gives blank fields for a new
     * item. A non-null initialBarcode wins over the product's own barcode. saving and errorMessage
     * come from the caller's view-model state. onSubmit takes eight arguments and goes unchanged
     * to the sheet content. Each field state is remembered without a key, so it is seeded only the
     * first time this card enters composition. Passing a different product to a card that is
     * already showing does not reset its fields; the caller drops and re-adds the card for that.
     */
    public static final void ProductCard(Product product, String initialBarcode, boolean saving, String errorMessage, Function0 onNavigate, Function0 onDismiss, Function8 onSubmit, Composer composer, int changedFlags) {
        // Holds initialBarcode unless the remember block below finds it null and replaces it with
        // the product's barcode or "".
        String barcode = initialBarcode;
        // With structural equality, writing a string equal to the current one does not notify
        // readers, so retyping the same text causes no recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-678124552);
        // Each parameter has its own 3-bit slot: 4 shifted into the slot if Compose reports it
        // changed, 2 shifted if not. Example: only saving changed gives 256 in slot 2 in place of
        // 128, and every other slot keeps its "same" bit. The caller's changedFlags are ORed in
        // first.
        int dirty = changedFlags | (composer.changed(product) ? 4 : 2) | (composer.changed(initialBarcode) ? 32 : 16) | (composer.changed(saving) ? 256 : 128)
                | (composer.changed(errorMessage) ? 2048 : 1024) | (composer.changedInstance(onNavigate) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536)
                | (composer.changedInstance(onSubmit) ? 1048576 : 524288);
        // The mask keeps bit 0 and the "same" bit of each of the seven slots. The body is skipped
        // only when all seven report unchanged, bit 0 is clear and the composer allows skipping.
        // If any one changed, for example saving giving 256 instead of 128, the masked value falls
        // short of 599186 and the body runs.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberedValue hands out slots in call order. Every remember below must run in the
            // same sequence on every composition, or a slot would be read back as the wrong type.
            Object rememberedName = composer.rememberedValue();
            // Stays empty when there is no product, and becomes the seed of the sell-price field.
            String sellPriceText = "";
            Object empty = Composer.Companion.getEmpty();
            if (rememberedName == empty) {
                String name;
                // A missing product or a null name both start the name field as "".
                if (product == null || (name = product.getName()) == null) {
                    name = "";
                }
                rememberedName = SnapshotStateKt.mutableStateOf(name, policy);
                composer.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedBarcode = composer.rememberedValue();
            if (rememberedBarcode == empty) {
                // Example: initialBarcode "123" is used as it is. With null and a product barcode
                // "987", the field starts as "987". With neither, it starts as "".
                if (initialBarcode == null) {
                    if (product != null) {
                        barcode = product.getBarcode();
                    } else {
                        barcode = null;
                    }
                    if (barcode == null) {
                        barcode = "";
                    }
                }
                rememberedBarcode = SnapshotStateKt.mutableStateOf(barcode, policy);
                composer.updateRememberedValue(rememberedBarcode);
            }
            MutableState barcodeState = (MutableState) rememberedBarcode;
            Object rememberedCategory = composer.rememberedValue();
            if (rememberedCategory == empty) {
                String category;
                if (product == null || (category = product.getCategory()) == null) {
                    category = "";
                }
                rememberedCategory = SnapshotStateKt.mutableStateOf(category, policy);
                composer.updateRememberedValue(rememberedCategory);
            }
            MutableState categoryState = (MutableState) rememberedCategory;
            Object rememberedUnit = composer.rememberedValue();
            if (rememberedUnit == empty) {
                String unit;
                if (product == null || (unit = product.getUnit()) == null) {
                    // A new product, or one with no unit, starts on the first entry of units.
                    unit = "عدد";
                }
                rememberedUnit = SnapshotStateKt.mutableStateOf(unit, policy);
                composer.updateRememberedValue(rememberedUnit);
            }
            MutableState unitState = (MutableState) rememberedUnit;
            Object rememberedBuyPrice = composer.rememberedValue();
            if (rememberedBuyPrice == empty) {
                String buyPriceText;
                // Long.toString never returns null, so only a null product leaves "". For example,
                // buyPrice 125000 seeds "125000".
                if (product == null || (buyPriceText = Long.valueOf(product.getBuyPrice()).toString()) == null) {
                    buyPriceText = "";
                }
                rememberedBuyPrice = SnapshotStateKt.mutableStateOf(buyPriceText, policy);
                composer.updateRememberedValue(rememberedBuyPrice);
            }
            MutableState buyPriceState = (MutableState) rememberedBuyPrice;
            Object rememberedSellPrice = composer.rememberedValue();
            if (rememberedSellPrice == empty) {
                // Same rule as the buy price: the text is the plain decimal form of sellPrice, or
                // "" for a new product.
                if (product != null) {
                    String priceText = Long.valueOf(product.getSellPrice()).toString();
                    if (priceText != null) {
                        sellPriceText = priceText;
                    }
                }
                rememberedSellPrice = SnapshotStateKt.mutableStateOf(sellPriceText, policy);
                composer.updateRememberedValue(rememberedSellPrice);
            }
            MutableState sellPriceState = (MutableState) rememberedSellPrice;
            Object rememberedStock = composer.rememberedValue();
            if (rememberedStock == empty) {
                String stockText;
                // Stock text goes through PersianNumberFormat.trimDecimal. A new product, or a
                // null result from that call, starts as "0". The minimum-stock field below follows
                // the same rule.
                if (product == null || (stockText = PersianNumberFormat.trimDecimal(product.getStock())) == null) {
                    stockText = "0";
                }
                rememberedStock = SnapshotStateKt.mutableStateOf(stockText, policy);
                composer.updateRememberedValue(rememberedStock);
            }
            MutableState stockState = (MutableState) rememberedStock;
            Object rememberedMinStock = composer.rememberedValue();
            if (rememberedMinStock == empty) {
                String minStockText;
                if (product == null || (minStockText = PersianNumberFormat.trimDecimal(product.getMinStock())) == null) {
                    minStockText = "0";
                }
                rememberedMinStock = SnapshotStateKt.mutableStateOf(minStockText, policy);
                composer.updateRememberedValue(rememberedMinStock);
            }
            MutableState minStockState = (MutableState) rememberedMinStock;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                // The unit picker starts closed. ProductFormContent reads and writes this state.
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState unitMenuExpanded = (MutableState) rememberedExpanded;
            // True only when slot 1 holds 32, meaning Compose saw a new initialBarcode.
            boolean barcodeChanged = (dirty & 0x70) == 32;
            Object barcodeEffect = composer.rememberedValue();
            // The effect object is rebuilt only when initialBarcode changes, or on first
            // composition, so it always captures the current barcode together with the field
            // state.
            if (barcodeChanged || barcodeEffect == empty) {
                barcodeEffect = new NameSyncEffect(initialBarcode, barcodeState, null, 0);
                composer.updateRememberedValue(barcodeEffect);
            }
            // Keyed on initialBarcode. A new barcode from the caller cancels the running coroutine
            // and starts this effect again, even after the sheet has been open for a while.
            EffectsKt.LaunchedEffect(initialBarcode, (Function2) barcodeEffect, composer, 0);
            // Slot 2 holds saving; 256 there means it changed.
            int savingBits = dirty & 0x380;
            boolean savingChanged = savingBits == 256;
            Object confirmChange = composer.rememberedValue();
            if (savingChanged || confirmChange == empty) {
                // Rebuilt when saving flips, so the sheet's confirmation check always sees the
                // current flag.
                confirmChange = new ActiveChangeCallback(saving);
                composer.updateRememberedValue(confirmChange);
            }
            // The callback built from saving decides whether the sheet may change state, so swipes
            // can be refused while a save is running.
            // guess: the literal R8 dropped is skipPartiallyExpanded = true ($changed 6: a static first argument)
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, (Function1) confirmChange, composer, 6, 0);
            long containerColor = ThemeColors.surface(composer); // guess: ThemeColors.container
            long contentColor = ThemeColors.onSurface(composer); // guess: ThemeColors.content
            Shape sheetShape = UiBridges.topRoundedCornerShape(24.0F); // guess: RoundedShapes.sheetShape
            // The dismiss callback captures saving and onDismiss, so it is rebuilt when slot 2
            // reports saving changed or when the onDismiss changed bit (131072) is set.
            boolean dismissChanged = (savingBits == 256) | ((0x70000 & dirty) == 131072);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                // This, not onDismiss itself, is what the sheet calls on a dismiss request, so the
                // request passes through a wrapper that also holds saving.
                dismissAction = new StockChangeCallback(saving, onDismiss, 0);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 onSheetDismiss = (Function0) dismissAction;
            // The keyed composable lambda keeps one instance across recompositions and only
            // refreshes what it captures. Those are every field state, the expanded flag, product,
            // errorMessage, saving and the three callbacks. The sheet body therefore edits the
            // states remembered above instead of its own copies.
            ComposableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(-187431941, true, new ProductFormContent(product, errorMessage, saving, nameState, onNavigate, barcodeState, categoryState, unitMenuExpanded, unitState, buyPriceState, sellPriceState, stockState, minStockState, onSubmit, onDismiss), composer, 54);
            // Passes in the sheet state built from the confirm callback, the rounded top shape,
            // the surface colours, a static drag handle and the form content.
            UiBridges.modalBottomSheet(onSheetDismiss, null, sheetState, 0.0F, sheetShape, containerColor, contentColor, 0L, (Function2) StaticContents.dragHandleContent, null, null, (Function3) sheetContent, composer, 805306368);
        }
        // A null scope means this group read no state. Otherwise the restarter lets Compose call
        // ProductCard again alone, with the same arguments and the caller's original changedFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductCardRestarter(product, initialBarcode, saving, errorMessage, onNavigate, onDismiss, onSubmit, changedFlags));
        }
    }

    /**
     * Product list screen. lowStockOnly seeds the low-stock filter and resets it whenever the
     * caller passes a different value. contentPadding is applied before the screen's own 16 dp
     * padding. navController supplies the scanner result and feeds the navigation callbacks.
     */
    public static final void ProductListScreen(NavController navController, PaddingValues contentPadding, boolean lowStockOnly, Composer composer, int changedFlags) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-629983968);
        // One 3-bit slot per parameter: 4/2 for navController, 32/16 for contentPadding, 256/128
        // for lowStockOnly.
        int dirty = changedFlags | (composer.changedInstance(navController) ? 4 : 2) | (composer.changed(contentPadding) ? 32 : 16) | (composer.changed(lowStockOnly) ? 256 : 128);
        // Skips only when all three report unchanged, bit 0 is clear and skipping is allowed.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The app container provides the subscription helper and the view-model initializer.
            // The initializer is rebuilt only if a different container instance is provided.
            AppContainer appContainer = (AppContainer) composer.consume(AppContainerKt.getLocalAppContainer());
            BazaarSubscriptionHelper bazaarHelper = appContainer.getBazaarHelper();
            boolean containerChanged = composer.changedInstance(appContainer);
            Object rememberedInitializer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (containerChanged || rememberedInitializer == empty) {
                rememberedInitializer = new ServiceFactory(appContainer, 5);
                composer.updateRememberedValue(rememberedInitializer);
            }
            Function1 viewModelInitializer = (Function1) rememberedInitializer;
            composer.startReplaceableGroup(419377738);
            // The view model is scoped to this owner, so later compositions get back the instance
            // already stored there. Without an owner the screen cannot run and throws.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProductSearchViewModel.class);
            InitializerViewModelFactoryBuilder initializerBuilder = new InitializerViewModelFactoryBuilder();
            // Builds a factory that knows only ProductSearchViewModel and creates it through the
            // remembered initializer. The owner's default creation extras are used when it offers
            // them, else empty ones.
            initializerBuilder.addInitializer(Reflection.getOrCreateKotlinClass(ProductSearchViewModel.class), viewModelInitializer);
            ViewModel loadedViewModel = ViewModelKt.viewModel(viewModelClass, owner, null, initializerBuilder.build(), owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
            composer.endReplaceableGroup();
            ProductSearchViewModel productViewModel = (ProductSearchViewModel) loadedViewModel;
            // Reading this State during composition subscribes the screen, so each new view-model
            // state recomposes it.
            State uiStateHolder = SnapshotStateKt.collectAsState(productViewModel.getState(), EmptyCoroutineContext.INSTANCE, composer, 0, 1);
            StateFlow purchaseFlow = bazaarHelper.subscriptionStatusCopy;
            // The subscription flow's current value is the starting value, so the premium flag is
            // right on the first frame. Only isPremium is kept.
            boolean subscribed = ((SubscriptionStatus) SnapshotStateKt.collectAsState(purchaseFlow, purchaseFlow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue()).isPremium;
            Object rememberedPrefs = composer.rememberedValue();
            if (rememberedPrefs == empty) {
                // Mode 0 is the private mode. The preferences object is remembered; the shop id
                // below is read from it on every composition.
                rememberedPrefs = context.getSharedPreferences("inventoryjet_prefs", 0);
                composer.updateRememberedValue(rememberedPrefs);
            }
            // A missing shop id becomes "". Changing the preference does not by itself recompose
            // the screen, because SharedPreferences is not snapshot state.
            String shopId = ((SharedPreferences) rememberedPrefs).getString("active_shop_id", null);
            if (shopId == null) {
                shopId = "";
            }
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState searchQuery = (MutableState) rememberedQuery;
            Object rememberedSort = composer.rememberedValue();
            if (rememberedSort == empty) {
                // The sort key starts as "newest". That key falls to the default branch of the
                // comparator switch below.
                rememberedSort = SnapshotStateKt.mutableStateOf("newest", policy);
                composer.updateRememberedValue(rememberedSort);
            }
            MutableState sortOrder = (MutableState) rememberedSort;
            // True when the caller passed a new lowStockOnly. The state is then recreated, and the
            // caller's value replaces any toggle made on the chip.
            boolean lowStockChanged = (dirty & 0x380) == 256;
            Object rememberedLowStock = composer.rememberedValue();
            if (lowStockChanged || rememberedLowStock == empty) {
                rememberedLowStock = SnapshotStateKt.mutableStateOf(Boolean.valueOf(lowStockOnly), policy);
                composer.updateRememberedValue(rememberedLowStock);
            }
            MutableState lowStockFilter = (MutableState) rememberedLowStock;
            Object rememberedScanned = composer.rememberedValue();
            if (rememberedScanned == empty) {
                // Barcode handed to the form when it opens. Null means the form gets no preset
                // barcode.
                rememberedScanned = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedScanned);
            }
            MutableState scannedBarcode = (MutableState) rememberedScanned;
            Object rememberedShowForm = composer.rememberedValue();
            if (rememberedShowForm == empty) {
                rememberedShowForm = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedShowForm);
            }
            MutableState showForm = (MutableState) rememberedShowForm;
            Object rememberedEditing = composer.rememberedValue();
            if (rememberedEditing == empty) {
                // Null means no product is being edited. A non-null value opens the form for that
                // product even when showForm is false.
                rememberedEditing = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedEditing);
            }
            MutableState editingProduct = (MutableState) rememberedEditing;
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                // A non-null product here makes the delete confirmation dialog appear further
                // down.
                rememberedDelete = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableState productToDelete = (MutableState) rememberedDelete;
            Object rememberedSortMenu = composer.rememberedValue();
            if (rememberedSortMenu == empty) {
                rememberedSortMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSortMenu);
            }
            MutableState sortMenuExpanded = (MutableState) rememberedSortMenu;
            boolean shopChanged = composer.changedInstance(productViewModel) | composer.changed(shopId);
            Object shopEffect = composer.rememberedValue();
            if (shopChanged || shopEffect == empty) {
                // Keyed on the shop id. Switching shops cancels the running load and starts this
                // effect again for the new id.
                shopEffect = new ShopEffect(productViewModel, shopId, null, 8);
                composer.updateRememberedValue(shopEffect);
            }
            EffectsKt.LaunchedEffect(shopId, (Function2) shopEffect, composer, 0);
            String queryValue = (String) searchQuery.getValue();
            boolean viewModelChanged = composer.changedInstance(productViewModel);
            Object queryEffect = composer.rememberedValue();
            if (viewModelChanged || queryEffect == empty) {
                // The effect receives the query state object, but is keyed on its current text.
                // Each edit of the query cancels the previous coroutine and starts a new one, so
                // only the latest text stays in flight.
                queryEffect = new ShopEffect(productViewModel, searchQuery, null, 9);
                composer.updateRememberedValue(queryEffect);
            }
            EffectsKt.LaunchedEffect(queryValue, (Function2) queryEffect, composer, 0);
            List products = ((ProductSearchState) uiStateHolder.getValue()).items;
            // The view model already searched for this exact query, so its list needs no local filtering.
            boolean serverFiltered = !StringsKt.isBlank((String) searchQuery.getValue())
                    && Intrinsics.areEqual(StringsKt.trim((CharSequence) searchQuery.getValue()).toString(), ((ProductSearchState) uiStateHolder.getValue()).query);
            List filtered;
            // A blank query, or a result the view model already filtered, uses the view-model
            // items as they are.
            if (StringsKt.isBlank((String) searchQuery.getValue()) || serverFiltered) {
                filtered = products;
            } else {
                ArrayList matches = new ArrayList();
                filtered = matches;
                for (Object item : (Iterable) products) {
                    Product product = (Product) item;
                    // The local filter matches the untrimmed query against name or barcode,
                    // ignoring case. Example: "ab" keeps a product named "Cable" and one whose
                    // barcode contains "AB12". A null barcode lets only the name count.
                    if (!StringsKt.contains(product.getName(), (String) searchQuery.getValue(), true)) {
                        String barcode = product.getBarcode();
                        if (barcode == null || !StringsKt.contains(barcode, (String) searchQuery.getValue(), true)) {
                            continue;
                        }
                    }
                    matches.add(item);
                }
            }
            // Applied after the text filter. A product is kept when stock is at or below minStock:
            // stock 5 with minimum 5 stays, stock 6 is dropped.
            if ((Boolean) lowStockFilter.getValue()) {
                ArrayList lowStock = new ArrayList();
                for (Object item : (Iterable) filtered) {
                    Product product = (Product) item;
                    if (product.getStock() <= product.getMinStock()) {
                        lowStock.add(item);
                    }
                }
                filtered = lowStock;
            }
            String sortValue = (String) sortOrder.getValue();
            // sortedWith returns a new list and keeps the order of equal elements. The key picks a
            // comparator variant: "oldest" 11, "stock" 12, "name" 10, and anything else, including
            // "newest", 13.
            List sortedProducts = CollectionsKt.sortedWith((Iterable) filtered, switch (sortValue) {
                case "oldest" -> new DebtComparator(11);
                case "stock" -> new DebtComparator(12);
                case "name" -> new DebtComparator(10);
                default -> new DebtComparator(13);
            });
            NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
            SavedStateHandle savedState;
            String barcodeResult;
            // Reads the scanner's result from the current back-stack entry's saved state. A
            // missing entry or missing key gives null.
            if (currentEntry != null && (savedState = currentEntry.getSavedStateHandle()) != null) {
                barcodeResult = (String) savedState.get("barcode_result");
            } else {
                barcodeResult = null;
            }
            // Rebuilt when the result or any object it captures changes.
            boolean barcodeChanged = composer.changed(barcodeResult) | composer.changedInstance(navController) | composer.changedInstance(productViewModel) | composer.changedInstance(context);
            Object barcodeEffect = composer.rememberedValue();
            if (barcodeChanged || barcodeEffect == empty) {
                // Besides the result, navigation, view model and context, it receives the form,
                // editing, scanned-barcode and query states, so a scan can change any of them.
                barcodeEffect = new ScanBarcodeSuspendLambda(barcodeResult, navController, productViewModel, context, showForm, editingProduct, scannedBarcode, searchQuery);
                composer.updateRememberedValue(barcodeEffect);
            }
            // Keyed on the result string. A new scan value restarts the effect, while recomposing
            // with the same value leaves it running.
            EffectsKt.LaunchedEffect(barcodeResult, (Function2) barcodeEffect, composer, 0);
            // Worked out before layout so the inline error text below can defer to the form sheet.
            boolean formVisible = (Boolean) showForm.getValue() || (Product) editingProduct.getValue() != null;
            // Fills the screen, applies the caller's insets, then 16 dp more on every side.
            Modifier screenModifier = UiBridges.padding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    contentPadding), 16.0F);
            Alignment.Horizontal startAlign = Alignment.Companion.getStart();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlign, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emits a layout node. On first insertion it constructs one, later it reuses the
            // existing one. Every startReusableNode below is closed by a matching endNode, and the
            // nesting order of those pairs is the screen's layout tree.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.set(composer, setLocalMap, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids redundant writes to the node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                UiBridges.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.set(composer, setModifier, columnModifier);
            Modifier.Companion root = Modifier.Companion;
            SpacerKt.Spacer(UiBridges.height(root, 8.0F), composer, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            // Header row: the title column goes to the start, the action buttons to the end, both
            // vertically centred.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertical, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, setMeasurePolicy, headerPolicy);
            UiBridges.set(composer, setLocalMap, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                UiBridges.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            UiBridges.set(composer, setModifier, headerModifier);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlign, composer, 0);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, setMeasurePolicy, titlePolicy);
            UiBridges.set(composer, setLocalMap, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                UiBridges.updateCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            UiBridges.set(composer, setModifier, titleModifier);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle headlineStyle = ((Typography) composer.consume(typographyKey)).getHeadlineLarge();
            UiBridges.text("کالاها", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                    composer, 6, 0, 65530);
            SpacerKt.Spacer(UiBridges.height(root, 2.0F), composer, 0);
            String subtitle;
            // With a blank query the subtitle shows the total the view model reports. With a query
            // it shows that total plus the query between « and ». The count is state.total in both
            // cases, not the size of the locally filtered list.
            if (StringsKt.isBlank((String) searchQuery.getValue())) {
                subtitle = PersianNumberFormat.formatInt(((ProductSearchState) uiStateHolder.getValue()).total)
                        .concat(" کالا ثبت شده");
            } else {
                String count = PersianNumberFormat.formatInt(((ProductSearchState) uiStateHolder.getValue()).total);
                String query = (String) searchQuery.getValue();
                subtitle = new StringBuilder(count).append(" نتیجه برای «")
                        .append(query).append("»").toString();
            }
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            UiBridges.text(subtitle, null, ColorPalette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // Closes the title column; the action row that follows is the header row's second
            // child.
            composer.endNode();
            Alignment.Vertical topAlign = Alignment.Companion.getTop();
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(rowStart, topAlign, composer, 0);
            int actionsHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, setMeasurePolicy, actionsPolicy);
            UiBridges.set(composer, setLocalMap, actionsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                UiBridges.updateCompositeKeyHash(actionsHash, composer, actionsHash, setKeyHash);
            }
            UiBridges.set(composer, setModifier, actionsModifier);
            boolean navChanged = composer.changedInstance(navController);
            Object navAction = composer.rememberedValue();
            if (navChanged || navAction == empty) {
                // Navigation action from the header's round button. It captures the controller and
                // is rebuilt if the controller instance changes.
                navAction = new NavigateBackLambda(navController, 27);
                composer.updateRememberedValue(navAction);
            }
            Function0 onNavClick = (Function0) navAction;
            // The clip runs before the background, so the rectangle background is cut to the 14 dp
            // rounded shape of the 48 dp button.
            Modifier navButtonModifier = ClipKt.clip(UiBridges.size(root, 48.0F), UiBridges.roundedCornerShape(14.0F));
            long buttonColor = ThemeColors.surface(composer);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            IconButtonKt.IconButton(onNavClick, UiBridges.background(navButtonModifier, buttonColor, rectangle), false, null, null, (Function2) StaticContents.navIconContent, composer, 196608, 28);
            SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 8.0F), composer, 0);
            // Rebuilt when premium status, the state holder or the view model changes, so the add
            // action always sees a current premium flag and item state.
            boolean addChanged = composer.changed(subscribed) | composer.changed(uiStateHolder) | composer.changedInstance(productViewModel);
            Object addAction = composer.rememberedValue();
            if (addChanged || addAction == empty) {
                // Gets the scanned-barcode and showForm states, which lets it open the form and
                // decide its preset barcode.
                addAction = new AddProductAction(subscribed, productViewModel, uiStateHolder, scannedBarcode, showForm);
                composer.updateRememberedValue(addAction);
            }
            UiComponentsKt.ActionButton((Function0) addAction, AddKt.getAdd(Icons.Filled.INSTANCE), "افزودن", null, 0L, composer, 384, 24);
            // The two endNode calls close the action row and then the header row, in that order.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(UiBridges.height(root, 16.0F), composer, 0);
            // Search row: the field and the sort box are kept 8 dp apart.
            MeasurePolicy searchPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F), topAlign, composer, 6);
            int searchHash = composer.getCompoundKeyHash();
            CompositionLocalMap searchLocals = composer.getCurrentCompositionLocalMap();
            Modifier searchModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, setMeasurePolicy, searchPolicy);
            UiBridges.set(composer, setLocalMap, searchLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), searchHash)) {
                UiBridges.updateCompositeKeyHash(searchHash, composer, searchHash, setKeyHash);
            }
            UiBridges.set(composer, setModifier, searchModifier);
            String currentQuery = (String) searchQuery.getValue();
            Object queryChange = composer.rememberedValue();
            if (queryChange == empty) {
                // The query state object never changes, so this setter is remembered once with no
                // key.
                queryChange = new StringSetterLambda(searchQuery, 12);
                composer.updateRememberedValue(queryChange);
            }
            Function1 onQueryChange = (Function1) queryChange;
            // Weight 1 with fill lets the search field take all the width the 56 dp sort button
            // leaves.
            Modifier fieldModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            UiComponentsKt.SearchField(currentQuery, onQueryChange, fieldModifier, null, composer, 48, 8);
            MeasurePolicy sortBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int sortBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap sortBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier sortBoxModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, setMeasurePolicy, sortBoxPolicy);
            UiBridges.set(composer, setLocalMap, sortBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sortBoxHash)) {
                UiBridges.updateCompositeKeyHash(sortBoxHash, composer, sortBoxHash, setKeyHash);
            }
            UiBridges.set(composer, setModifier, sortBoxModifier);
            Object openSortMenu = composer.rememberedValue();
            if (openSortMenu == empty) {
                // Click handler of the sort button, bound to the expanded flag of the sort menu.
                openSortMenu = new StateToggleLambda(sortMenuExpanded, 17);
                composer.updateRememberedValue(openSortMenu);
            }
            IconButtonKt.IconButton((Function0) openSortMenu,
                    UiBridges.background(ClipKt.clip(UiBridges.size(root, 56.0F),
                    UiBridges.roundedCornerShape(12.0F)), ThemeColors.surface(composer), rectangle), false, null, null, (Function2) StaticContents.sortIconContent, composer, 196614, 28);
            boolean menuExpanded = (Boolean) sortMenuExpanded.getValue();
            Object closeSortMenu = composer.rememberedValue();
            if (closeSortMenu == empty) {
                // Dismiss request of the dropdown, bound to the same expanded flag as the button.
                closeSortMenu = new StateToggleLambda(sortMenuExpanded, 18);
                composer.updateRememberedValue(closeSortMenu);
            }
            UiBridges.dropdownMenu(menuExpanded, (Function0) closeSortMenu, null, 0L, null, null, null, 0L, 0.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1033011940, true, new SortMenuContent(sortOrder, sortMenuExpanded, 2), composer, 54), composer, 48);
            // Closes the sort box, then the search row.
            composer.endNode();
            composer.endNode();
            // The chip exists only while the filter is on. The two replace-group keys keep the
            // branches apart, so turning the filter on or off inserts or removes the chip.
            if ((Boolean) lowStockFilter.getValue()) {
                composer.startReplaceGroup(695129769);
                SpacerKt.Spacer(UiBridges.height(root, 8.0F), composer, 0);
                Alignment.Horizontal endAlign = Alignment.Companion.getEnd();
                Modifier chipShape = ClipKt.clip(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, endAlign), UiBridges.roundedCornerShape(10.0F));
                long alertColor = ColorPalette.error;
                // The chip's background is the error colour at 15% alpha, drawn inside its 10 dp
                // rounded clip.
                Modifier chipBackground = UiBridges.background(chipShape, ColorValue.withAlpha(0.15F, alertColor), rectangle);
                boolean filterChanged = composer.changed(lowStockFilter);
                Object clearFilter = composer.rememberedValue();
                // The handler is rebuilt when the filter state changes and is bound to the same
                // flag. Clicking anywhere on the chip runs it.
                if (filterChanged || clearFilter == empty) {
                    clearFilter = new StateToggleLambda(lowStockFilter, 19);
                    composer.updateRememberedValue(clearFilter);
                }
                Modifier chipModifier = UiBridges.padding(UiBridges.clickable(7, (Function0) clearFilter, chipBackground,
                        null, false), 12.0F, 6.0F);
                MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertical, composer, 48);
                int chipHash = composer.getCompoundKeyHash();
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipContentModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                UiBridges.set(composer, setMeasurePolicy, chipPolicy);
                UiBridges.set(composer, setLocalMap, chipLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                    UiBridges.updateCompositeKeyHash(chipHash, composer, chipHash, setKeyHash);
                }
                UiBridges.set(composer, setModifier, chipContentModifier);
                // The inlined build of the material icon, cached in a static field, is the icon's
                // real getter.
                ImageVector filterOffIcon = FilterAltOffKt.getFilterAltOff(Icons.Filled.INSTANCE);
                // The icon and label use the full error colour, unlike the faded background.
                UiBridges.icon(filterOffIcon, null, UiBridges.size(root, 16.0F), alertColor, composer, 432, 0);
                SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 6.0F), composer, 0);
                UiBridges.text("\u0641\u0642\u0637 \u06a9\u0645\u200c\u0645\u0648\u062c\u0648\u062f\u06cc \u2014 \u0644\u0645\u0633 \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0647\u0645\u0647",
                        null, alertColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getLabelMedium(), composer, 6, 0, 65530);
                composer.endNode();
            } else {
                composer.startReplaceGroup(684460716);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(UiBridges.height(root, 12.0F), composer, 0);
            // The form's error message from the view model. It shows here, above the list, only
            // while no form is open.
            String formError = ((ProductSearchState) uiStateHolder.getValue()).moreError;
            if (formError == null) {
                composer.startReplaceGroup(696133486);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(696133487);
                // While the form sheet is open it shows the error itself.
                if (!formVisible) {
                    composer.startReplaceGroup(-1106277108);
                    long errorColor = ColorPalette.error;
                    TextStyle errorStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    // Only the bottom gets padding, 8 dp between the message and the content
                    // below.
                    UiBridges.text(formError, PaddingKt.padding(root, UiBridges.paddingValues(0.0F, 0.0F, 0.0F, 8.0F)), errorColor, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65528);
                } else {
                    composer.startReplaceGroup(-1118000502);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // The spinner appears only when loading with no items at all. A reload that already
            // has items falls through and keeps the list on screen.
            if (((ProductSearchState) uiStateHolder.getValue()).isLoading && products.isEmpty()) {
                composer.startReplaceGroup(696491878);
                UiComponentsKt.LoadingIndicator(null, null, composer, 0, 3);
                composer.endReplaceGroup();
            } else if (((ProductSearchState) uiStateHolder.getValue()).error != null) {
                composer.startReplaceGroup(696561814);
                String error = ((ProductSearchState) uiStateHolder.getValue()).error;
                // Asserts the error is non-null before it goes to ErrorView.
                error.getClass();
                boolean retryChanged = composer.changedInstance(productViewModel);
                Object retryAction = composer.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    // Retry callback, rebuilt only when the view-model instance changes.
                    retryAction = new ViewModelAction(productViewModel, 2);
                    composer.updateRememberedValue(retryAction);
                }
                ErrorViewKt.ErrorView(error, (Function0) retryAction, null, composer, 0, 4);
                composer.endReplaceGroup();
            } else if (!sortedProducts.isEmpty()) {
                composer.startReplaceGroup(697267870);
                Arrangement.HorizontalOrVertical itemSpacing = UiBridges.spacedBy(8.0F);
                // The item builder captures the sorted list, so a new sort or filter result
                // rebuilds it along with the navigation, state and view-model changes.
                boolean listChanged = composer.changedInstance(sortedProducts) | composer.changedInstance(navController) | composer.changed(uiStateHolder) | composer.changedInstance(productViewModel);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    // Rows receive the editing and delete states. A row action can open the edit
                    // form or the delete dialog by setting them.
                    listContent = new ProductListContent(sortedProducts, navController, editingProduct, productToDelete, productViewModel, uiStateHolder, 2);
                    composer.updateRememberedValue(listContent);
                }
                LazyDslKt.LazyColumn(null, null, null, false, itemSpacing, null, null, false, (Function1) listContent, composer, 24576, 239);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(696691115);
                // Empty-state text: with the low-stock filter on, one fixed message; otherwise
                // with a query, a message quoting it; otherwise the plain not-found text.
                UiComponentsKt.EmptyStateView(InventoryKt.getInventory(Icons.Filled.INSTANCE),
                        ((Boolean) lowStockFilter.getValue()).booleanValue()
                        ? "\u06a9\u0627\u0644\u0627\u06cc \u06a9\u0645\u200c\u0645\u0648\u062c\u0648\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f"
                        : !StringsKt.isBlank((String) searchQuery.getValue())
                        ? "کالایی با عبارت «" + (String) searchQuery.getValue() + "» یافت نشد"
                        : "کالایی یافت نشد", null,
                        null, null, null, composer, 0, 60);
                composer.endReplaceGroup();
            }
            // Closes the outer column. The form and dialogs below sit outside the column layout.
            composer.endNode();
            // No form when showForm is false and nothing is being edited. Leaving this branch
            // removes ProductCard's remembered field states, so the next opening starts from fresh
            // seeds.
            if (!(Boolean) showForm.getValue() && (Product) editingProduct.getValue() == null) {
                composer.startReplaceGroup(1152580866);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1172662604);
                // A null product here opens the form in add mode, with the scanned barcode as its
                // preset.
                Product editing = (Product) editingProduct.getValue();
                String barcode = (String) scannedBarcode.getValue();
                // saving and moreError come from the same state snapshot the list used, so the
                // sheet reflects the view model's save progress.
                boolean saving = getListState(uiStateHolder).isSaving;
                String errorMessage = getListState(uiStateHolder).moreError;
                boolean navFormChanged = composer.changedInstance(navController);
                Object navFormAction = composer.rememberedValue();
                if (navFormChanged || navFormAction == empty) {
                    navFormAction = new NavigateBackLambda(navController, 26);
                    composer.updateRememberedValue(navFormAction);
                }
                Function0 onNavigate = (Function0) navFormAction;
                boolean closeChanged = composer.changed(uiStateHolder) | composer.changedInstance(productViewModel);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    // Gets the view model, the state holder and all three form states, so closing
                    // can reset them together.
                    closeAction = new CloseFormAction(productViewModel, uiStateHolder, showForm, editingProduct, scannedBarcode);
                    composer.updateRememberedValue(closeAction);
                }
                Function0 onDismiss = (Function0) closeAction;
                // Rebuilt when the edited product changes, so a submit always targets the product
                // the form was opened for.
                boolean submitChanged = composer.changedInstance(productViewModel) | composer.changed(editing);
                Object submitAction = composer.rememberedValue();
                if (submitChanged || submitAction == empty) {
                    submitAction = new ProductUpdateHandler(productViewModel, editing, showForm, editingProduct, scannedBarcode);
                    composer.updateRememberedValue(submitAction);
                }
                // Passes 0 as changedFlags, leaving ProductCard's own change checks to decide
                // whether to skip.
                ProductCard(editing, barcode, saving, errorMessage, onNavigate, onDismiss, (Function8) submitAction, composer, 0);
                composer.endReplaceGroup();
            }
            // The dialog is shown while a delete target is set. Clearing productToDelete removes
            // it at the next composition.
            if ((Product) productToDelete.getValue() != null) {
                composer.startReplaceGroup(1173945570);
                Product target = (Product) productToDelete.getValue();
                // Asserts the target read from the state is non-null before the dialog slots
                // capture it.
                target.getClass();
                long dialogColor = ThemeColors.surface(composer);
                boolean stateChanged = composer.changed(uiStateHolder);
                Object dismissDelete = composer.rememberedValue();
                if (stateChanged || dismissDelete == empty) {
                    // Gets the state holder and the delete-target state; rebuilt when the holder
                    // changes.
                    dismissDelete = new DeleteDismissAction(uiStateHolder, productToDelete, 1);
                    composer.updateRememberedValue(dismissDelete);
                }
                Function0 onDeleteDismiss = (Function0) dismissDelete;
                // The confirm button captures the view model, the target product and the
                // delete-target state. The cancel slot gets only the delete-target state.
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(983920810, true, new ConfirmDeleteButton(productViewModel, target, productToDelete, 5), composer, 54);
                ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(197922920, true, new DialogSlot(productToDelete, 4), composer, 54);
                // The title slot reads the list state holder, so it follows view-model changes
                // while the dialog is open.
                ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(-195076025, true, new DialogSlot(uiStateHolder, 5), composer, 54);
                ComposableLambda messageContent = ComposableLambdaKt.rememberComposableLambda(-981073915, true, new DeleteMessageContent(target, 7), composer, 54);
                UiBridges.alertDialog(onDeleteDismiss, (Function2) confirmButton, null, (Function2) dismissButton, (Function2) headerContent, (Function2) StaticContents.deleteDialogContent, (Function2) messageContent, null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1797168, 0, 16004);
            } else {
                composer.startReplaceGroup(1152580866);
            }
            composer.endReplaceGroup();
            // The limit dialog is always composed. Its first argument, the state's showError flag,
            // decides whether it is visible, with errorMessage as its text.
            boolean showLimitDialog = getListState(uiStateHolder).showError;
            String limitMessage = getListState(uiStateHolder).errorMessage;
            boolean limitDismissChanged = composer.changedInstance(productViewModel);
            Object limitDismiss = composer.rememberedValue();
            if (limitDismissChanged || limitDismiss == empty) {
                // Dismiss callback for the limit dialog, rebuilt only with a new view model.
                limitDismiss = new ViewModelAction(productViewModel, 1);
                composer.updateRememberedValue(limitDismiss);
            }
            Function0 onLimitDismiss = (Function0) limitDismiss;
            boolean upgradeChanged = composer.changedInstance(productViewModel) | composer.changedInstance(navController);
            Object upgradeAction = composer.rememberedValue();
            if (upgradeChanged || upgradeAction == empty) {
                // Upgrade callback. It captures both the view model and the controller, so either
                // changing rebuilds it.
                upgradeAction = new UpgradeAction(8, productViewModel, navController);
                composer.updateRememberedValue(upgradeAction);
            }
            LimitDialog.show(showLimitDialog, limitMessage, onLimitDismiss, (Function0) upgradeAction,
                    "\u062f\u0631 \u0646\u0633\u062e\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u062d\u062f\u0627\u06a9\u062b\u0631 20 \u06a9\u0627\u0644\u0627 \u0642\u0627\u0628\u0644 \u062b\u0628\u062a \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u06a9\u0627\u0644\u0627\u0647\u0627\u06cc \u0628\u06cc\u0634\u062a\u0631\u060c \u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0647\u06cc\u0647 \u06a9\u0646\u06cc\u062f.",
                    composer, 0, 0);
        }
        // Registers a restarter that calls ProductListScreen again with the same three arguments
        // and the original changedFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductListRestarter(navController, contentPadding, lowStockOnly, changedFlags));
        }
    }

    /**
     * Reads the view-model state as ProductSearchState. Called during composition, it subscribes
     * the caller to that State like any direct read.
     */
    public static final ProductSearchState getListState(State mutableState) {
        return (ProductSearchState) mutableState.getValue();
    }

    /**
     * Boxes the flag and writes it. Any composable that read this state is recomposed, and because
     * of the structural policy, writing the same value does nothing.
     */
    public static final void setLowStockOnly(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }
}

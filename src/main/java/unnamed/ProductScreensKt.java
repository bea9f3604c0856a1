package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;
import com.sybevan.inventoryjet.data.model.Product;

import java.util.ArrayList;
import java.util.List;

public abstract class ProductScreensKt {
    public static final List units = ListFactory.listOf(new String[]{"عدد", "کیلوگرم", "گرم", "بسته", "متر", "لیتر", "جعبه", "کارتون"});

    public static final void ProductCard(Product product, String initialBarcode, boolean saving, String errorMessage, ComposableAction onNavigate, ComposableAction onDismiss, ProductCallback onSubmit, Composer composer, int changedFlags) {
        String barcode = initialBarcode;
        NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
        composer.startRestartGroup(-678124552);
        // Slot values are 4/2 for product, 32/16 for initialBarcode, 256/128 for saving, and so
        // on, each three bits higher. Later checks such as (dirty & 0x70) == 32 read one slot
        // back, so this order must match the parameter order.
        int dirty = changedFlags | (composer.changed(product) ? 4 : 2) | (composer.changed(initialBarcode) ? 32 : 16) | (composer.changed(saving) ? 256 : 128)
                | (composer.changed(errorMessage) ? 2048 : 1024) | (composer.changedInstance(onNavigate) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536)
                | (composer.changedInstance(onSubmit) ? 1048576 : 524288);
        // Each parameter owns a 3-bit slot in dirty, where 2 means "same" and 4 means "changed".
        // 0x92493 keeps the low bit of each slot, and 599186 is 0x92492: every slot reads "same".
        // The body is skipped only then, and only when the composer allows skipping.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each rememberedValue call reads the next slot in call order. The remember blocks
            // below must keep their order and must never be skipped conditionally, or each state
            // would read a neighbour's stored value.
            Object rememberedName = composer.rememberedValue();
            String sellPriceText = "";
            NeverEqualPolicy empty = ComposerSentinels.EMPTY;
            // The form fields are seeded from product only on first composition. Later changes to
            // product do not reset what the user has typed, because the stored state is reused.
            if (rememberedName == empty) {
                String name;
                if (product == null || (name = product.getName()) == null) {
                    name = "";
                }
                rememberedName = SnapshotStateFactory.mutableStateOf(name, policy);
                composer.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedBarcode = composer.rememberedValue();
            if (rememberedBarcode == empty) {
                // An explicit initialBarcode wins over the product's own barcode. Without either,
                // the field starts empty.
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
                rememberedBarcode = SnapshotStateFactory.mutableStateOf(barcode, policy);
                composer.updateRememberedValue(rememberedBarcode);
            }
            MutableState barcodeState = (MutableState) rememberedBarcode;
            Object rememberedCategory = composer.rememberedValue();
            if (rememberedCategory == empty) {
                String category;
                if (product == null || (category = product.getCategory()) == null) {
                    category = "";
                }
                rememberedCategory = SnapshotStateFactory.mutableStateOf(category, policy);
                composer.updateRememberedValue(rememberedCategory);
            }
            MutableState categoryState = (MutableState) rememberedCategory;
            Object rememberedUnit = composer.rememberedValue();
            // The unit starts as "عدد", which is the first entry of units, when there is no
            // product or it has no unit.
            if (rememberedUnit == empty) {
                String unit;
                if (product == null || (unit = product.getUnit()) == null) {
                    unit = "عدد";
                }
                rememberedUnit = SnapshotStateFactory.mutableStateOf(unit, policy);
                composer.updateRememberedValue(rememberedUnit);
            }
            MutableState unitState = (MutableState) rememberedUnit;
            Object rememberedBuyPrice = composer.rememberedValue();
            if (rememberedBuyPrice == empty) {
                String buyPriceText;
                // Prices are seeded from long values, so an edited product shows for example 15000
                // as "15000". A new product starts with empty price fields rather than "0".
                if (product == null || (buyPriceText = Long.valueOf(product.getBuyPrice()).toString()) == null) {
                    buyPriceText = "";
                }
                rememberedBuyPrice = SnapshotStateFactory.mutableStateOf(buyPriceText, policy);
                composer.updateRememberedValue(rememberedBuyPrice);
            }
            MutableState buyPriceState = (MutableState) rememberedBuyPrice;
            Object rememberedSellPrice = composer.rememberedValue();
            if (rememberedSellPrice == empty) {
                if (product != null) {
                    String priceText = Long.valueOf(product.getSellPrice()).toString();
                    if (priceText != null) {
                        sellPriceText = priceText;
                    }
                }
                rememberedSellPrice = SnapshotStateFactory.mutableStateOf(sellPriceText, policy);
                composer.updateRememberedValue(rememberedSellPrice);
            }
            MutableState sellPriceState = (MutableState) rememberedSellPrice;
            Object rememberedStock = composer.rememberedValue();
            if (rememberedStock == empty) {
                String stockText;
                // Stock fields start at "0" for a new product, unlike the price fields. Existing
                // values go through formatQuantity.
                if (product == null || (stockText = NumberFormats.formatQuantity(product.getStock())) == null) {
                    stockText = "0";
                }
                rememberedStock = SnapshotStateFactory.mutableStateOf(stockText, policy);
                composer.updateRememberedValue(rememberedStock);
            }
            MutableState stockState = (MutableState) rememberedStock;
            Object rememberedMinStock = composer.rememberedValue();
            if (rememberedMinStock == empty) {
                String minStockText;
                if (product == null || (minStockText = NumberFormats.formatQuantity(product.getMinStock())) == null) {
                    minStockText = "0";
                }
                rememberedMinStock = SnapshotStateFactory.mutableStateOf(minStockText, policy);
                composer.updateRememberedValue(rememberedMinStock);
            }
            MutableState minStockState = (MutableState) rememberedMinStock;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = SnapshotStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState unitMenuExpanded = (MutableState) rememberedExpanded;
            // Only the initialBarcode slot (0x70) reading "changed" rebuilds the effect. A new
            // scan then reaches barcodeState even after the field was first seeded.
            boolean barcodeChanged = (dirty & 0x70) == 32;
            Object barcodeEffect = composer.rememberedValue();
            if (barcodeChanged || barcodeEffect == empty) {
                barcodeEffect = new NameSyncEffect(initialBarcode, barcodeState, null, 0);
                composer.updateRememberedValue(barcodeEffect);
            }
            // Keyed on initialBarcode, so the effect restarts only when the barcode argument
            // changes.
            EffectsKt.LaunchedEffect(composer, (SuspendFunction2) barcodeEffect, initialBarcode);
            // This is the slot for saving. Both the sheet-change callback and the dismiss callback
            // must be rebuilt when saving flips, so they see the current value.
            int savingBits = dirty & 0x380;
            boolean savingChanged = savingBits == 256;
            Object confirmChange = composer.rememberedValue();
            if (savingChanged || confirmChange == empty) {
                confirmChange = new ActiveChangeCallback(saving);
                composer.updateRememberedValue(confirmChange);
            }
            // The callback built from saving decides whether the sheet may change state, so swipes
            // can be refused while a save is running.
            SheetStateHolder sheetState = SurfaceKt.rememberSheetState((ValueCallback) confirmChange, composer, 6, 0);
            long containerColor = ThemeColors.container(composer);
            long contentColor = ThemeColors.content(composer);
            ShapeSpec sheetShape = RoundedShapes.sheetShape();
            // The dismiss handler captures both saving and onDismiss. It is rebuilt when either
            // slot (0x380 or 0x70000) reports a change, so it never holds an outdated flag or
            // callback.
            boolean dismissChanged = (savingBits == 256) | ((0x70000 & dirty) == 131072);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new StockChangeCallback(saving, onDismiss, 0);
                composer.updateRememberedValue(dismissAction);
            }
            ComposableAction onSheetDismiss = (ComposableAction) dismissAction;
            // The form content gets the same MutableState objects remembered above. Edits made
            // inside the sheet therefore survive recomposition of this card.
            ComposableContent sheetContent = LambdaFactory.composableLambda(-187431941, new ProductFormContent(product, errorMessage, saving, nameState, onNavigate, barcodeState, categoryState, unitMenuExpanded, unitState, buyPriceState, sellPriceState, stockState, minStockState, onSubmit, onDismiss), composer);
            SurfaceKt.bottomSheet(onSheetDismiss, null, sheetState, 0.0F, sheetShape, containerColor, contentColor, 0L, StaticContents.dragHandleContent, null, null, sheetContent, composer, 805306368);
        }
        // The restart lambda re-invokes this function with the original changedFlags, not dirty,
        // so the changed checks run again on restart.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductCardRestarter(product, initialBarcode, saving, errorMessage, onNavigate, onDismiss, onSubmit, changedFlags);
        }
    }

    /**
     * Lists the active shop's products with search, sort and a low-stock filter. It also hosts the
     * add/edit sheet, the delete dialog and the free-plan limit dialog.
     */
    public static final void ProductListScreen(NavController navController, ContentPadding contentPadding, boolean lowStockOnly, Composer composer, int changedFlags) {
        NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
        composer.startRestartGroup(-629983968);
        int dirty = changedFlags | (composer.changedInstance(navController) ? 4 : 2) | (composer.changed(contentPadding) ? 32 : 16) | (composer.changed(lowStockOnly) ? 256 : 128);
        // Same skip rule as ProductCard, over three slots: 0x93 keeps each slot's low bit, and 146
        // (0x92) means all three are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            AppContainer appContainer = (AppContainer) composer.consume(AppContainerKt.getLocalAppContainer());
            SubscriptionOwner bazaarHelper = appContainer.getBazaarHelper();
            // The view model initializer captures appContainer, so a different container must
            // produce a new initializer.
            boolean containerChanged = composer.changedInstance(appContainer);
            Object rememberedInitializer = composer.rememberedValue();
            NeverEqualPolicy empty = ComposerSentinels.EMPTY;
            if (containerChanged || rememberedInitializer == empty) {
                rememberedInitializer = new ContainerInitializer(appContainer, 5);
                composer.updateRememberedValue(rememberedInitializer);
            }
            ValueCallback viewModelInitializer = (ValueCallback) rememberedInitializer;
            // This group wraps the view model lookup. The early return below leaves it open, which
            // matches the failure path of Preconditions.fail.
            composer.startReplaceableGroup(419377738);
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClassRef viewModelClass = ClassRefs.of(ProductViewModel.class);
            InitializerBuilder initializerBuilder = new InitializerBuilder(0);
            initializerBuilder.addInitializer(ClassRefs.of(ProductViewModel.class), viewModelInitializer);
            // Owners that supply default creation extras pass them through. Other owners use the
            // empty extras.
            BaseViewModel loadedViewModel = ViewModelLoader.load(viewModelClass, owner, initializerBuilder.build(), owner instanceof DefaultArgsOwner ? ((DefaultArgsOwner) owner).defaultExtras() : CreationExtrasDefaults.EMPTY, composer);
            composer.end(false);
            ProductViewModel productViewModel = (ProductViewModel) loadedViewModel;
            MutableState uiStateHolder = FlowStates.collectAsState(productViewModel.uiState, composer);
            MutableStateFlow purchaseFlow = bazaarHelper.purchaseState;
            // Subscription status is read from the billing helper's flow on each composition. The
            // add action captures it and is rebuilt when it changes.
            boolean subscribed = ((PurchaseState) LifecycleFlowStates.collect(purchaseFlow, purchaseFlow.getValue(), composer, 0, 0).getValue()).isSubscribed;
            Object rememberedPrefs = composer.rememberedValue();
            if (rememberedPrefs == empty) {
                // The preferences object is fetched once and then reused from the remembered slot.
                // The active shop id is read again on every composition.
                rememberedPrefs = context.getSharedPreferences("inventoryjet_prefs", 0);
                composer.updateRememberedValue(rememberedPrefs);
            }
            // With no active shop stored, shopId is empty rather than null, so the shop effect
            // always gets a non-null key.
            String shopId = ((SharedPreferences) rememberedPrefs).getString("active_shop_id", null);
            if (shopId == null) {
                shopId = "";
            }
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = SnapshotStateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState searchQuery = (MutableState) rememberedQuery;
            Object rememberedSort = composer.rememberedValue();
            if (rememberedSort == empty) {
                rememberedSort = SnapshotStateFactory.mutableStateOf("newest", policy);
                composer.updateRememberedValue(rememberedSort);
            }
            MutableState sortOrder = (MutableState) rememberedSort;
            // The local filter state is reset from lowStockOnly only when that argument changes.
            // Until then, clearing the chip keeps the filter off across recompositions.
            boolean lowStockChanged = (dirty & 0x380) == 256;
            Object rememberedLowStock = composer.rememberedValue();
            if (lowStockChanged || rememberedLowStock == empty) {
                rememberedLowStock = SnapshotStateFactory.mutableStateOf(Boolean.valueOf(lowStockOnly), policy);
                composer.updateRememberedValue(rememberedLowStock);
            }
            MutableState lowStockFilter = (MutableState) rememberedLowStock;
            Object rememberedScanned = composer.rememberedValue();
            if (rememberedScanned == empty) {
                rememberedScanned = SnapshotStateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedScanned);
            }
            MutableState scannedBarcode = (MutableState) rememberedScanned;
            Object rememberedShowForm = composer.rememberedValue();
            if (rememberedShowForm == empty) {
                rememberedShowForm = SnapshotStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedShowForm);
            }
            MutableState showForm = (MutableState) rememberedShowForm;
            Object rememberedEditing = composer.rememberedValue();
            if (rememberedEditing == empty) {
                rememberedEditing = SnapshotStateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedEditing);
            }
            MutableState editingProduct = (MutableState) rememberedEditing;
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                rememberedDelete = SnapshotStateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableState productToDelete = (MutableState) rememberedDelete;
            Object rememberedSortMenu = composer.rememberedValue();
            if (rememberedSortMenu == empty) {
                rememberedSortMenu = SnapshotStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSortMenu);
            }
            MutableState sortMenuExpanded = (MutableState) rememberedSortMenu;
            // The shop effect restarts when the view model or the shop id changes, so switching
            // shops reloads the list.
            boolean shopChanged = composer.changedInstance(productViewModel) | composer.changed(shopId);
            Object shopEffect = composer.rememberedValue();
            if (shopChanged || shopEffect == empty) {
                shopEffect = new ShopEffect(productViewModel, shopId, null, 8);
                composer.updateRememberedValue(shopEffect);
            }
            EffectsKt.LaunchedEffect(composer, (SuspendFunction2) shopEffect, shopId);
            String queryValue = (String) searchQuery.getValue();
            boolean viewModelChanged = composer.changedInstance(productViewModel);
            Object queryEffect = composer.rememberedValue();
            // The query effect is rebuilt only for a new view model, because it reads searchQuery
            // itself. It still restarts on every new query value through its key.
            if (viewModelChanged || queryEffect == empty) {
                queryEffect = new ShopEffect(productViewModel, searchQuery, null, 9);
                composer.updateRememberedValue(queryEffect);
            }
            EffectsKt.LaunchedEffect(composer, (SuspendFunction2) queryEffect, queryValue);
            List products = ((ProductUiState) uiStateHolder.getValue()).products;
            // The view model already searched for this exact query, so its list needs no local filtering.
            boolean serverFiltered = !StringUtils.isBlank((String) searchQuery.getValue())
                    && Equality.areEqual(StringUtils.trim((String) searchQuery.getValue()).toString(), ((ProductUiState) uiStateHolder.getValue()).lastQuery);
            List filtered;
            if (StringUtils.isBlank((String) searchQuery.getValue()) || serverFiltered) {
                filtered = products;
            } else {
                ArrayList matches = new ArrayList();
                filtered = matches;
                // A local match is a case-insensitive substring of the name or of the barcode.
                // Products without a barcode can match only by name.
                for (Object item : (Iterable) products) {
                    Product product = (Product) item;
                    if (!StringUtils.contains(product.getName(), (String) searchQuery.getValue(), true)) {
                        String barcode = product.getBarcode();
                        if (barcode == null || !StringUtils.contains(barcode, (String) searchQuery.getValue(), true)) {
                            continue;
                        }
                    }
                    matches.add(item);
                }
            }
            if ((Boolean) lowStockFilter.getValue()) {
                ArrayList lowStock = new ArrayList();
                for (Object item : (Iterable) filtered) {
                    Product product = (Product) item;
                    // Low stock includes equality. For example, stock 5 with minimum 5 is listed,
                    // and a minimum of 0 lists only products at or below 0.
                    if (product.getStock() <= product.getMinStock()) {
                        lowStock.add(item);
                    }
                }
                filtered = lowStock;
            }
            String sortValue = (String) sortOrder.getValue();
            // Any sort value other than "oldest", "stock" or "name" falls back to the default
            // ordering, which is also the initial "newest".
            List sortedProducts = ListUtils.sortedWith((Iterable) filtered, switch (sortValue) {
                case "oldest" -> new DebtComparator(11);
                case "stock" -> new DebtComparator(12);
                case "name" -> new DebtComparator(10);
                default -> new DebtComparator(13);
            });
            NavEntry currentEntry = navController.currentEntry();
            SavedStateStore savedState;
            String barcodeResult;
            // The barcode result is read from the current back-stack entry's saved state, where a
            // scanner screen can leave it. There is none when no entry or handle exists.
            if (currentEntry != null && (savedState = (SavedStateStore) currentEntry.savedStateHandle.getValue()) != null) {
                barcodeResult = (String) savedState.get("barcode_result");
            } else {
                barcodeResult = null;
            }
            // The barcode effect captures navController, the view model and context as well. It is
            // rebuilt when any of them changes, not only the result.
            boolean barcodeChanged = composer.changed(barcodeResult) | composer.changedInstance(navController) | composer.changedInstance(productViewModel) | composer.changedInstance(context);
            Object barcodeEffect = composer.rememberedValue();
            if (barcodeChanged || barcodeEffect == empty) {
                barcodeEffect = new BarcodeSyncEffect(barcodeResult, navController, productViewModel, context, showForm, editingProduct, scannedBarcode, searchQuery, null);
                composer.updateRememberedValue(barcodeEffect);
            }
            EffectsKt.LaunchedEffect(composer, (SuspendFunction2) barcodeEffect, barcodeResult);
            // The form counts as visible when adding (showForm) or editing (editingProduct set).
            // This same test decides whether ProductCard is shown below.
            boolean formVisible = (Boolean) showForm.getValue() || (Product) editingProduct.getValue() != null;
            Modifier screenModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.c.b,
                    contentPadding), 16.0F);
            AlignmentKey startAlign = Alignments.startAlign;
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlign, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, screenModifier);
            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.measurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.localMap;
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.keyHash;
            // The stored key hash is rewritten only on insertion or when it differs, which avoids
            // a node update on every recomposition. The same pattern repeats for each layout node
            // below.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.modifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(root, 8.0F));
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            VerticalAlignment centerVertical = Alignments.centerVertical;
            RowMeasurePolicy headerPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, centerVertical, composer, 54);
            int headerHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                ComposeHelpers.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerModifier);
            ColumnMeasurePolicy titlePolicy = ColumnPolicies.measurePolicy(topArrangement, startAlign, composer, 0);
            int titleHash = composer.compoundKeyHash;
            LocalMap titleLocals = composer.currentLocalMap();
            Modifier titleModifier = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
            NodeUpdater.set(composer, setLocalMap, titleLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(titleHash))) {
                ComposeHelpers.updateKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, titleModifier);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle headlineStyle = ((TypeScale) composer.consume(typographyKey)).headline;
            TextHelper.text("کالاها", null, ThemeColors.content(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                    composer, 6, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(root, 2.0F));
            String subtitle;
            if (StringUtils.isBlank((String) searchQuery.getValue())) {
                // With no search, the subtitle shows the total count. During a search, the same
                // totalCount appears as the result count, next to the quoted query.
                subtitle = NumberFormats.formatCount(((ProductUiState) uiStateHolder.getValue()).totalCount)
                        .concat(" کالا ثبت شده");
            } else {
                String count = NumberFormats.formatCount(((ProductUiState) uiStateHolder.getValue()).totalCount);
                String query = (String) searchQuery.getValue();
                subtitle = new StringBuilder(count).append(" نتیجه برای «")
                        .append(query).append("»").toString();
            }
            TextStyle bodyStyle = ((TypeScale) composer.consume(typographyKey)).body;
            TextHelper.text(subtitle, null, ColorPalette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // Closes the title column. The end(true) calls must pair with each startReusableNode,
            // in reverse order.
            composer.end(true);
            VerticalAlignment topAlign = Alignments.topAlign;
            HorizontalArrangement rowStart = Arrangements.rowStart;
            RowMeasurePolicy actionsPolicy = RowPolicies.measurePolicy(rowStart, topAlign, composer, 0);
            int actionsHash = composer.compoundKeyHash;
            LocalMap actionsLocals = composer.currentLocalMap();
            Modifier actionsModifier = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
            NodeUpdater.set(composer, setLocalMap, actionsLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(actionsHash))) {
                ComposeHelpers.updateKeyHash(actionsHash, composer, actionsHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, actionsModifier);
            boolean navChanged = composer.changedInstance(navController);
            Object navAction = composer.rememberedValue();
            if (navChanged || navAction == empty) {
                navAction = new NavSelectCallback(navController, 27);
                composer.updateRememberedValue(navAction);
            }
            ComposableAction onNavClick = (ComposableAction) navAction;
            Modifier navButtonModifier = Clipping.clip(androidx.compose.foundation.layout.c.i(root, 48.0F), RoundedShapes.rounded(14.0F));
            long buttonColor = ThemeColors.container(composer);
            ShapeValue rectangle = BasicShapes.RECTANGLE;
            IconButtons.iconButton(onNavClick, androidx.compose.foundation.a.b(navButtonModifier, buttonColor, rectangle), false, null, StaticContents.navIconContent, composer, 196608, 28);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.m(8.0F));
            // The add action captures the subscription flag and the current ui state, so it is
            // rebuilt when either changes. This keeps the free-plan check in step with them.
            boolean addChanged = composer.changed(subscribed) | composer.changed(uiStateHolder) | composer.changedInstance(productViewModel);
            Object addAction = composer.rememberedValue();
            if (addChanged || addAction == empty) {
                addAction = new AddProductAction(subscribed, productViewModel, uiStateHolder, scannedBarcode, showForm);
                composer.updateRememberedValue(addAction);
            }
            CommonWidgets.actionButton((ComposableAction) addAction, AddIcon.get(), "افزودن", null, 0L, composer, 384, 24);
            composer.end(true);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(root, 16.0F));
            RowMeasurePolicy searchPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F), topAlign, composer, 6);
            int searchHash = composer.compoundKeyHash;
            LocalMap searchLocals = composer.currentLocalMap();
            Modifier searchModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, searchPolicy);
            NodeUpdater.set(composer, setLocalMap, searchLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(searchHash))) {
                ComposeHelpers.updateKeyHash(searchHash, composer, searchHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, searchModifier);
            String currentQuery = (String) searchQuery.getValue();
            Object queryChange = composer.rememberedValue();
            // The setter only captures searchQuery, whose object never changes, so it is created
            // once.
            if (queryChange == empty) {
                queryChange = new StateSetter(searchQuery, 12);
                composer.updateRememberedValue(queryChange);
            }
            ValueCallback onQueryChange = (ValueCallback) queryChange;
            Modifier fieldModifier = RowModifiers.fillWeight();
            CommonWidgets.searchField(currentQuery, onQueryChange, fieldModifier, null, composer, 48, 8);
            BoxMeasurePolicy sortBoxPolicy = BoxPolicies.measurePolicy(Alignments.boxTopStart, false);
            int sortBoxHash = composer.compoundKeyHash;
            LocalMap sortBoxLocals = composer.currentLocalMap();
            Modifier sortBoxModifier = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, sortBoxPolicy);
            NodeUpdater.set(composer, setLocalMap, sortBoxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(sortBoxHash))) {
                ComposeHelpers.updateKeyHash(sortBoxHash, composer, sortBoxHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, sortBoxModifier);
            Object openSortMenu = composer.rememberedValue();
            if (openSortMenu == empty) {
                openSortMenu = new StateToggle(sortMenuExpanded, 17);
                composer.updateRememberedValue(openSortMenu);
            }
            IconButtons.iconButton((ComposableAction) openSortMenu,
                    androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.c.i(root, 56.0F),
                    RoundedShapes.rounded(12.0F)), ThemeColors.container(composer), rectangle), false, null, StaticContents.sortIconContent, composer, 196614, 28);
            boolean menuExpanded = (Boolean) sortMenuExpanded.getValue();
            Object closeSortMenu = composer.rememberedValue();
            if (closeSortMenu == empty) {
                closeSortMenu = new StateToggle(sortMenuExpanded, 18);
                composer.updateRememberedValue(closeSortMenu);
            }
            DropdownMenus.menu(menuExpanded, (ComposableAction) closeSortMenu, null, 0L, null, null, null, 0L, 0.0F,
                    LambdaFactory.composableLambda(-1033011940, new SortMenuContent(sortOrder, sortMenuExpanded, 2), composer), composer, 48);
            composer.end(true);
            composer.end(true);
            // The chip appears only while the filter is on, and tapping it turns the filter off.
            // The empty else group keeps group positions stable between the two branches.
            if ((Boolean) lowStockFilter.getValue()) {
                composer.startReplaceGroup(695129769);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(root, 8.0F));
                AlignmentKey endAlign = Alignments.endAlign;
                Modifier chipShape = Clipping.clip(new HorizontalAlignElement(endAlign), RoundedShapes.rounded(10.0F));
                long alertColor = ColorPalette.alert;
                Modifier chipBackground = androidx.compose.foundation.a.b(chipShape, ColorValue.withAlpha(0.15F, alertColor), rectangle);
                boolean filterChanged = composer.changed(lowStockFilter);
                Object clearFilter = composer.rememberedValue();
                if (filterChanged || clearFilter == empty) {
                    clearFilter = new StateToggle(lowStockFilter, 19);
                    composer.updateRememberedValue(clearFilter);
                }
                Modifier chipModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.e(7, (ComposableAction) clearFilter, chipBackground,
                        null, false), 12.0F, 6.0F);
                RowMeasurePolicy chipPolicy = RowPolicies.measurePolicy(rowStart, centerVertical, composer, 48);
                int chipHash = composer.compoundKeyHash;
                LocalMap chipLocals = composer.currentLocalMap();
                Modifier chipContentModifier = ModifierMaterializer.materialize(composer, chipModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, chipPolicy);
                NodeUpdater.set(composer, setLocalMap, chipLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(chipHash))) {
                    ComposeHelpers.updateKeyHash(chipHash, composer, chipHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, chipContentModifier);
                ImageVector filterOffIcon = FilterOffIcon.cached;
                // The icon is built once and cached in a static field. Later compositions reuse
                // it.
                if (filterOffIcon == null) {
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.FilterAltOff");
                    int fillType = PathFillTypes.NON_ZERO;
                    long black;
                    SolidFill firstFill = new SolidFill(black = ColorValue.BLACK);
                    ArrayList firstPath = new ArrayList(32);
                    firstPath.add(new MoveTo(19.79F, 5.61F));
                    firstPath.add(new CurveTo(20.3F, 4.95F, 19.83F, 4.0F, 19.0F, 4.0F));
                    firstPath.add(new HorizontalTo(6.83F));
                    firstPath.add(new RelativeLineTo(7.97F, 7.97F));
                    firstPath.add(new LineTo(19.79F, 5.61F));
                    firstPath.add(ClosePath.INSTANCE);
                    ImageVectorBuilder.addPath(iconBuilder, firstPath, firstFill);
                    SolidFill secondFill = new SolidFill(black);
                    PathBuilder pathBuilder = new PathBuilder(13);
                    pathBuilder.moveTo(2.81F, 2.81F);
                    pathBuilder.lineTo(1.39F, 4.22F);
                    pathBuilder.lineTo(10.0F, 13.0F);
                    pathBuilder.verticalLineToRelative(6.0F);
                    pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder.verticalLineToRelative(-2.17F);
                    pathBuilder.lineToRelative(5.78F, 5.78F);
                    pathBuilder.lineToRelative(1.41F, -1.41F);
                    pathBuilder.lineTo(2.81F, 2.81F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(iconBuilder, (ArrayList) pathBuilder.nodes, secondFill);
                    filterOffIcon = iconBuilder.build();
                    FilterOffIcon.cached = filterOffIcon;
                }
                IconView.icon(filterOffIcon, null, androidx.compose.foundation.layout.c.i(root, 16.0F), alertColor, composer, 432, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.m(6.0F));
                TextHelper.text("\u0641\u0642\u0637 \u06a9\u0645\u200c\u0645\u0648\u062c\u0648\u062f\u06cc \u2014 \u0644\u0645\u0633 \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0647\u0645\u0647",
                        null, alertColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).label, composer, 6, 0, 65530);
                composer.end(true);
            } else {
                composer.startReplaceGroup(684460716);
            }
            composer.end(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(root, 12.0F));
            String formError = ((ProductUiState) uiStateHolder.getValue()).formError;
            // The error group gets a distinct key per branch. Nesting stays balanced only if each
            // start here has its matching end.
            if (formError == null) {
                composer.startReplaceGroup(696133486);
                composer.end(false);
            } else {
                composer.startReplaceGroup(696133487);
                // While the form sheet is open it shows the error itself.
                if (!formVisible) {
                    composer.startReplaceGroup(-1106277108);
                    long errorColor = ColorPalette.alert;
                    TextStyle errorStyle = ((TypeScale) composer.consume(typographyKey)).body;
                    TextHelper.text(formError, androidx.compose.foundation.layout.b.g(root, 0.0F, 0.0F, 0.0F, 8.0F, 7), errorColor, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65528);
                } else {
                    composer.startReplaceGroup(-1118000502);
                }
                composer.end(false);
                composer.end(false);
            }
            // The spinner shows only while loading with nothing to display. A reload with existing
            // products keeps the list visible.
            if (((ProductUiState) uiStateHolder.getValue()).isLoading && products.isEmpty()) {
                composer.startReplaceGroup(696491878);
                CommonWidgets.loadingIndicator(null, null, composer, 0, 3);
                composer.end(false);
            } else if (((ProductUiState) uiStateHolder.getValue()).error != null) {
                composer.startReplaceGroup(696561814);
                String error = ((ProductUiState) uiStateHolder.getValue()).error;
                // error cannot be null here. This call fails fast if it ever is.
                error.getClass();
                boolean retryChanged = composer.changedInstance(productViewModel);
                Object retryAction = composer.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    retryAction = new ViewModelAction(productViewModel, 2);
                    composer.updateRememberedValue(retryAction);
                }
                ErrorMessage.show(error, (ComposableAction) retryAction, null, composer, 0, 4);
                composer.end(false);
            } else if (!sortedProducts.isEmpty()) {
                composer.startReplaceGroup(697267870);
                SpacedArrangement itemSpacing = new SpacedArrangement(8.0F);
                boolean listChanged = composer.changedInstance(sortedProducts) | composer.changedInstance(navController) | composer.changed(uiStateHolder) | composer.changedInstance(productViewModel);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new ProductListContent(sortedProducts, navController, editingProduct, productToDelete, productViewModel, uiStateHolder, 2);
                    composer.updateRememberedValue(listContent);
                }
                LazyLists.column(24576, 239, null, itemSpacing, composer, null, (ValueCallback) listContent, null, null, null, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(696691115);
                // The empty message depends on context: the low-stock text when filtering, the
                // query text when searching, and a general text otherwise.
                CommonWidgets.emptyState(InventoryIcon.get(),
                        ((Boolean) lowStockFilter.getValue()).booleanValue()
                        ? "\u06a9\u0627\u0644\u0627\u06cc \u06a9\u0645\u200c\u0645\u0648\u062c\u0648\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f"
                        : !StringUtils.isBlank((String) searchQuery.getValue())
                        ? ComposeHelpers.concat("کالایی با عبارت «", (String) searchQuery.getValue(), "» یافت نشد")
                        : "کالایی یافت نشد", null,
                        null, null, null, composer, 0, 60);
                composer.end(false);
            }
            composer.end(true);
            // Both key 1152580866 and the delete dialog's else branch share one key for "nothing
            // shown". Each branch still opens exactly one group, which the following end closes.
            if (!(Boolean) showForm.getValue() && (Product) editingProduct.getValue() == null) {
                composer.startReplaceGroup(1152580866);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1172662604);
                Product editing = (Product) editingProduct.getValue();
                String barcode = (String) scannedBarcode.getValue();
                boolean saving = getListState(uiStateHolder).isSaving;
                String errorMessage = getListState(uiStateHolder).formError;
                boolean navFormChanged = composer.changedInstance(navController);
                Object navFormAction = composer.rememberedValue();
                if (navFormChanged || navFormAction == empty) {
                    navFormAction = new NavSelectCallback(navController, 26);
                    composer.updateRememberedValue(navFormAction);
                }
                ComposableAction onNavigate = (ComposableAction) navFormAction;
                // Closing the form goes through the view model and current ui state, so the
                // handler is rebuilt when either changes. It also clears showForm, editingProduct
                // and scannedBarcode.
                boolean closeChanged = composer.changed(uiStateHolder) | composer.changedInstance(productViewModel);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new CloseFormAction(productViewModel, uiStateHolder, showForm, editingProduct, scannedBarcode);
                    composer.updateRememberedValue(closeAction);
                }
                ComposableAction onDismiss = (ComposableAction) closeAction;
                // The submit action captures which product is being edited. A different product,
                // or null for a new one, produces a new handler.
                boolean submitChanged = composer.changedInstance(productViewModel) | composer.changed(editing);
                Object submitAction = composer.rememberedValue();
                if (submitChanged || submitAction == empty) {
                    submitAction = new SubmitProductAction(productViewModel, editing, showForm, editingProduct, scannedBarcode);
                    composer.updateRememberedValue(submitAction);
                }
                ProductCard(editing, barcode, saving, errorMessage, onNavigate, onDismiss, (ProductCallback) submitAction, composer, 0);
                composer.endReplaceGroup();
            }
            if ((Product) productToDelete.getValue() != null) {
                composer.startReplaceGroup(1173945570);
                Product target = (Product) productToDelete.getValue();
                // target cannot be null here, because the branch is entered only when
                // productToDelete holds a value.
                target.getClass();
                long dialogColor = ThemeColors.container(composer);
                boolean stateChanged = composer.changed(uiStateHolder);
                Object dismissDelete = composer.rememberedValue();
                if (stateChanged || dismissDelete == empty) {
                    dismissDelete = new DeleteDismissAction(uiStateHolder, productToDelete, 1);
                    composer.updateRememberedValue(dismissDelete);
                }
                ComposableAction onDeleteDismiss = (ComposableAction) dismissDelete;
                ComposableContent confirmButton = LambdaFactory.composableLambda(983920810, new ConfirmDeleteButton(productViewModel, target, productToDelete, 5), composer);
                ComposableContent dismissButton = LambdaFactory.composableLambda(197922920, new DialogSlot(productToDelete, 4), composer);
                ComposableContent headerContent = LambdaFactory.composableLambda(-195076025, new DialogSlot(uiStateHolder, 5), composer);
                ComposableContent messageContent = LambdaFactory.composableLambda(-981073915, new DeleteMessageContent(target, 7), composer);
                Dialogs.alertDialog(onDeleteDismiss, confirmButton, null, dismissButton, headerContent, StaticContents.deleteDialogContent, messageContent, null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1797168, 0, 16004);
            } else {
                composer.startReplaceGroup(1152580866);
            }
            composer.endReplaceGroup();
            // The limit dialog is always composed. Its visibility comes from showLimitDialog in
            // the ui state.
            boolean showLimitDialog = getListState(uiStateHolder).showLimitDialog;
            String limitMessage = getListState(uiStateHolder).limitMessage;
            boolean limitDismissChanged = composer.changedInstance(productViewModel);
            Object limitDismiss = composer.rememberedValue();
            if (limitDismissChanged || limitDismiss == empty) {
                limitDismiss = new ViewModelAction(productViewModel, 1);
                composer.updateRememberedValue(limitDismiss);
            }
            ComposableAction onLimitDismiss = (ComposableAction) limitDismiss;
            boolean upgradeChanged = composer.changedInstance(productViewModel) | composer.changedInstance(navController);
            Object upgradeAction = composer.rememberedValue();
            if (upgradeChanged || upgradeAction == empty) {
                upgradeAction = new UpgradeAction(8, productViewModel, navController);
                composer.updateRememberedValue(upgradeAction);
            }
            LimitDialog.show(showLimitDialog, limitMessage, onLimitDismiss, (ComposableAction) upgradeAction,
                    "\u062f\u0631 \u0646\u0633\u062e\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u062d\u062f\u0627\u06a9\u062b\u0631 20 \u06a9\u0627\u0644\u0627 \u0642\u0627\u0628\u0644 \u062b\u0628\u062a \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u06a9\u0627\u0644\u0627\u0647\u0627\u06cc \u0628\u06cc\u0634\u062a\u0631\u060c \u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0647\u06cc\u0647 \u06a9\u0646\u06cc\u062f.",
                    composer, 0, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductListRestarter(navController, contentPadding, lowStockOnly, changedFlags);
        }
    }

    /**
     * Reads the current ui state held in the collected state.
     */
    public static final ProductUiState getListState(MutableState mutableState) {
        return (ProductUiState) mutableState.getValue();
    }

    /**
     * Sets the boxed flag value into the given state.
     */
    public static final void setLowStockOnly(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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

public abstract class StockMovementScreenKt {
    /**
     * Each entry pairs the stored type key with its display label. The key strings must match
     * those tested in MovementForm.
     */
    public static final List transactionTypes = ListUtils.listOf(new TransactionType[]{
            new TransactionType("in", "\u0648\u0631\u0648\u062f"),
            new TransactionType("purchase", "\u062e\u0631\u06cc\u062f"),
            new TransactionType("return", "\u0645\u0631\u062c\u0648\u0639\u06cc"),
            new TransactionType("out", "\u062e\u0631\u0648\u062c"),
            new TransactionType("sale", "\u0641\u0631\u0648\u0634"),
            new TransactionType("damage", "\u062e\u0631\u0627\u0628\u06cc"),
            new TransactionType("consumption", "\u0645\u0635\u0631\u0641\u06cc"),
            new TransactionType("transfer", "\u0627\u0646\u062a\u0642\u0627\u0644")});

    public static final void MovementForm(List products, List suppliers, ComposableAction onDismiss, SaveCallback onSave,
            Composer composer, int changed) {
        NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
        composer.startRestartGroup(1382611113);
        int dirty = changed | (composer.changedInstance(products) ? 4 : 2)
                | (composer.changedInstance(suppliers) ? 32 : 16) | (composer.changedInstance(onSave) ? 2048 : 1024);
        // When none of the inputs this composable reads have changed and the composer allows
        // skipping, the whole previous output is reused. Any new parameter that affects output
        // must be folded into dirty, or changes to it will be ignored on skip.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = ComposerSentinels.EMPTY;
            // Each rememberedValue call reads the next slot in call order. These state holders
            // must keep the same order and count on every composition, or they will receive each
            // other's values.
            Object cachedProduct = composer.rememberedValue();
            if (cachedProduct == empty) {
                cachedProduct = SnapshotStateFactory.create(null, policy);
                composer.updateRememberedValue(cachedProduct);
            }
            MutableStateHolder selectedProduct = (MutableStateHolder) cachedProduct;
            Object cachedSupplier = composer.rememberedValue();
            if (cachedSupplier == empty) {
                cachedSupplier = SnapshotStateFactory.create(null, policy);
                composer.updateRememberedValue(cachedSupplier);
            }
            MutableStateHolder selectedSupplier = (MutableStateHolder) cachedSupplier;
            Object cachedType = composer.rememberedValue();
            if (cachedType == empty) {
                // The form always opens on "purchase", which is an incoming type, so the stock cap
                // does not apply until the user switches type.
                cachedType = SnapshotStateFactory.create("purchase", policy);
                composer.updateRememberedValue(cachedType);
            }
            MutableStateHolder movementType = (MutableStateHolder) cachedType;
            Object cachedQuantity = composer.rememberedValue();
            if (cachedQuantity == empty) {
                cachedQuantity = SnapshotStateFactory.create("", policy);
                composer.updateRememberedValue(cachedQuantity);
            }
            MutableStateHolder quantityText = (MutableStateHolder) cachedQuantity;
            Object cachedNote = composer.rememberedValue();
            if (cachedNote == empty) {
                cachedNote = SnapshotStateFactory.create("", policy);
                composer.updateRememberedValue(cachedNote);
            }
            MutableStateHolder noteText = (MutableStateHolder) cachedNote;
            Object cachedProductPicker = composer.rememberedValue();
            if (cachedProductPicker == empty) {
                cachedProductPicker = SnapshotStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedProductPicker);
            }
            MutableStateHolder showProductPicker = (MutableStateHolder) cachedProductPicker;
            Object cachedSupplierPicker = composer.rememberedValue();
            if (cachedSupplierPicker == empty) {
                cachedSupplierPicker = SnapshotStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedSupplierPicker);
            }
            MutableStateHolder showSupplierPicker = (MutableStateHolder) cachedSupplierPicker;
            // This list decides which movement types add stock. A new incoming type added to
            // transactionTypes must also be added here, or it will be capped by current stock.
            boolean isIncoming = ListUtils.listOf(new String[]{"in", "purchase", "return"})
                    .contains((String) movementType.getValue());
            // An empty string or non-numeric input yields null here, which becomes 0.0 below.
            Double parsed = ParseUtils.toDoubleOrNull((String) quantityText.getValue());
            double quantity = parsed != null ? parsed : 0.0;
            // Outgoing movements may not take more than the product's current stock.
            boolean canSave;
            // A form can be saved only with a product picked and a quantity above zero. Text that
            // does not parse as a number counts as 0.0, so it blocks saving rather than raising an
            // error.
            if ((Product) selectedProduct.getValue() != null && quantity > 0.0) {
                // Incoming types ("in", "purchase", "return") skip the stock check. Every other
                // type is capped at the selected product's stock, so quantity 5 against stock 5
                // passes and 5.5 against stock 5 does not.
                if (!isIncoming) {
                    Product product = (Product) selectedProduct.getValue();
                    canSave = quantity <= (product != null ? product.getStock() : 0.0);
                } else {
                    canSave = true;
                }
            } else {
                canSave = false;
            }
            BottomSheetState sheetState = BottomSheets.rememberSheetState(null, composer, 6, 2);
            long containerColor = Colors.surface(composer);
            long contentColor = Colors.onSurface(composer);
            CornerShape shape = Shapes.sheetShape();
            ComposableLambda content = ComposableLambdas.rememberLambda(799433580,
                    new MovementFormContent(isIncoming, showProductPicker, selectedProduct, movementType,
                            showSupplierPicker, selectedSupplier, quantityText, noteText, onSave, canSave, onDismiss),
                    composer);
            BottomSheets.modalBottomSheet(onDismiss, null, sheetState, 0.0F, shape, containerColor, contentColor, 0L,
                    ScreenComposables.dragHandle, null, null, content, composer, 805306374);
            // The picker is shown inside its own replace group with a different key from the
            // hidden branch. This keeps the slots of the remembered actions from colliding with
            // those of the other branch.
            if ((Boolean) showProductPicker.getValue()) {
                composer.startReplaceGroup(639265032);
                Object hideAction = composer.rememberedValue();
                if (hideAction == empty) {
                    hideAction = new ClearStateAction(showProductPicker, 8);
                    composer.updateRememberedValue(hideAction);
                }
                ComposableAction hidePicker = (ComposableAction) hideAction;
                Object selectAction = composer.rememberedValue();
                if (selectAction == empty) {
                    selectAction = new SelectAndHideCallback(selectedProduct, showProductPicker, 2);
                    composer.updateRememberedValue(selectAction);
                }
                // Picking a product writes it into selectedProduct and closes the picker. The
                // canSave check is then recomputed on the next composition with the new stock.
                ProductPicker(products, hidePicker, (NavSelectCallback) selectAction, composer, dirty & 0xe | 0x1b0);
            } else {
                composer.startReplaceGroup(617378009);
            }
            composer.endGroup(false);
            if ((Boolean) showSupplierPicker.getValue()) {
                composer.startReplaceGroup(639502306);
                Object hideAction = composer.rememberedValue();
                if (hideAction == empty) {
                    hideAction = new ClearStateAction(showSupplierPicker, 9);
                    composer.updateRememberedValue(hideAction);
                }
                ComposableAction hidePicker = (ComposableAction) hideAction;
                Object selectAction = composer.rememberedValue();
                if (selectAction == empty) {
                    selectAction = new SelectAndHideCallback(selectedSupplier, showSupplierPicker, 3);
                    composer.updateRememberedValue(selectAction);
                }
                // The supplier list's change bits sit three places above the product bits in
                // dirty, hence the shift before masking.
                SupplierPicker(suppliers, hidePicker, (NavSelectCallback) selectAction, composer,
                        dirty >> 3 & 0xe | 0x1b0);
            } else {
                composer.startReplaceGroup(617378009);
            }
            composer.endGroup(false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new MovementFormRecompose(products, suppliers, onDismiss, onSave, changed);
        }
    }

    public static final void ProductPicker(List products, ComposableAction onDismiss, NavSelectCallback onSelect,
            Composer composer, int changed) {
        List filtered = products;
        composer.startRestartGroup(1357796214);
        if (((changed | (composer.changedInstance(products) ? 4 : 2)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object cachedQuery = composer.rememberedValue();
            if (cachedQuery == ComposerSentinels.EMPTY) {
                cachedQuery = SnapshotStateFactory.create("", NeverEqualPolicy.INSTANCE);
                composer.updateRememberedValue(cachedQuery);
            }
            MutableStateHolder query = (MutableStateHolder) cachedQuery;
            // A blank or whitespace-only query shows the full product list unchanged. Otherwise,
            // matching on the name is case-insensitive.
            if (!StringUtils.isBlank((String) query.getValue())) {
                Iterable iterable = (Iterable) products;
                ArrayList matches = new ArrayList<>();
                filtered = matches;
                for (Object item : iterable) {
                    // A product whose name does not contain the query is dropped, and an empty
                    // result list is passed on as is.
                    if (StringUtils.contains(((Product) item).getName(), (String) query.getValue(), true)) {
                        matches.add(item);
                    }
                }
            }
            long containerColor = Colors.surface(composer);
            ComposableLambda dismissButton = ComposableLambdas.rememberLambda(1032523200,
                    new CloseButtonContent(onDismiss, 12), composer);
            ComposableLambda listContent = ComposableLambdas.rememberLambda(-416974909,
                    new PickerListContent(filtered, onSelect, query, 1), composer);
            Dialogs.alertDialog(onDismiss, ScreenComposables.productPickerConfirm, null, dismissButton, null,
                    ScreenComposables.productPickerTitle, listContent, null, containerColor, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 0, 16020);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new PickerRecompose(products, onDismiss, onSelect, changed, 1);
        }
    }

    public static final void MovementItemRow(MovementItem movementItem, ComposableAction onDismiss, Composer composer,
            int changed) {
        Product product = movementItem.product;
        composer.startRestartGroup(990301954);
        int dirty = changed | (composer.changed(movementItem) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String productName = movementItem.movement.getProductName();
            // The displayed name prefers the movement's stored product name, then the linked
            // product's name, and falls back to "-" when both are null.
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
            if (product != null) {
                unit = product.getUnit();
            }
            // A missing product or a null unit shows no unit text instead of "null".
            String unitText = unit == null ? "" : unit;
            long containerColor = ThemeColors.dialogBackground;
            CornerShape shape = Shapes.rounded(28.0F);
            Dialogs.alertDialog(onDismiss,
                    ComposableLambdas.rememberLambda(502974394, new CloseButtonContent(onDismiss, 14), composer), null,
                    null, null,
                    ComposableLambdas.rememberLambda(1179549494, new DialogPartContent(movementItem, 12), composer),
                    ComposableLambdas.rememberLambda(1348693269,
                            new MovementDialogContent(productName, movementItem, unitText, 10), composer),
                    shape, containerColor, 0L, 0L, 0L, 10.0F, null, composer, dirty >> 3 & 0xe | 0x61b0030, 384,
                    11804);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new MovementDetailsRecompose(movementItem, onDismiss, changed);
        }
    }

    public static final void StockMovementScreen(StockMovementUiState stockMovementUiState,
            ContainerModifier containerModifier, Composer composer, int changed) {
        NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
        composer.startRestartGroup(557946356);
        if (((changed | (composer.changedInstance(stockMovementUiState) ? 4 : 2)
                | (composer.changed(containerModifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppContainer container = (AppContainer) composer.consume(AppContainerKt.getLocalAppContainer());
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            SubscriptionOwner bazaarHelper = container.getBazaarHelper();
            boolean containerChanged = composer.changedInstance(container);
            Object cachedInitializer = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The view model initializer is rebuilt when the container instance changes, so the
            // factory never captures a stale container.
            if (containerChanged || cachedInitializer == empty) {
                cachedInitializer = new ViewModelCreator(container, 8);
                composer.updateRememberedValue(cachedInitializer);
            }
            NavSelectCallback initializer = (NavSelectCallback) cachedInitializer;
            composer.startReplaceableGroup(419377738);
            StoreOwner owner = LocalStoreOwner.current(composer);
            // Without a store owner no view model can be obtained, so composition of this screen
            // stops here after raising the error.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClassRef viewModelClass = ClassRefs.of(StockMovementViewModel.class);
            InitializerBuilder builder = new InitializerBuilder(0);
            builder.addInitializer(ClassRefs.of(StockMovementViewModel.class), initializer);
            // Owners that carry default creation extras pass them to the factory. Other owners use
            // empty extras.
            ViewModelBase created = ViewModelProviders.get(viewModelClass, owner, builder.build(),
                    owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultCreationExtras()
                            : EmptyExtras.INSTANCE,
                    composer);
            composer.endGroup(false);
            StockMovementViewModel viewModel = (StockMovementViewModel) created;
            MutableStateHolder state = FlowStates.collect(viewModel.state, composer);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                UiScope newScope = Effects.createScope(composer);
                ScopeHolder holder = new ScopeHolder(newScope);
                composer.updateRememberedValue(holder);
                cachedScope = holder;
            }
            UiScope scope = ((ScopeHolder) cachedScope).scope;
            Object cachedPrefs = composer.rememberedValue();
            if (cachedPrefs == empty) {
                // The preferences handle is fetched once and then reused from the remembered slot
                // on later compositions.
                cachedPrefs = context.getSharedPreferences("inventoryjet_prefs", 0);
                composer.updateRememberedValue(cachedPrefs);
            }
            // With no active shop stored, the empty string is used as the shop id, so loading
            // still runs with that value.
            String shopId = ((SharedPreferences) cachedPrefs).getString("active_shop_id", null);
            if (shopId == null) {
                shopId = "";
            }
            MutableStateFlow subscriptionFlow = bazaarHelper.subscriptionStatusCopy;
            boolean subscribed = ((SubscriptionStatus) StateCollectors
                    .collect(subscriptionFlow, subscriptionFlow.getValue(), composer, 0, 0).getValue()).active;
            Object cachedShowForm = composer.rememberedValue();
            if (cachedShowForm == empty) {
                cachedShowForm = SnapshotStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedShowForm);
            }
            MutableStateHolder showForm = (MutableStateHolder) cachedShowForm;
            Object cachedToDelete = composer.rememberedValue();
            if (cachedToDelete == empty) {
                cachedToDelete = SnapshotStateFactory.create(null, policy);
                composer.updateRememberedValue(cachedToDelete);
            }
            MutableStateHolder movementToDelete = (MutableStateHolder) cachedToDelete;
            Object cachedSelected = composer.rememberedValue();
            if (cachedSelected == empty) {
                cachedSelected = SnapshotStateFactory.create(null, policy);
                composer.updateRememberedValue(cachedSelected);
            }
            MutableStateHolder selectedItem = (MutableStateHolder) cachedSelected;
            // The load effect is keyed on shopId, so switching the active shop relaunches the
            // load. An unchanged id does not reload on recomposition.
            boolean loadChanged = composer.changedInstance(viewModel) | composer.changed(shopId);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ShopInitializer(viewModel, shopId, null, 10);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launched(composer, (SuspendBlock) loadEffect, shopId);
            List movements = ((StockMovementState) state.getValue()).movements;
            List products = ((StockMovementState) state.getValue()).products;
            List suppliers = ((StockMovementState) state.getValue()).suppliers;
            // The id lookup maps are rebuilt only when the list changes. On a duplicate id, the
            // later item in the list wins, because put overwrites the earlier entry.
            boolean productsChanged = composer.changed(products);
            Object cachedProductMap = composer.rememberedValue();
            if (productsChanged || cachedProductMap == empty) {
                Iterable iterable = (Iterable) products;
                int capacity = MapUtils.capacity(ListUtils.collectionSizeOrDefault(iterable, 10));
                // The initial capacity is never below 16, so small or empty lists still get the
                // default table size.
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
            if (suppliersChanged || cachedSupplierMap == empty) {
                Iterable iterable = (Iterable) suppliers;
                int capacity = MapUtils.capacity(ListUtils.collectionSizeOrDefault(iterable, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                for (Object supplier : iterable) {
                    map.put(((Supplier) supplier).getId(), supplier);
                }
                composer.updateRememberedValue(map);
                cachedSupplierMap = map;
            }
            Map suppliersById = (Map) cachedSupplierMap;
            Modifier columnModifier = androidx.compose.foundation.layout.b.d(
                    androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.c.b, containerModifier),
                    16.0F);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ScreenComposables.update(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ScreenComposables.update(composer, setLocals, columnLocals);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKey)) {
                NodeHelpers.applyCompositeKey(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ScreenComposables.update(composer, setModifier, columnMaterialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 8.0F));
            FillElement headerModifier = androidx.compose.foundation.layout.c.a;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically,
                    composer, 54);
            int rowKey = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.update(composer, setMeasurePolicy, rowPolicy);
            ScreenComposables.update(composer, setLocals, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKey)) {
                NodeHelpers.applyCompositeKey(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            ScreenComposables.update(composer, setModifier, rowMaterialized);
            ColumnPolicy titlePolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int titleKey = composer.compoundKeyHash;
            LocalMap titleLocals = composer.currentLocals();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.update(composer, setMeasurePolicy, titlePolicy);
            ScreenComposables.update(composer, setLocals, titleLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), titleKey)) {
                NodeHelpers.applyCompositeKey(titleKey, composer, titleKey, setCompositeKeyHash);
            }
            ScreenComposables.update(composer, setModifier, titleMaterialized);
            LocalKey typographyKey = TypographyLocals.local;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
            Texts.text("\u06af\u0631\u062f\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc", null,
                    Colors.onSurface(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 2.0F));
            String countText = PersianNumberFormat.format(((StockMovementState) state.getValue()).totalCount)
                    .concat(" \u062a\u0631\u0627\u06a9\u0646\u0634 \u062b\u0628\u062a \u0634\u062f\u0647");
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
            Texts.text(countText, null, Palette.subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 65530);
            composer.endGroup(true);
            // The add action captures the subscription flag and current state. These are included
            // in the key, so the action cannot act on an outdated subscription status or state.
            boolean addChanged = composer.changedFlag(subscribed) | composer.changed(state)
                    | composer.changedInstance(viewModel);
            Object addAction = composer.rememberedValue();
            if (addChanged || addAction == empty) {
                addAction = new StockMovementAddAction(subscribed, viewModel, state, showForm);
                composer.updateRememberedValue(addAction);
            }
            CommonWidgets.actionButton((ComposableAction) addAction, AddIcon.get(), "\u0627\u0641\u0632\u0648\u062f\u0646",
                    null, 0L, composer, 384, 24);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 16.0F));
            // The spinner is shown only when nothing is loaded yet. A reload with existing
            // movements keeps the list visible.
            if (((StockMovementState) state.getValue()).loading && movements.isEmpty()) {
                composer.startReplaceGroup(-1258811138);
                CommonWidgets.loadingIndicator(null, null, composer, 0, 3);
                composer.endGroup(false);
            } else if (((StockMovementState) state.getValue()).error != null) {
                composer.startReplaceGroup(-1258741202);
                String error = ((StockMovementState) state.getValue()).error;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object retryAction = composer.rememberedValue();
                if (viewModelChanged || retryAction == empty) {
                    retryAction = new ViewModelAction(viewModel, 2);
                    composer.updateRememberedValue(retryAction);
                }
                ErrorViews.errorState(error, (ComposableAction) retryAction, null, composer, 0, 4);
                composer.endGroup(false);
            } else if (!movements.isEmpty()) {
                composer.startReplaceGroup(-1258350819);
                SpacedArrangement spacing = new SpacedArrangement(8.0F);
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
                LazyLists.lazyColumn(24576, 239, null, spacing, composer, null, (NavSelectCallback) listContent, null,
                        null, null, false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1258621852);
                CommonWidgets.emptyState(EmptyIcon.get(),
                        "\u062a\u0631\u0627\u06a9\u0646\u0634\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647", null,
                        null, null, null, composer, 48, 60);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if ((Boolean) showForm.getValue()) {
                composer.startReplaceGroup(264976242);
                Object hideForm = composer.rememberedValue();
                if (hideForm == empty) {
                    hideForm = new ClearStateAction(showForm, 5);
                    composer.updateRememberedValue(hideForm);
                }
                ComposableAction onDismiss = (ComposableAction) hideForm;
                // The save callback closes the form and runs in the screen's scope with the
                // current shop id. It is rebuilt when any of those inputs change.
                boolean saveChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope)
                        | composer.changedInstance(container) | composer.changed(shopId);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    SaveMovementCallback callback = new SaveMovementCallback(viewModel, scope, showForm, container,
                            shopId, selectedItem);
                    composer.updateRememberedValue(callback);
                    saveAction = callback;
                }
                MovementForm(products, suppliers, onDismiss, (SaveCallback) saveAction, composer, 384);
            } else {
                composer.startReplaceGroup(254060398);
            }
            composer.endGroup(false);
            // A non-null movementToDelete is what opens the confirmation dialog. Clearing it
            // closes the dialog.
            if ((StockMovement) movementToDelete.getValue() != null) {
                composer.startReplaceGroup(266347000);
                StockMovement movement = (StockMovement) movementToDelete.getValue();
                long containerColor = Colors.surface(composer);
                Object hideDelete = composer.rememberedValue();
                if (hideDelete == empty) {
                    hideDelete = new ClearStateAction(movementToDelete, 6);
                    composer.updateRememberedValue(hideDelete);
                }
                Dialogs.alertDialog((ComposableAction) hideDelete,
                        ComposableLambdas.rememberLambda(-950613078,
                                new MovementDialogContent(viewModel, movement, movementToDelete, 9), composer),
                        null,
                        ComposableLambdas.rememberLambda(453256108, new DismissButtonContent(movementToDelete, 15),
                                composer),
                        null, ScreenComposables.deleteDialogTitle, ScreenComposables.deleteDialogText, null,
                        containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            } else {
                composer.startReplaceGroup(254060398);
            }
            composer.endGroup(false);
            // The limit dialog is always composed and receives the visibility flag, rather than
            // being wrapped in a conditional group.
            boolean showUpgrade = ((StockMovementState) state.getValue()).showUpgradeDialog;
            String upgradeReason = ((StockMovementState) state.getValue()).upgradeReason;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object dismissUpgrade = composer.rememberedValue();
            if (viewModelChanged || dismissUpgrade == empty) {
                dismissUpgrade = new ViewModelAction(viewModel, 3);
                composer.updateRememberedValue(dismissUpgrade);
            }
            ComposableAction onDismissUpgrade = (ComposableAction) dismissUpgrade;
            boolean upgradeChanged = composer.changedInstance(viewModel) | composer.changedInstance(stockMovementUiState);
            Object upgradeAction = composer.rememberedValue();
            if (upgradeChanged || upgradeAction == empty) {
                upgradeAction = new UpgradeAction(10, viewModel, stockMovementUiState);
                composer.updateRememberedValue(upgradeAction);
            }
            UpgradeDialogs.limitDialog(showUpgrade, upgradeReason, onDismissUpgrade, (ComposableAction) upgradeAction,
                    "\u062f\u0631 \u0646\u0633\u062e\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u062d\u062f\u0627\u06a9\u062b\u0631 20 \u06af\u0631\u062f\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc \u0642\u0627\u0628\u0644 \u062b\u0628\u062a \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0645\u0648\u0627\u0631\u062f \u0628\u06cc\u0634\u062a\u0631\u060c \u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0647\u06cc\u0647 \u06a9\u0646\u06cc\u062f.",
                    composer, 0, 0);
            // Distinct group keys for the null and non-null branches keep the details dialog's
            // remembered dismiss action in its own slot.
            MovementItem movementItem = (MovementItem) selectedItem.getValue();
            if (movementItem == null) {
                composer.startReplaceGroup(267455590);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(267455591);
                Object hideDetails = composer.rememberedValue();
                if (hideDetails == empty) {
                    hideDetails = new ClearStateAction(selectedItem, 4);
                    composer.updateRememberedValue(hideDetails);
                }
                MovementItemRow(movementItem, (ComposableAction) hideDetails, composer, 48);
                composer.endGroup(false);
            }
            // A non-null message opens a dialog. Dismissing it asks the view model to clear the
            // message.
            String message = ((StockMovementState) state.getValue()).message;
            if (message == null) {
                composer.startReplaceGroup(267591804);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(267591805);
                long containerColor = Colors.surface(composer);
                boolean messageChanged = composer.changedInstance(viewModel);
                Object clearMessage = composer.rememberedValue();
                if (messageChanged || clearMessage == empty) {
                    clearMessage = new ViewModelAction(viewModel, 1);
                    composer.updateRememberedValue(clearMessage);
                }
                ComposableAction onDismissMessage = (ComposableAction) clearMessage;
                ComposableLambda confirmButton = ComposableLambdas.rememberLambda(-1274861677,
                        new DialogPartContent(viewModel, 11), composer);
                ComposableLambda messageText = ComposableLambdas.rememberLambda(850287214,
                        new MessageTextContent(message, 12, (byte) 0), composer);
                Dialogs.alertDialog(onDismissMessage, confirmButton, null, null, null,
                        ScreenComposables.messageDialogTitle, messageText, null, containerColor, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769520, 0, 16028);
                composer.endGroup(false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ScreenRecompose(stockMovementUiState, containerModifier, changed, 4);
        }
    }

    public static final void SupplierPicker(List suppliers, ComposableAction onDismiss, NavSelectCallback onSelect,
            Composer composer, int changed) {
        List filtered = suppliers;
        composer.startRestartGroup(481605341);
        int dirty;
        // Parameters whose bits are already set by the caller are not checked again here.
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
            if (cachedQuery == ComposerSentinels.EMPTY) {
                cachedQuery = SnapshotStateFactory.create("", NeverEqualPolicy.INSTANCE);
                composer.updateRememberedValue(cachedQuery);
            }
            MutableStateHolder query = (MutableStateHolder) cachedQuery;
            // Supplier filtering follows the same rule as products: a blank query keeps every
            // supplier, and otherwise a case-insensitive substring match on the name is used.
            if (!StringUtils.isBlank((String) query.getValue())) {
                Iterable iterable = (Iterable) suppliers;
                ArrayList matches = new ArrayList<>();
                filtered = matches;
                for (Object item : iterable) {
                    if (StringUtils.contains(((Supplier) item).getName(), (String) query.getValue(), true)) {
                        matches.add(item);
                    }
                }
            }
            long containerColor = Colors.surface(composer);
            ComposableLambda dismissButton = ComposableLambdas.rememberLambda(-1011923501,
                    new CloseButtonContent(onDismiss, 13), composer);
            ComposableLambda listContent = ComposableLambdas.rememberLambda(1298275376,
                    new PickerListContent(filtered, onSelect, query, 2), composer);
            Dialogs.alertDialog(onDismiss, ScreenComposables.supplierPickerConfirm, null, dismissButton, null,
                    ScreenComposables.supplierPickerTitle, listContent, null, containerColor, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 3 & 0xe | 0x1b0c30, 0, 16020);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SupplierPickerRecompose(suppliers, onDismiss, onSelect, changed);
        }
    }

    /**
     * The date shows as month/day in the default locale, so 0L in UTC prints "01/01". Any
     * formatting failure yields an empty string instead of an exception.
     */
    public static final String formatShortDate(long time) {
        try {
            return new SimpleDateFormat("MM/dd", Locale.getDefault()).format(new Date(time));
        } catch (Exception e) {
            return "";
        }
    }
}

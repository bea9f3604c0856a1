package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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

public abstract class InvoiceUi {

    public static final void CartItemRow(final CartItem item, final boolean isPurchase, final NavSelectCallback onIncrement, final NavSelectCallback onChange, final ComposableAction onClick, Composer composer, final int $changed) {
        composer.startRestartGroup(-1032829760);
        final int $dirty0 = $changed | (composer.changed(item) ? 4 : 2) | (composer.changedBoolean(isPurchase) ? 32 : 16) | (composer.changedInstance(onIncrement) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Every parameter bit pair is either "unchanged" (01) or "static" (10); when none reports
        // a change and the composer allows skipping, the previous output is reused.
        if (($dirty0 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Product product = item.product;
            // The border is drawn with the same 16dp corner radius as the card shape so the
            // outline follows the card's edge.
            final Modifier modifier = BorderHelper.border(androidx.compose.foundation.layout.c.a, 1.0f, ColorValue.withAlpha(0.8f, ThemeColors.border(composer)), ShapeHelper.roundedCorner(16.0f));
            final CardColors cardColors = CardDefaults.colors(ThemeColors.surface(composer), composer);
            // The card body is wrapped in a restartable lambda with a fixed key, so only the row
            // content recomposes when the callbacks or item change.
            CardCompat.card(modifier, ShapeHelper.roundedCorner(16.0f), cardColors, null, ComposableLambdaFactory.create(273167502, new CartItemRowContent(onClick, product, onIncrement, item, isPurchase, onChange), composer), composer, 196608);
        }
        // A null scope means nothing in this group read state, so there is nothing to register for
        // restart.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the same arguments are replayed with the original change mask rather than
            // the dirty one.
            endRestartGroup.block = new ComposeLambda(item, isPurchase, onIncrement, onChange, onClick, $changed);
        }
    }

    /**
     * Bit 8 of the default mask marks supplierId as omitted; in that case it is treated as null,
     * which makes the screen a sale invoice.
     */
    public static final void InvoiceScreen(final String invoiceId, final NavigationController navController, final ComposableAction onBack, String supplierId, Composer composer, final int $changed, final int $default) {
        SlotMarker policy = SlotMarker.STRUCTURAL_POLICY;
        composer.startRestartGroup(1854599460);
        int $dirty = (($changed & 6) == 0 ? $changed | (composer.changed(invoiceId) ? 4 : 2) : $changed) | (composer.changedInstance(navController) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        int supplierDefault = $default & 8;
        String currentSupplierId = supplierId;
        if (supplierDefault != 0) {
            // An omitted supplierId is flagged as static (0xc00) so it never counts as changed for
            // skipping.
            $dirty |= 0xc00;
        } else {
            $dirty |= composer.changed(supplierId) ? 2048 : 1024;
        }
        // Skipping needs every tracked parameter to be unchanged or static; 0x493 masks the
        // "changed" bit of each of the four parameters.
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (supplierDefault != 0) {
                currentSupplierId = null;
            }
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            final AppContainer appContainer = (AppContainer) composer.consume(AppContainerKt.getLocalAppContainer());
            // The ViewModel initializer is rebuilt only when the app container instance changes,
            // so the factory keeps a stable identity otherwise.
            boolean containerChanged = composer.changedInstance(appContainer);
            Object factoryValue = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (containerChanged || factoryValue == empty) {
                factoryValue = new ContainerLambda(appContainer, 4);
                composer.updateRememberedValue(factoryValue);
            }
            NavSelectCallback initializer = (NavSelectCallback) factoryValue;
            composer.startReplaceableGroup(419377738);
            StoreOwner owner = LocalStoreOwner.current(composer);
            // Without a store owner no ViewModel can be scoped, so composition stops here after
            // reporting the error.
            if (owner == null) {
                Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClassRef viewModelClass = ClassRefs.of(InvoiceCreateViewModel.class);
            FactoryBuilder factoryBuilder = new FactoryBuilder(0);
            factoryBuilder.addInitializer(ClassRefs.of(InvoiceCreateViewModel.class), initializer);
            // The store owner's default creation extras are passed when it offers them, so saved
            // state handles can be created for the ViewModel.
            ViewModelBase created = ViewModelLoader.get(viewModelClass, owner, factoryBuilder.build(), owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultExtras() : EmptyExtras.INSTANCE, composer);
            composer.end(false);
            final InvoiceCreateViewModel invoiceCreateViewModel = (InvoiceCreateViewModel) created;
            final MutableState uiState = StateFlowComposeMutableState2.collectAsState(invoiceCreateViewModel.uiState, composer);
            Object prefsValue = composer.rememberedValue();
            if (prefsValue == empty) {
                // The preferences handle is looked up once per composition slot and reused across
                // recompositions.
                prefsValue = context.getSharedPreferences("inventoryjet_prefs", 0);
                composer.updateRememberedValue(prefsValue);
            }
            String activeShopId = ((SharedPreferences) prefsValue).getString("active_shop_id", null);
            if (activeShopId == null) {
                // A missing active shop becomes the empty string so the keyed effects and save
                // action always get a non-null id.
                activeShopId = "";
            }
            // A supplier id means the invoice is a purchase invoice
            boolean isPurchase = currentSupplierId != null;
            Object cartValue = composer.rememberedValue();
            if (cartValue == empty) {
                // Cart, discount, tax and paid text are held in composition state, so they survive
                // recomposition but reset when the screen leaves composition.
                cartValue = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(cartValue);
            }
            MutableState cartItems = (MutableState) cartValue;
            Object discountValue = composer.rememberedValue();
            if (discountValue == empty) {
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
            Customer customer = ((InvoiceCreateUiState) uiState.getValue()).customer;
            Supplier supplier = ((InvoiceCreateUiState) uiState.getValue()).supplier;
            Shop shop = ((InvoiceCreateUiState) uiState.getValue()).shop;
            List allProducts = ((InvoiceCreateUiState) uiState.getValue()).products;
            boolean isSaving = ((InvoiceCreateUiState) uiState.getValue()).isSaving;
            InvoiceWithItems createdInvoice = ((InvoiceCreateUiState) uiState.getValue()).createdInvoice;
            boolean viewModelChanged = composer.changedInstance(invoiceCreateViewModel);
            int invoiceIdDirty = $dirty & 0xe;
            // An invoiceId dirty value of 4 means the caller passed a different id; together with
            // the ViewModel, shop and supplier this decides whether the start block is rebuilt.
            boolean startChanged = viewModelChanged | invoiceIdDirty == 4 | composer.changed(activeShopId);
            int supplierDirty = $dirty & 0x1c00;
            boolean startKeysChanged = startChanged | supplierDirty == 2048;
            Object startValue = composer.rememberedValue();
            if (startKeysChanged || startValue == empty) {
                startValue = new ScreenEffectLambda(invoiceCreateViewModel, invoiceId, activeShopId, currentSupplierId, null, 1);
                composer.updateRememberedValue(startValue);
            }
            SuspendBlock startBlock = (SuspendBlock) startValue;
            CoroutineContext coroutineContext = composer.parentContext.getEffectCoroutineContext();
            boolean effectKeysChanged = composer.changed(invoiceId) | composer.changed(activeShopId) | composer.changed(currentSupplierId);
            Object effectValue = composer.rememberedValue();
            // The effect restarts, cancelling the previous load, whenever the invoice, shop or
            // supplier id changes.
            if (effectKeysChanged || effectValue == empty) {
                effectValue = new LaunchedEffectTask(coroutineContext, startBlock);
                composer.updateRememberedValue(effectValue);
            }
            LaunchedEffectTask launchedEffect = (LaunchedEffectTask) effectValue;
            BackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
            SavedValue savedValue;
            String barcodeResult;
            // The barcode result comes from the current back stack entry's saved state, where the
            // scanner screen leaves it; no entry or no saved state means no result.
            if (backStackEntry != null && (savedValue = (SavedValue) backStackEntry.savedState.getValue()) != null) {
                barcodeResult = (String) savedValue.get("barcode_result");
            } else {
                barcodeResult = null;
            }
            boolean barcodeChanged = composer.changed(barcodeResult) | composer.changedInstance(navController) | composer.changedInstance(allProducts) | composer.changedInstance(context) | composer.changedBoolean(isPurchase);
            Object barcodeValue = composer.rememberedValue();
            if (barcodeChanged || barcodeValue == empty) {
                barcodeValue = new BarcodeLookup(barcodeResult, navController, allProducts, context, isPurchase, cartItems, null);
                composer.updateRememberedValue(barcodeValue);
            }
            // The lookup is keyed on the barcode string, so scanning the same code twice in a row
            // does not relaunch it unless another key changes.
            EffectLauncher.launch(composer, (SuspendBlock) barcodeValue, barcodeResult);
            List items = (List) cartItems.getValue();
            String discountText = (String) discountPercent.getValue();
            String taxText = (String) taxPercent.getValue();
            boolean totalsChanged = composer.changed(items) | composer.changed(discountText) | composer.changed(taxText);
            Object totalsValue = composer.rememberedValue();
            // Totals are recomputed only when the cart list or the discount or tax text changes.
            if (totalsChanged || totalsValue == empty) {
                // Subtotal, discount on the subtotal, then tax on the discounted amount
                long l = 0L;
                for (CartItem cartItem : (List<CartItem>) cartItems.getValue()) {
                    // Each line is rounded to a whole amount before summing, e.g. 3 × 33.5 = 100.5
                    // rounds to 101 (round half up).
                    l += MathUtils.roundToLong(cartItem.unitPrice * cartItem.quantity);
                }
                Integer intPercent = NumberParsing.toIntOrNull((String) discountPercent.getValue());
                // Unparseable or empty percent text counts as 0, and values are clamped to 0..100.
                int inputDiscountPercent = Ranges.coerceIn(intPercent != null ? intPercent.intValue() : 0, 0, 100);
                Integer intPercent2 = NumberParsing.toIntOrNull((String) taxPercent.getValue());
                int inputTaxPercent = Ranges.coerceIn(intPercent2 != null ? intPercent2.intValue() : 0, 0, 100);
                // Worked example: subtotal 10 000, discount 15% gives 1 500, leaving 8 500; tax 9%
                // of that gives 765, so the total is 9 265.
                long discountAmount = inputDiscountPercent > 0 ? MathUtils.roundToLong((double) inputDiscountPercent * l / 100.0) : 0L;
                long afterDiscount = l - discountAmount;
                // Discount is at most 100% of a non-negative subtotal, so this guard only matters
                // if a line total is negative.
                if (afterDiscount < 0L) {
                    afterDiscount = 0L;
                }
                long taxAmount = inputTaxPercent > 0 ? MathUtils.roundToLong((double) afterDiscount * inputTaxPercent / 100.0) : 0L;
                long totalAmount = afterDiscount + taxAmount;
                long total = totalAmount < 0L ? 0L : totalAmount;
                totalsValue = new InvoiceTotals(l, inputDiscountPercent, discountAmount, inputTaxPercent, taxAmount, total);
                composer.updateRememberedValue(totalsValue);
            }
            InvoiceTotals totals = (InvoiceTotals) totalsValue;
            // A sale cannot contain more of a product than is in stock
            Product firstMissingProduct = null;
            // Purchases add stock, so the stock check applies only to sales.
            if (!isPurchase) {
                for (CartItem cartItem : (List<CartItem>) cartItems.getValue()) {
                    // Only the first over-stock product is kept; it is what the form shows and it
                    // blocks saving.
                    if (cartItem.quantity > cartItem.product.getStock()) {
                        firstMissingProduct = cartItem.product;
                        break;
                    }
                }
            }
            boolean isInvoiceReady = false;
            // An invoice can be saved only with a non-empty cart, no over-stock line, every
            // quantity above zero, and no save already in progress.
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
            Long amountLong = NumberParsing.toLongOrNull((String) paidAmountText.getValue());
            long paidInput = amountLong != null ? amountLong.longValue() : 0L;
            long totalAmount = totals.total;
            // Paid amount is clamped to 0..total; unparseable text counts as 0, so an overpayment
            // is recorded as exactly the total.
            long paidAmount = Ranges.coerceInLong(paidInput, 0L, totalAmount < 0L ? 0L : totalAmount);
            Modifier screenModifier = androidx.compose.foundation.layout.b.d(ModifierExtras.decorate(Modifiers.composed(androidx.compose.foundation.layout.c.b, new ModifierLambda(3, 7))), 16.0f);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getLocalMap();
            Modifier materialized = Modifiers.materialize(composer, screenModifier);
            NodeFactory constructor = NodeSetters.constructor;
            // The column node is created on first insertion and reused afterwards; measure policy,
            // locals, key hash and modifier are then applied in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the stored one, to
            // avoid a needless node update.
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 8.0f));
            FillElement rowModifier = androidx.compose.foundation.layout.c.a;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.getLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            Modifier titleModifier = RowModifiers.weightOne();
            ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            LocalMap titleLocalMap = composer.getLocalMap();
            Modifier titleMaterialized = Modifiers.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titlePolicy);
            Updater.set(composer, setLocalMap, titleLocalMap);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                KeyHashUpdater.apply(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, titleMaterialized);
            String title = isPurchase ? "\u0635\u062f\u0648\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f"
                    : "\u0635\u062f\u0648\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631";
            CompositionLocalRef typographyLocal = TypographyLocal.LOCAL;
            TextStyle headlineSmall = ((Typography) composer.consume(typographyLocal)).headlineSmall;
            TextCompat.text(title, null, ThemeColors.primaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineSmall, composer, 0, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 2.0f));
            String partyName = "...";
            String partyLabel;
            if (isPurchase) {
                // With no supplier or customer loaded yet, the subtitle shows "..." after the
                // label.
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
            TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
            TextCompat.text(subtitle, null, Palette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
            // Closes the title column; the next end closes the header row.
            composer.end(true);
            boolean navChanged = composer.changedInstance(navController);
            Object scanAction = composer.rememberedValue();
            if (navChanged || scanAction == empty) {
                scanAction = new NavLambda(navController, 14);
                composer.updateRememberedValue(scanAction);
            }
            UiComponentsKt.iconButton((ComposableAction) scanAction, BarcodeIcons.scanner(), "\u0627\u0633\u06a9\u0646 \u0628\u0627\u0631\u06a9\u062f", null, Palette.scanTint, composer, 384, 8);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.m(8.0f));
            Object addAction = composer.rememberedValue();
            // The add button only sets the picker flag, so its lambda never needs rebuilding.
            if (addAction == empty) {
                addAction = new StateToggleLambda(showProductPicker, 9);
                composer.updateRememberedValue(addAction);
            }
            UiComponentsKt.iconButton((ComposableAction) addAction, AddIcons.add(), "\u0627\u0641\u0632\u0648\u062f\u0646 \u06a9\u0627\u0644\u0627", null, Palette.addTint, composer, 390, 8);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 16.0f));
            // Loading takes priority over an error; the form and save button show only when there
            // is neither.
            if (((InvoiceCreateUiState) uiState.getValue()).isLoading) {
                composer.startReplaceGroup(568634702);
                UiComponentsKt.loadingIndicator(null, null, composer, 0, 3);
                composer.end(false);
            } else if (((InvoiceCreateUiState) uiState.getValue()).errorMessage == null) {
                composer.startReplaceGroup(569096478);
                Modifier inputModifier = FormModifiers.fullWidth();
                SpacedArrangement spacing = new SpacedArrangement(10.0f);
                Padding contentPadding = androidx.compose.foundation.layout.b.a(8.0f);
                boolean formChanged = composer.changedBoolean(isPurchase) | composer.changed(totals) | composer.changedLong(paidAmount) | composer.changed(firstMissingProduct);
                Object formContent = composer.rememberedValue();
                if (formChanged || formContent == empty) {
                    formContent = new InvoiceFormLambda(firstMissingProduct, showProductPicker, cartItems, isPurchase, discountPercent, taxPercent, paidAmountText, totals, paidAmount);
                    composer.updateRememberedValue(formContent);
                }
                LazyLists.column(24960, 234, null, spacing, composer, null, (NavSelectCallback) formContent, null, inputModifier, contentPadding, false);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 8.0f));
                // The save lambda captures the totals, paid amount and readiness, so it must be
                // rebuilt whenever any of them change, otherwise a stale total would be saved.
                boolean saveChanged = composer.changedBoolean(isInvoiceReady) | composer.changedInstance(invoiceCreateViewModel) | composer.changed(activeShopId) | composer.changedBoolean(isPurchase) | invoiceIdDirty == 4 | composer.changed(totals) | composer.changedLong(paidAmount)
                        | supplierDirty == 2048;
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    saveAction = new SaveInvoiceLambda(isInvoiceReady, invoiceCreateViewModel, activeShopId, isPurchase, invoiceId, totals, paidAmount, currentSupplierId, cartItems);
                    composer.updateRememberedValue(saveAction);
                }
                UiComponentsKt.primaryButton((ComposableAction) saveAction,
                        isSaving
                        ? "\u062f\u0631 \u062d\u0627\u0644 \u0635\u062f\u0648\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631..."
                        : "\u062b\u0628\u062a \u0641\u0627\u06a9\u062a\u0648\u0631", null, isInvoiceReady, false, composer, 0, 52);
                composer.end(false);
            } else {
                composer.startReplaceGroup(568705754);
                String message = ((InvoiceCreateUiState) uiState.getValue()).errorMessage;
                // Retry re-runs the load with the same invoice, shop and supplier keys as the
                // start effect.
                boolean retryChanged = composer.changedInstance(invoiceCreateViewModel) | invoiceIdDirty == 4 | composer.changed(activeShopId) | supplierDirty == 2048;
                Object retryAction = composer.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    retryAction = new RetryLambda(invoiceCreateViewModel, invoiceId, activeShopId, currentSupplierId, 0);
                    composer.updateRememberedValue(retryAction);
                }
                ErrorViews.errorMessage(message, (ComposableAction) retryAction, null, composer, 0, 4);
                composer.end(false);
            }
            // Closes the screen column opened before the header row.
            composer.end(true);
            if ((Boolean) showProductPicker.getValue()) {
                composer.startReplaceGroup(-72050814);
                Iterable<CartItem> cartList = (Iterable<CartItem>) cartItems.getValue();
                // Products already in the cart are collected by id so the picker can mark them.
                ArrayList productIds = new ArrayList<>(CollectionSizes.sizeOrDefault(cartList, 10));
                for (CartItem cartItem : cartList) {
                    productIds.add(cartItem.product.getId());
                }
                Set sold = CollectionConversions.toSet(productIds);
                boolean modeChanged = composer.changedBoolean(isPurchase);
                Object onAddValue = composer.rememberedValue();
                if (modeChanged || onAddValue == empty) {
                    onAddValue = new AddProductLambda(isPurchase, cartItems, 0);
                    composer.updateRememberedValue(onAddValue);
                }
                NavSelectCallback onAdd = (NavSelectCallback) onAddValue;
                Object onDismissValue = composer.rememberedValue();
                if (onDismissValue == empty) {
                    onDismissValue = new StateToggleLambda(showProductPicker, 10);
                    composer.updateRememberedValue(onDismissValue);
                }
                ProductSearchList(allProducts, sold, isPurchase, onAdd, (ComposableAction) onDismissValue, composer, 24576);
            } else {
                // An empty group with its own key keeps the slot table aligned when the picker is
                // hidden.
                composer.startReplaceGroup(-89395810);
            }
            composer.end(false);
            if (createdInvoice == null) {
                composer.startReplaceGroup(-71346991);
                composer.end(false);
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
                // A dirty value of 256 for onBack means the caller passed a new callback, so the
                // dismiss action is rebuilt.
                boolean printChanged = composer.changedInstance(invoiceCreateViewModel) | ($dirty & 0x380) == 256;
                Object printDismiss = composer.rememberedValue();
                if (printChanged || printDismiss == empty) {
                    printDismiss = new DismissLambda(6, invoiceCreateViewModel, onBack);
                    composer.updateRememberedValue(printDismiss);
                }
                // The print view shows once the ViewModel reports a created invoice; its name is
                // the supplier's for a purchase and the customer's for a sale.
                InvoicePrintUi.InvoiceScreen(shop, customerName, createdInvoice, (ComposableAction) printDismiss, null, composer, InvoiceWithItems.$stable << 6, 16);
                composer.end(false);
            }
            String invoiceNumber = ((InvoiceCreateUiState) uiState.getValue()).invoiceNumber;
            if (invoiceNumber == null) {
                composer.startReplaceGroup(-71002953);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-71002952);
                long containerColor = ThemeColors.surface(composer);
                // The dialog dismiss action captures the ViewModel, UI state and navigation
                // controller, so it is rebuilt when any of them changes.
                boolean dialogChanged = composer.changedInstance(invoiceCreateViewModel) | composer.changed(uiState) | composer.changedInstance(navController);
                Object dialogDismiss = composer.rememberedValue();
                if (dialogChanged || dialogDismiss == empty) {
                    dialogDismiss = new DialogDismissLambda(invoiceCreateViewModel, navController, uiState, 1);
                    composer.updateRememberedValue(dialogDismiss);
                }
                ComposableAction onDismissRequest = (ComposableAction) dialogDismiss;
                ComposableLambda confirmButton = ComposableLambdaFactory.create(1104940099, new DialogConfirmLambda(uiState, invoiceCreateViewModel, navController), composer);
                ComposableLambda dialogText = ComposableLambdaFactory.create(-1184706914, new DialogTextLambda(invoiceNumber, 3, uiState), composer);
                SurfaceCompat.alertDialog(onDismissRequest, confirmButton, null, null, null, DialogDefaults.shape, dialogText, null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16028);
                composer.end(false);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new InvoiceScreenRestart(invoiceId, navController, onBack, currentSupplierId, $changed, $default);
        }
    }

    /**
     * Shows the product picker dialog; an empty or blank query lists every product, otherwise
     * names are matched case-insensitively.
     */
    public static final void ProductSearchList(final List allProducts, final Set soldProductIds, boolean isPurchase, final NavSelectCallback onAddProduct, final ComposableAction onDismiss, Composer composer, int $changed) {
        List displayProducts = allProducts;
        composer.startRestartGroup(-2002098715);
        int $dirty = $changed | (composer.changedInstance(allProducts) ? 4 : 2) | (composer.changedInstance(soldProductIds) ? 32 : 16) | (composer.changedBoolean(isPurchase) ? 256 : 128) | (composer.changedInstance(onAddProduct) ? 2048 : 1024);
        // Only the first four parameters feed the skip check; onDismiss is not compared.
        if (($dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object value = composer.rememberedValue();
            if (value == ComposerSlots.EMPTY) {
                // The search query lives only as long as the picker is shown, so reopening it
                // starts with an empty query.
                value = SnapshotStateKt.mutableStateOf("", SlotMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(value);
            }
            MutableState query = (MutableState) value;
            if (!StringUtils.isBlank((String) query.getValue())) {
                ArrayList filtered = new ArrayList<>();
                for (Object element : (Iterable) allProducts) {
                    Product product = (Product) element;
                    if (StringUtils.contains(product.getName(), (String) query.getValue(), true)) {
                        filtered.add(element);
                    }
                }
                displayProducts = filtered;
            }
            long modalSheetColor = ThemeColors.surface(composer);
            ComposableLambda confirmButton = ComposableLambdaFactory.create(-1478615507, new DismissButtonLambda(onDismiss, 3), composer);
            ComposableLambda dismissButton = ComposableLambdaFactory.create(1408625839, new DismissButtonLambda(onDismiss, 4), composer);
            ComposableLambda content = ComposableLambdaFactory.create(-702963086, new ComposeLambda(displayProducts, soldProductIds, onAddProduct, isPurchase, query), composer);
            // Tapping outside the dialog and both buttons all call onDismiss.
            SurfaceCompat.alertDialog(onDismiss, confirmButton, null, dismissButton, null, DialogDefaults.sheetShape, content, null, modalSheetColor, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16020);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeLambda(allProducts, soldProductIds, isPurchase, onAddProduct, onDismiss, $changed);
        }
    }

    // Keeps at most three digits and clamps the result to 0..100
    public static final String parseDiscountPercent(String value) throws IOException {
        // Non-digits are dropped rather than rejected, so "1a5" becomes "15".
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
        // Taking three digits first keeps parsing within int range; for example "2500" becomes
        // "250" and then clamps to "100".
        String rawDiscount = StringUtils.takeFirst(3, sb.toString());
        // Input with no digits stays empty instead of becoming "0", so the field can be cleared.
        if (rawDiscount.length() == 0) {
            return "";
        }
        Integer parsed = NumberParsing.toIntOrNull(rawDiscount);
        return String.valueOf(Ranges.coerceIn(parsed != null ? parsed.intValue() : 0, 0, 100));
    }
}

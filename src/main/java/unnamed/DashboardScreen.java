package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;
import com.sybevan.inventoryjet.data.model.Shop;
import com.sybevan.inventoryjet.network.DashboardReportResponse;

import java.util.ArrayList;
import java.util.Objects;

public abstract class DashboardScreen {

    public static final void DashboardContent(
            DashboardCallbacks callbacks,
            PaddingValues innerPadding,
            Composer composer,
            int $changed) {
        composer.startRestartGroup(588901812);
        // Skips the whole body only when both parameters are known unchanged: the mask 0x13 keeps
        // the force bit and the two 2-bit "changed" slots, and 18 means both slots report "same"
        // (2 and 16) with the force bit clear.
        if ((($changed | (composer.changedInstance(callbacks) ? 4 : 2) | (composer.changed(innerPadding) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            AppContainer container = (AppContainer) composer.consume(AppContainerKt.getLocalAppContainer());

            // The factory is rebuilt whenever the container instance changes, so the view model
            // initializer always captures the current container.
            boolean factoryKey = composer.changedInstance(container);
            Object factoryValue = composer.rememberedValue();
            ComposeMarker empty = ComposerSentinels.EMPTY;
            if (factoryKey || factoryValue == empty) {
                factoryValue = new ContainerViewModelFactory(container, 2);
                composer.updateRememberedValue(factoryValue);
            }
            NavSelectCallback viewModelFactory = (NavSelectCallback) factoryValue;

            // The view model lookup runs inside its own replaceable group, which is closed by
            // composer.end(false) after the lookup.
            composer.startReplaceableGroup(419377738);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer);
            // Composing without a ViewModelStoreOwner is a hard error, because the view model has
            // nowhere to be stored.
            if (current == null) {
                Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass modelClass = ClassReferences.of(MainViewModel.class);
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(0);
            builder.addInitializer(ClassReferences.of(MainViewModel.class), viewModelFactory);
            // Default creation extras are used only when the owner provides them; otherwise the
            // extras are empty.
            ViewModel created = ViewModelFactories.viewModel(modelClass, current, builder.build(),
                    current instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE,
                    composer);
            composer.end(false);

            MainViewModel vm = (MainViewModel) created;
            ValueState stateRes = CollectAsState.collect(vm.stateFlow, composer);
            StateFlow settingsFlow = vm.settings;
            // The current value of the settings flow is the initial value, so the first frame
            // already shows real settings and not a placeholder.
            MutableState settingsState$delegate = FlowStateCollector.collect(settingsFlow, settingsFlow.getValue(), composer, 0, 0);
            ShopStateHolder settings = (ShopStateHolder) settingsState$delegate.getValue();
            boolean isCompact = settings.active;

            // The preferences handle is remembered with no key, so it is fetched once for this
            // slot and reused on every recomposition.
            Object prefsCache = composer.rememberedValue();
            if (prefsCache == empty) {
                prefsCache = context.getSharedPreferences("inventoryjet_prefs", 0);
                composer.updateRememberedValue(prefsCache);
            }
            // A missing active shop id becomes the empty string, so the effects below always get a
            // non-null key.
            String shopId = ((SharedPreferences) prefsCache).getString("active_shop_id", null);
            if (shopId == null) {
                shopId = "";
            }

            Object shopEffect = composer.rememberedValue();
            if (shopEffect == empty) {
                // Holds the loaded Shop. It starts as null until the coroutine task fills it, and
                // the logo and name fallbacks below handle that null.
                shopEffect = SnapshotStateFactory.mutableStateOf(null, ComposeMarker.statePolicy);
                composer.updateRememberedValue(shopEffect);
            }
            ValueState shopHolder = (MutableState) shopEffect;
            String stateShopName = ((DashboardUiState) stateRes.getValue()).shopName;
            // The task is rebuilt when the shop id or the container changes, so it never loads a
            // shop for a stale id.
            boolean changed = composer.changed(shopId) | composer.changedInstance(container);
            Object taskValue = composer.rememberedValue();
            if (changed || taskValue == empty) {
                CoroutineTask task = new CoroutineTask(shopId, container, shopHolder, null, 4);
                composer.updateRememberedValue(task);
                taskValue = task;
            }
            // Keyed on both the shop id and the state's shop name, so the shop reloads when either
            // one changes.
            EffectsKt.launchedEffect(shopId, stateShopName, (SuspendFunction2) taskValue, composer);

            boolean vmFlag = composer.changedInstance(vm) | composer.changed(shopId);
            Object vmTask = composer.rememberedValue();
            if (vmFlag || vmTask == empty) {
                vmTask = new DashboardEffect(vm, shopId, null, 2);
                composer.updateRememberedValue(vmTask);
            }
            // Keyed only on the shop id: switching shops restarts this view model effect, and
            // recomposing without a switch does not.
            EffectsKt.launchedEffect(composer, (SuspendFunction2) vmTask, shopId);

            LauncherContract cellSpec = new LauncherContract(2);
            Object resetAction = composer.rememberedValue();
            if (resetAction == empty) {
                resetAction = new LauncherResultHandler(3);
                composer.updateRememberedValue(resetAction);
            }
            // The flag 48 and the remembered reset action keep the same handler across
            // recompositions, so the launcher keeps a stable callback.
            ResultLauncher snackbarHostState = ActivityResultHelper.rememberLauncher(cellSpec, (NavSelectCallback) resetAction, composer, 48);

            boolean snackbarKeyHash = composer.changedInstance(context) | composer.changedInstance(snackbarHostState);
            Object snackbarTask = composer.rememberedValue();
            if (snackbarKeyHash || snackbarTask == empty) {
                snackbarTask = new DashboardEffect(context, snackbarHostState, null);
                composer.updateRememberedValue(snackbarTask);
            }
            // Keyed on Unit, so this effect starts once when it enters composition and does not
            // restart on recomposition.
            EffectsKt.launchedEffect(composer, (SuspendFunction2) snackbarTask, Unit.INSTANCE);

            DashboardReportResponse report = ((DashboardUiState) stateRes.getValue()).report;
            // With no report yet, the value falls back to 0, so the cards show zero instead of
            // failing.
            long inventoryValue = report != null ? report.getInventoryValue() : 0L;
            int lowStockTotal = report != null ? report.getLowStockCount() : 0;

            // A boxed count with null for "no report" lets the alert effect below tell "no data"
            // apart from a real count of zero.
            Integer lowStockCount;
            if (report != null) {
                lowStockCount = report.getLowStockCount();
            } else {
                lowStockCount = null;
            }
            boolean alertFlag = composer.changed(lowStockCount) | composer.changedInstance(context);
            Object alertTask = composer.rememberedValue();
            if (alertFlag || alertTask == empty) {
                alertTask = new DashboardEffect(lowStockCount, context, null, 4);
                composer.updateRememberedValue(alertTask);
            }
            // The alert effect restarts when the low-stock count or the shop changes.
            EffectsKt.launchedEffect(lowStockCount, shopId, (SuspendFunction2) alertTask, composer);

            // The loading indicator shows only on a first load: once a report or an error exists,
            // that content stays on screen during a refresh.
            if (((DashboardUiState) stateRes.getValue()).loading && ((DashboardUiState) stateRes.getValue()).report == null
                    && ((DashboardUiState) stateRes.getValue()).error == null) {
                composer.startReplaceGroup(-1000968230);
                UiComponentsKt.LoadingIndicator(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.c.b, innerPadding), null,
                        composer, 0, 2);
                composer.end(false);
            } else if (((DashboardUiState) stateRes.getValue()).error != null) {
                composer.startReplaceGroup(-1000964858);
                String safeError = ((DashboardUiState) stateRes.getValue()).error;
                // The branch condition has already ruled out null, so this check cannot throw.
                Objects.requireNonNull(safeError);

                boolean changed2 = composer.changedInstance(vm) | composer.changed(shopId);
                Object retryAction = composer.rememberedValue();
                // The retry action is rebuilt when the view model or shop id changes, so a retry
                // always targets the current shop.
                if (changed2 || retryAction == empty) {
                    retryAction = new RetryAction(3, vm, shopId);
                    composer.updateRememberedValue(retryAction);
                }
                ErrorMessage.show(safeError, (ComposableAction) retryAction,
                        androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.c.b, innerPadding), composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-964386348);
                // Order matters: the scaffold padding is applied first, then window insets, then
                // 16 dp of padding, so content clears both system bars and the app bars.
                Modifier columnMod = androidx.compose.foundation.layout.b.d(WindowInsetsHelper.windowInsetsPadding(
                        androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.c.b, innerPadding),
                        WindowInsetsHelper.insets(composer)), 16.0F);

                HorizontalAlignment verticalAlignment = Alignments.start;
                VerticalArrangement verticalArrangement = Arrangements.top;
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, verticalAlignment, composer, 0);
                int columnCompositionHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifier.materialize(composer, columnMod);
                ComposeUiNodeFactory nodeCompanion = ComposeUiNodeInfo.nodeFactory;
                // Each layout node follows the same steps: reuse or create the node, then set the
                // measure policy, the locals, the key hash and the modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeCompanion);
                } else {
                    composer.useNode();
                }
                ComposeUiSetter setMeasurePolicy = ComposeUiNodeInfo.setMeasurePolicy;
                ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                ComposeUiSetter setLocals = ComposeUiNodeInfo.setCompositionLocalMap;
                ComposeUpdater.set(composer, setLocals, columnLocals);
                ComposeUiSetter setKeyHash = ComposeUiNodeInfo.setCompositeKeyHash;
                // The key hash is written only on insert or when it changed, which avoids a
                // needless node update on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnCompositionHash)) {
                    TextFormatUtils.updateCompositeKeyHash(columnCompositionHash, composer, columnCompositionHash, setKeyHash);
                }
                ComposeUiSetter setModifier = ComposeUiNodeInfo.setModifier;
                ComposeUpdater.set(composer, setModifier, columnModifier);

                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                EmptySpacer.place(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 8.0F));

                FillElement rowMod = androidx.compose.foundation.layout.c.a;
                VerticalAlignment rowVAlignment = Alignments.centerVertically;
                // spaceBetween pushes the title column and the settings button to opposite ends of
                // the row.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, rowVAlignment, composer, 54);
                int rowCompositionHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifier.materialize(composer, rowMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeCompanion);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                ComposeUpdater.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositionHash)) {
                    TextFormatUtils.updateCompositeKeyHash(rowCompositionHash, composer, rowCompositionHash, setKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, rowModifier);

                // The weight lets the title column take up the width the settings button leaves,
                // so long shop names do not push the button off screen.
                Modifier headerRowMod = WeightModifier.create();
                ColumnMeasurePolicy headerRowPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, verticalAlignment, composer, 0);
                int headerRowCompositionHash = composer.compoundKeyHash;
                CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerRowModifier = ComposedModifier.materialize(composer, headerRowMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeCompanion);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, headerRowPolicy);
                ComposeUpdater.set(composer, setLocals, headerRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerRowCompositionHash)) {
                    TextFormatUtils.updateCompositeKeyHash(headerRowCompositionHash, composer, headerRowCompositionHash, setKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, headerRowModifier);

                ProvidableLocal typographyLocal = LocalAppTypography.LOCAL;
                TextStyle headerTextStyle = ((AppTypography) composer.consume(typographyLocal)).headlineLarge;
                TextHelper.text("\u0627\u0646\u0628\u0627\u0631\u062f\u0627\u0631\u06cc \u0635\u062f\u0631\u0627", null,
                        AppTheme.primaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, headerTextStyle, composer, 6, 0, 65530);
                EmptySpacer.place(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 2.0F));

                boolean shopNameClickFlag = composer.changedInstance(callbacks);
                Object shopNameClickAction = composer.rememberedValue();
                if (shopNameClickFlag || shopNameClickAction == empty) {
                    shopNameClickAction = new DashboardNavAction(callbacks, 0);
                    composer.updateRememberedValue(shopNameClickAction);
                }
                // The whole shop row is clickable and opens the shop picker through callback
                // action 0.
                Modifier shopNameMod = androidx.compose.foundation.a.e(7, (ComposableAction) shopNameClickAction, emptyModifier, null, false);

                // Shop picker row: logo, shop name and dropdown icon
                RowMeasurePolicy shopRowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, rowVAlignment, composer, 48);
                int shopRowCompositionHash = composer.compoundKeyHash;
                CompositionLocalMap shopRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier shopRowModifier = ComposedModifier.materialize(composer, shopNameMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeCompanion);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, shopRowPolicy);
                ComposeUpdater.set(composer, setLocals, shopRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), shopRowCompositionHash)) {
                    TextFormatUtils.updateCompositeKeyHash(shopRowCompositionHash, composer, shopRowCompositionHash, setKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, shopRowModifier);

                Shop shopEntry = (Shop) shopHolder.getValue();
                String logoUrl;
                if (shopEntry != null) {
                    logoUrl = shopEntry.getLogo();
                } else {
                    logoUrl = null;
                }
                // A shop with a logo shows it clipped to a 20 dp circle; otherwise a generic 18 dp
                // store icon is shown.
                if (logoUrl != null) {
                    composer.startReplaceGroup(1151137202);
                    ShopLogoImage.show(logoUrl, null,
                            ClipHelper.clip(androidx.compose.foundation.layout.c.i(emptyModifier, 20.0F), ShapeKt.circle), null, composer, 48, 8);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1151569900);
                    ImageVector storeIcon = DefaultIcons.store();
                    long storeColor = ThemeColors.textPrimary;
                    IconView.show(storeIcon, null, androidx.compose.foundation.layout.c.i(emptyModifier, 18.0F), storeColor, composer, 432, 0);
                    composer.end(false);
                }
                EmptySpacer.place(composer, androidx.compose.foundation.layout.c.m(6.0F));

                // The name is chosen in this order: the state's shop name, then the loaded Shop's
                // name, then a fixed dashboard label, so the text is never null.
                String displayName = ((DashboardUiState) stateRes.getValue()).shopName;
                if (displayName == null) {
                    Shop fallbackShop = (Shop) shopHolder.getValue();
                    if (fallbackShop != null) {
                        displayName = fallbackShop.getName();
                    } else {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = "\u062f\u0627\u0634\u0628\u0648\u0631\u062f";
                    }
                }
                TextStyle nameTextStyle = ((AppTypography) composer.consume(typographyLocal)).bodyLarge;
                long nameColor = ThemeColors.textPrimary;
                TextHelper.text(displayName, null, nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameTextStyle, composer, 0, 0, 65530);
                EmptySpacer.place(composer, androidx.compose.foundation.layout.c.m(4.0F));
                IconView.show(BusinessIcons.dropDown(), null, androidx.compose.foundation.layout.c.i(emptyModifier, 16.0F), nameColor, composer, 432, 0);
                // Closes the shop row and the title column; the next end after the settings button
                // closes the header row.
                composer.end(true);
                composer.end(true);

                boolean settingsClickFlag = composer.changedInstance(callbacks);
                Object settingsClickAction = composer.rememberedValue();
                if (settingsClickFlag || settingsClickAction == empty) {
                    settingsClickAction = new DashboardNavAction(callbacks, 1);
                    composer.updateRememberedValue(settingsClickAction);
                }
                // The settings button uses callback action 1.
                IconButtonHelper.iconButton((ComposableAction) settingsClickAction, null, false, null, ButtonShapes.settingsButton, composer, 196608, 30);
                composer.end(true);

                EmptySpacer.place(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 16.0F));

                boolean posClickFlag = composer.changedInstance(context);
                Object posClickAction = composer.rememberedValue();
                if (posClickFlag || posClickAction == empty) {
                    posClickAction = new ContextAction(context, 0);
                    composer.updateRememberedValue(posClickAction);
                }
                // The POS card fills the width and starts its action from the context, not from
                // the callbacks.
                Modifier posClickModifier = androidx.compose.foundation.a.e(7, (ComposableAction) posClickAction, rowMod, null, false);
                long accentColor = ThemeColors.accentColor;
                UiComponentsKt.SurfaceCard(posClickModifier, ColorValue.withAlpha(0.12F, accentColor), null, ButtonShapes.posCard, composer, 24576, 12);
                EmptySpacer.place(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 24.0F));

                // Two cards of equal weight, 12 dp apart, share each stats row.
                SpacedBy statsHSpacing = new SpacedBy(12.0F);
                VerticalAlignment statsVAlignment = Alignments.top;
                RowMeasurePolicy statsRowPolicy = RowKt.rowMeasurePolicy(statsHSpacing, statsVAlignment, composer, 6);
                int statsRowCompositionHash = composer.compoundKeyHash;
                CompositionLocalMap statsRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier statsRowModifier = ComposedModifier.materialize(composer, rowMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeCompanion);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, statsRowPolicy);
                ComposeUpdater.set(composer, setLocals, statsRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsRowCompositionHash)) {
                    TextFormatUtils.updateCompositeKeyHash(statsRowCompositionHash, composer, statsRowCompositionHash, setKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, statsRowModifier);

                ImageVector iconProductsRaw = IconHolder.icon();
                String labelProducts = "\u06a9\u0627\u0644\u0627\u0647\u0627";
                // The counts are drawn with String.valueOf, so no locale grouping is applied.
                String valueProducts = String.valueOf(((DashboardUiState) stateRes.getValue()).productCount);
                long colorProducts = ThemeColors.productsColor;
                UiComponentsKt.InfoCard(iconProductsRaw, labelProducts, valueProducts, colorProducts, WeightModifier.create(), composer, 48);

                ImageVector iconSuppliersRaw = SwapIconHolder.icon();
                String labelSuppliers = "\u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u06af\u0627\u0646";
                String valueSuppliers = String.valueOf(((DashboardUiState) stateRes.getValue()).supplierCount);
                long colorSuppliers = ThemeColors.suppliersColor;
                UiComponentsKt.InfoCard(iconSuppliersRaw, labelSuppliers, valueSuppliers, colorSuppliers, WeightModifier.create(), composer, 48);
                composer.end(true);

                EmptySpacer.place(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 12.0F));
                RowMeasurePolicy statsRowPolicy2 = RowKt.rowMeasurePolicy(new SpacedBy(12.0F), statsVAlignment, composer, 6);
                int statsRowCompositionHash2 = composer.compoundKeyHash;
                CompositionLocalMap statsRowLocals2 = composer.getCurrentCompositionLocalMap();
                Modifier statsRowModifier2 = ComposedModifier.materialize(composer, rowMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeCompanion);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, statsRowPolicy2);
                ComposeUpdater.set(composer, setLocals, statsRowLocals2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsRowCompositionHash2)) {
                    TextFormatUtils.updateCompositeKeyHash(statsRowCompositionHash2, composer, statsRowCompositionHash2, setKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, statsRowModifier2);

                ImageVector iconStockRaw = StockIconHolder.icon();
                String labelStock = "\u06af\u0631\u062f\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc";
                String valueStock = String.valueOf(((DashboardUiState) stateRes.getValue()).stockTurnover);
                long colorStock = ThemeColors.stockColor;
                UiComponentsKt.InfoCard(iconStockRaw, labelStock, valueStock, colorStock, WeightModifier.create(), composer, 48);

                // Inventory value icon, built once and cached
                ImageVector iconInventoryValueRaw = AttachMoneyIcon.cached;
                if (iconInventoryValueRaw == null) {
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.AttachMoney");
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorBrush fill = new SolidColorBrush(ColorValue.defaultBrushColor);
                    PathBuilder path = new PathBuilder(13);
                    path.moveTo(11.8F, 10.9F);
                    path.curveToRelative(-2.27F, -0.59F, -3.0F, -1.2F, -3.0F, -2.15F);
                    path.curveToRelative(0.0F, -1.09F, 1.01F, -1.85F, 2.7F, -1.85F);
                    path.curveToRelative(1.78F, 0.0F, 2.44F, 0.85F, 2.5F, 2.1F);
                    path.horizontalLineToRelative(2.21F);
                    path.curveToRelative(-0.07F, -1.72F, -1.12F, -3.3F, -3.21F, -3.81F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.verticalLineToRelative(2.16F);
                    path.curveToRelative(-1.94F, 0.42F, -3.5F, 1.68F, -3.5F, 3.61F);
                    path.curveToRelative(0.0F, 2.31F, 1.91F, 3.46F, 4.7F, 4.13F);
                    path.curveToRelative(2.5F, 0.6F, 3.0F, 1.48F, 3.0F, 2.41F);
                    path.curveToRelative(0.0F, 0.69F, -0.49F, 1.79F, -2.7F, 1.79F);
                    path.curveToRelative(-2.06F, 0.0F, -2.87F, -0.92F, -2.98F, -2.1F);
                    path.horizontalLineToRelative(-2.2F);
                    path.curveToRelative(0.12F, 2.19F, 1.76F, 3.42F, 3.68F, 3.83F);
                    path.verticalLineTo(21.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(-2.15F);
                    path.curveToRelative(1.95F, -0.37F, 3.5F, -1.5F, 3.5F, -3.55F);
                    path.curveToRelative(0.0F, -2.84F, -2.43F, -3.81F, -4.7F, -4.4F);
                    path.close();
                    ImageVectorBuilder.addPath(iconBuilder, (ArrayList) path.nodes, fill);
                    iconInventoryValueRaw = iconBuilder.build();
                    AttachMoneyIcon.cached = iconInventoryValueRaw;
                }
                String labelInventoryValue = "\u0627\u0631\u0632\u0634 \u0627\u0646\u0628\u0627\u0631";
                // The inventory value uses NumberFormat.format, unlike the plain counts above;
                // with no report it shows the formatted 0.
                String valueInventoryValue = NumberFormat.format(inventoryValue);
                UiComponentsKt.InfoCard(iconInventoryValueRaw, labelInventoryValue, valueInventoryValue, accentColor, WeightModifier.create(), composer, 48);
                composer.end(true);

                // Every conditional block opens a replace group, even an empty one, so the slot
                // table keeps the same shape whichever branch runs.
                if (report != null) {
                    composer.startReplaceGroup(1392878767);
                    EmptySpacer.place(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 12.0F));
                    UiComponentsKt.SurfaceCard(rowMod, ColorValue.withAlpha(0.08F, ThemeColors.defaultTint), null,
                            ComposableLambdaFactory.composableLambda(-73397125, new ReportCardContent(report, lowStockTotal, callbacks), composer),
                            composer, 24582, 12);
                } else {
                    composer.startReplaceGroup(1381301445);
                }
                composer.end(false);

                EmptySpacer.place(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 24.0F));

                // When the active flag is off, the upgrade card is shown with callback action 2.
                if (!isCompact) {
                    composer.startReplaceGroup(1395044954);
                    boolean quickClickFlag = composer.changedInstance(callbacks);
                    Object quickClickAction = composer.rememberedValue();
                    if (quickClickFlag || quickClickAction == empty) {
                        quickClickAction = new DashboardNavAction(callbacks, 2);
                        composer.updateRememberedValue(quickClickAction);
                    }
                    UiComponentsKt.SurfaceCard(androidx.compose.foundation.a.e(7, (ComposableAction) quickClickAction, rowMod, null, false),
                            ColorValue.withAlpha(0.1F, accentColor), null, ButtonShapes.upgradeCard, composer, 24576, 12);
                    EmptySpacer.place(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 16.0F));
                    composer.end(false);
                } else {
                    // The trial card appears only with 1 to 7 days left. For example, 7 shows the
                    // card, while 0 or 8 does not.
                    if (((ShopStateHolder) settingsState$delegate.getValue()).daysRemaining <= 7
                            && ((ShopStateHolder) settingsState$delegate.getValue()).daysRemaining > 0) {
                        composer.startReplaceGroup(1396942278);
                        boolean trialClickFlag = composer.changedInstance(callbacks);
                        Object trialClickAction = composer.rememberedValue();
                        if (trialClickFlag || trialClickAction == empty) {
                            trialClickAction = new DashboardNavAction(callbacks, 3);
                            composer.updateRememberedValue(trialClickAction);
                        }
                        UiComponentsKt.SurfaceCard(androidx.compose.foundation.a.e(7, (ComposableAction) trialClickAction, rowMod, null, false),
                                ColorValue.withAlpha(0.1F, accentColor), null,
                                ComposableLambdaFactory.composableLambda(-1386323045, new SubscriptionCardContent(settingsState$delegate, 0), composer),
                                composer, 24576, 12);
                        EmptySpacer.place(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 16.0F));
                    } else {
                        composer.startReplaceGroup(1381301445);
                    }
                    composer.end(false);
                }

                // The low-stock warning shows only for a positive count, and opens with callback
                // action 11.
                if (lowStockTotal > 0) {
                    composer.startReplaceGroup(1398877980);
                    boolean negativeClickFlag = composer.changedInstance(callbacks);
                    Object negativeClickAction = composer.rememberedValue();
                    if (negativeClickFlag || negativeClickAction == empty) {
                        negativeClickAction = new DashboardNavAction(callbacks, 11);
                        composer.updateRememberedValue(negativeClickAction);
                    }
                    UiComponentsKt.SurfaceCard(androidx.compose.foundation.a.e(7, (ComposableAction) negativeClickAction, rowMod, null, false),
                            ColorValue.withAlpha(0.1F, ThemeColors.warningColor), null,
                            ComposableLambdaFactory.composableLambda(1354101379, new LowStockCardContent(lowStockTotal), composer),
                            composer, 24576, 12);
                    EmptySpacer.place(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 16.0F));
                } else {
                    composer.startReplaceGroup(1381301445);
                }
                composer.end(false);

                // The quick actions card always shows, whatever state the report and settings are
                // in.
                UiComponentsKt.SurfaceCard(rowMod, 0L, null,
                        ComposableLambdaFactory.composableLambda(899012383, new QuickActionsContent(callbacks, 0), composer),
                        composer, 24582, 14);
                EmptySpacer.place(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 16.0F));
                // Closes the outer column node; the following end closes the content replace
                // group.
                composer.end(true);
                composer.end(false);
            }
        }

        // The recompose block re-invokes this function with the same arguments when its scope
        // becomes invalid.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DashboardRecompose(callbacks, innerPadding, $changed, 1);
        }
    }

    /**
     * A clickable card that draws an icon and a text in the given tint.
     */
    public static final void TintedLabel(
            ImageVector imageVector,
            String text,
            long tint,
            Modifier modifier,
            ComposableAction onClick,
            Composer composer,
            int $changed) {
        composer.startRestartGroup(376098686);
        // text is not tested for changes here, so it does not take part in the skip decision.
        int $dirty = $changed | (composer.changed(imageVector) ? 4 : 2) | (composer.changed(tint) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps the checked slots plus the force bit; 9362 means every checked slot reports
        // "same".
        if (($dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardColorSet cardColors = CardColorDefaults.containerColors(((AppColorScheme) composer.consume(AppTheme.localColorScheme)).cardColor, composer);
            ClickableCard.show(onClick, modifier, false, ShapeKt.rounded(14.0F), cardColors, null,
                    ComposableLambdaFactory.composableLambda(-905648919, new TintedLabelContent(tint, text, imageVector), composer), composer,
                    $dirty >> 12 & 0xe | 0x6000000 | $dirty >> 6 & 0x70);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TintedLabelRecompose(imageVector, text, tint, modifier, onClick, $changed);
        }
    }

    /**
     * A full-width row with a label on the left and a value on the right, plus an optional
     * subtitle; it is clickable only when a click action is given.
     */
    public static final void TitledValueRow(
            String text,
            String text1,
            String text2,
            long tint,
            ComposableAction onClick,
            Composer composer,
            int $changed,
            int $default) {
        composer.startRestartGroup(1295037952);
        // The first text's bits are never set, so it does not take part in the skip decision.
        int $dirty = $changed | (composer.changed(text1) ? 32 : 16);
        int subtitleDefault = $default & 4;
        int $dirty0;
        String subtitle;
        // Bit 4 of $default means the caller left out the subtitle; 0x180 marks that slot as
        // static.
        if (subtitleDefault != 0) {
            $dirty0 = $dirty | 0x180;
            subtitle = text2;
        } else {
            subtitle = text2;
            $dirty0 = $dirty | (composer.changed(text2) ? 256 : 128);
        }
        int tintBits;
        // Bit 8 of $default means the tint is left to its default, so its slot is not marked as
        // changed.
        if (($default & 8) == 0 && composer.changed(tint)) {
            tintBits = 2048;
        } else {
            tintBits = 1024;
        }
        int $dirty1 = $dirty0 | tintBits;
        int clickDefault = $default & 0x10;
        int $dirty2;
        ComposableAction clickAction;
        if (clickDefault != 0) {
            $dirty2 = $dirty1 | 0x6000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            $dirty2 = $dirty1 | (composer.changedInstance(onClick) ? 16384 : 8192);
        }
        if (($dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When only defaults are being re-checked and they are still valid, the defaults are
            // skipped and the values already held are kept.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    // Clears the tint slot, because the default tint is not a caller-tracked
                    // value.
                    $dirty2 &= ~0x1c00;
                }
            } else {
                if (subtitleDefault != 0) {
                    subtitle = null;
                }
                if (($default & 8) != 0) {
                    tint = ThemeColors.defaultTint;
                    $dirty2 &= ~0x1c00;
                }
                if (clickDefault != 0) {
                    clickAction = null;
                }
            }
            composer.endDefaults();

            Modifier fillWidth = androidx.compose.foundation.layout.c.a;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // A null click action leaves the row plain, so no ripple or click semantics are added.
            Modifier rowModifier = fillWidth.then(clickAction != null
                    ? androidx.compose.foundation.a.e(7, clickAction, emptyModifier, null, false)
                    : emptyModifier);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, alignment, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materialize(composer, rowModifier);
            ComposeUiNodeFactory nodeCompanion = ComposeUiNodeInfo.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeCompanion);
            } else {
                composer.useNode();
            }
            ComposeUiSetter setMeasurePolicy = ComposeUiNodeInfo.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUiSetter setLocals = ComposeUiNodeInfo.setCompositionLocalMap;
            ComposeUpdater.set(composer, setLocals, currentLocals);
            ComposeUiSetter setKeyHash = ComposeUiNodeInfo.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                TextFormatUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeUiSetter setModifier = ComposeUiNodeInfo.setModifier;
            ComposeUpdater.set(composer, setModifier, materializedModifier);

            ProvidableLocal typographyLocal = LocalAppTypography.LOCAL;
            TextStyle labelStyle = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
            TextHelper.text(text, null, ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);

            RowMeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            int innerCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterializedModifier = ComposedModifier.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeCompanion);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            ComposeUpdater.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerCompositeKeyHash)) {
                TextFormatUtils.updateCompositeKeyHash(innerCompositeKeyHash, composer, innerCompositeKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, innerMaterializedModifier);

            TextStyle valueStyle = ((AppTypography) composer.consume(typographyLocal)).titleSmall;
            TextWeight valueWeight = TextWeight.emphasized;
            // Shifts the dirty bits so that the value text and the tint line up with the text
            // call's parameter slots.
            int shiftedDirty = $dirty2 >> 3;
            TextHelper.text(text1, null, tint, 0L, valueWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    shiftedDirty & 0xe | 0x30000 | shiftedDirty & 0x380, 0, 65498);
            // The subtitle sits 6 dp after the value, in the secondary color.
            if (subtitle != null) {
                composer.startReplaceGroup(-1034372476);
                EmptySpacer.place(composer, androidx.compose.foundation.layout.c.m(6.0F));
                TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                TextHelper.text(subtitle, null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                        $dirty2 >> 6 & 0xe, 0, 65530);
            } else {
                composer.startReplaceGroup(-1057884550);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the resolved subtitle and click action, so a restart reuses the defaults
            // already applied.
            scope.block = new TitledValueRowRecompose(text, text1, subtitle, tint, clickAction, $changed, $default);
        }
    }
}

/*
 * Builds a Jetpack Compose dashboard from three sources: a MainViewModel's UI and subscription
 * state, the active shop id in shared preferences, and a DashboardReportResponse. It then shows
 * one of three things: a spinner, an error view with retry, or a scrolling column of header, stat
 * cards and action cards. DashboardContent gets its view model through a remembered factory and
 * starts several LaunchedEffects keyed on the shop id and report. It emits its layout nodes one by
 * one, each opened with startReusableNode and closed by a matching endNode. TintedLabel and
 * TitledValueRow are smaller pieces: a clickable tinted card, and a label/value row with an
 * optional subtitle and click. All three follow one restart-group pattern: compare arguments
 * through change bits, skip when nothing changed, and register a recompose lambda after
 * endRestartGroup.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.AttachMoneyKt;
import androidx.compose.material.icons.filled.BusinessKt;
import androidx.compose.material.icons.filled.InventoryKt;
import androidx.compose.material.icons.filled.StoreKt;
import androidx.compose.material.icons.filled.SwapHorizKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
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
import com.sybevan.inventoryjet.data.model.Shop;
import com.sybevan.inventoryjet.network.DashboardReportResponse;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds only static composables and no fields, so nothing of this type is ever instantiated.
 */
public abstract class DashboardScreen {

    // callbacks is the route's NavController: the dashboard route (AppNavGraph, OtpRoute kind 1)
    // passes (navController, innerPadding), as the customers route does to CustomerListScreen.
    public static final void DashboardContent(
            NavController callbacks,
            PaddingValues innerPadding,
            Composer composer,
            int $changed) {
        // Opens the restart group that endRestartGroup closes at the bottom, so every branch in
        // between must leave the group and node stacks balanced.
        composer.startRestartGroup(588901812);
        // Each argument owns three change bits starting at bit 1, where 2 means unchanged and 4
        // means changed, and bit 0 forces a rerun. Mask 0x13 keeps bit 0 and the low bit of both
        // slots, so the body is skipped only on 18 (both unchanged, no force). Example: a new
        // controller sets 4 in slot 0, and 4 | 16 = 0x14, & 0x13 gives 0x10, not 18, so the body
        // runs.
        if ((($changed | (composer.changedInstance(callbacks) ? 4 : 2) | (composer.changed(innerPadding) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The container must be provided above this screen; its instance is the key for both
            // the view model factory and the shop lookup task below.
            AppContainer container = (AppContainer) composer.consume(AppContainerKt.getLocalAppContainer());

            boolean factoryKey = composer.changedInstance(container);
            Object factoryValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The stored slot value is reused unless it is still the Empty sentinel (first
            // composition) or the key changed, here a different container instance. The same
            // remember shape recurs for every lambda and state below.
            if (factoryKey || factoryValue == empty) {
                factoryValue = new ServiceFactory(container, 2);
                composer.updateRememberedValue(factoryValue);
            }
            // The view model store calls this initializer only when no MainViewModel exists yet
            // for the owner, so a rebuilt factory never replaces a view model already in the
            // store.
            Function1 viewModelFactory = (Function1) factoryValue;

            // The view model lookup runs inside its own replaceable group, which is closed by
            // composer.endReplaceableGroup() after the lookup.
            composer.startReplaceableGroup(419377738);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without an activity, fragment or navigation entry as owner there is nowhere to scope
            // the view model, and composition fails with this exception.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass modelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            builder.addInitializer(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelFactory);
            // The key is null, so the default key for the class is used. Creation extras come from
            // the owner's defaults when it offers them, otherwise empty extras are used.
            ViewModel created = ViewModelKt.viewModel(modelClass, current, null, builder.build(),
                    current instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE,
                    composer, 0, 0);
            // Closes the replaceable group opened for the lookup before any state is read, keeping
            // the lookup's slots separate from the rest of the screen.
            composer.endReplaceableGroup();

            MainViewModel vm = (MainViewModel) created;
            // Every emission of uiState recomposes this function. The state is read again at each
            // use below rather than stored once, so each branch sees the newest value.
            State stateRes = SnapshotStateKt.collectAsState(vm.uiState, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            StateFlow settingsFlow = vm.subscriptionStatus;
            // Starts from the flow's current value, so the first frame already has the real
            // premium flag and remaining days.
            State settingsState$delegate = SnapshotStateKt.collectAsState(settingsFlow, settingsFlow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            SubscriptionStatus settings = (SubscriptionStatus) settingsState$delegate.getValue();
            // Holds the premium flag despite its name. False shows the upgrade card further down;
            // true may show the remaining-days card instead.
            boolean isCompact = settings.isPremium;

            Object prefsCache = composer.rememberedValue();
            // Remembered without a key, so the preferences object is fetched only once per entry
            // into composition. The shop id itself is read again on every recomposition.
            if (prefsCache == empty) {
                prefsCache = context.getSharedPreferences("inventoryjet_prefs", 0);
                composer.updateRememberedValue(prefsCache);
            }
            String shopId = ((SharedPreferences) prefsCache).getString("active_shop_id", null);
            // A missing id becomes the empty string, which the effects below still use as a key.
            if (shopId == null) {
                shopId = "";
            }

            Object shopEffect = composer.rememberedValue();
            if (shopEffect == empty) {
                // Holds the Shop found for the active id and is null until set. Structural
                // equality means storing an equal Shop does not trigger recomposition.
                shopEffect = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(shopEffect);
            }
            MutableState shopHolder = (MutableState) shopEffect;
            String stateShopName = ((DashboardUiState) stateRes.getValue()).shopName;
            boolean changed = composer.changed(shopId) | composer.changedInstance(container);
            Object taskValue = composer.rememberedValue();
            // The lookup task receives the id, the container and the holder it may write to. It is
            // rebuilt when the id or the container changes.
            if (changed || taskValue == empty) {
                CoroutineTask task = new CoroutineTask(shopId, container, shopHolder, null, 4);
                composer.updateRememberedValue(task);
                taskValue = task;
            }
            // Restarts when the shop id or the state's shop name changes. A change of container
            // alone rebuilds the lambda, but the running coroutine keeps the old one, because
            // LaunchedEffect relaunches only on key changes.
            EffectsKt.LaunchedEffect(shopId, stateShopName, (Function2) taskValue, composer, 0);

            boolean vmFlag = composer.changedInstance(vm) | composer.changed(shopId);
            Object vmTask = composer.rememberedValue();
            // Rebuilt when the view model or the shop id changes, but the effect below is keyed
            // only on the id. A new view model therefore takes effect at the next shop switch.
            if (vmFlag || vmTask == empty) {
                vmTask = new ShopEffect(vm, shopId, null, 2);
                composer.updateRememberedValue(vmTask);
            }
            // Switching shops cancels the coroutine for the previous id and starts ShopEffect with
            // the new one.
            EffectsKt.LaunchedEffect(shopId, (Function2) vmTask, composer, 0);

            ActivityResultContracts.RequestPermission cellSpec = new ActivityResultContracts.RequestPermission();
            Object resetAction = composer.rememberedValue();
            if (resetAction == empty) {
                // The permission result callback is remembered once without keys, so the launcher
                // keeps one callback for its whole lifetime.
                resetAction = new LauncherResultHandler(3);
                composer.updateRememberedValue(resetAction);
            }
            // The launcher asks for a single runtime permission and survives recomposition. Flag
            // 48 marks the callback argument as static.
            ManagedActivityResultLauncher snackbarHostState = ActivityResultRegistryKt.rememberLauncherForActivityResult(cellSpec, (Function1) resetAction, composer, 48);

            boolean snackbarKeyHash = composer.changedInstance(context) | composer.changedInstance(snackbarHostState);
            Object snackbarTask = composer.rememberedValue();
            if (snackbarKeyHash || snackbarTask == empty) {
                snackbarTask = new ShopEffect(context, snackbarHostState, null);
                composer.updateRememberedValue(snackbarTask);
            }
            // Keyed on Unit, so it runs once each time the dashboard enters composition and never
            // restarts on recomposition. Flag 6 marks that key as static.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) snackbarTask, composer, 6);

            DashboardReportResponse report = ((DashboardUiState) stateRes.getValue()).report;
            // Without a report both figures fall back to zero, so the inventory card shows a
            // formatted zero and the low-stock card stays hidden.
            long inventoryValue = report != null ? report.getInventoryValue() : 0L;
            int lowStockTotal = report != null ? report.getLowStockCount() : 0;

            Integer lowStockCount;
            // Boxed copy that stays null without a report, so the alert effect's key can tell a
            // missing report apart from a real count of zero.
            if (report != null) {
                lowStockCount = report.getLowStockCount();
            } else {
                lowStockCount = null;
            }
            boolean alertFlag = composer.changed(lowStockCount) | composer.changedInstance(context);
            Object alertTask = composer.rememberedValue();
            if (alertFlag || alertTask == empty) {
                alertTask = new ShopEffect(lowStockCount, context, null, 4);
                composer.updateRememberedValue(alertTask);
            }
            // Restarts when the count or the shop id changes. Example: null to 3 after the first
            // load restarts it, and so does a count of 3 on another shop id.
            EffectsKt.LaunchedEffect(lowStockCount, shopId, (Function2) alertTask, composer, 0);

            // The spinner shows only on a cold load: loading, no report and no error. A refresh
            // that still holds an old report falls through to the content, and an error is shown
            // even while loading.
            if (((DashboardUiState) stateRes.getValue()).isLoading && ((DashboardUiState) stateRes.getValue()).report == null
                    && ((DashboardUiState) stateRes.getValue()).error == null) {
                // Each branch opens a replace group with its own key, so Compose discards the
                // previous branch's slots when the state switches, for example from spinner to
                // content.
                composer.startReplaceGroup(-1000968230);
                UiComponentsKt.LoadingIndicator(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), innerPadding), null,
                        composer, 0, 2);
                composer.endReplaceGroup();
            } else if (((DashboardUiState) stateRes.getValue()).error != null) {
                composer.startReplaceGroup(-1000964858);
                String safeError = ((DashboardUiState) stateRes.getValue()).error;
                Objects.requireNonNull(safeError);

                boolean changed2 = composer.changedInstance(vm) | composer.changed(shopId);
                Object retryAction = composer.rememberedValue();
                if (changed2 || retryAction == empty) {
                    // Rebuilt when the view model or shop id changes, so a retry always uses the
                    // id on screen now.
                    retryAction = new RetryAction(3, vm, shopId);
                    composer.updateRememberedValue(retryAction);
                }
                // The error view takes the same padded full-size modifier as the spinner, so both
                // fill the area left by the scaffold bars.
                ErrorViewKt.ErrorView(safeError, (Function0) retryAction,
                        PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), innerPadding), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-964386348);
                // Order matters: the scaffold padding is applied first, then the scroll, then
                // 16 dp of padding, so content clears the app bars and scrolls below them.
                Modifier columnMod = UiBridges.padding(ScrollKt.verticalScroll(
                        PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), innerPadding),
                        ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F);

                Alignment.Horizontal verticalAlignment = Alignment.Companion.getStart();
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                // Column policy with children at the start and stacked from the top. The same
                // start alignment and top arrangement are reused for the header column.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, verticalAlignment, composer, 0);
                int columnCompositionHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnMod);
                Function0 nodeCompanion = ComposeUiNode.Companion.getConstructor();
                // Emits the column's layout node by hand: a new node on first insertion, otherwise
                // the existing one. Measure policy, composition locals, key hash and modifier are
                // then pushed into it. The final endNode of this branch closes it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCompanion);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                UiBridges.set(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                UiBridges.set(composer, setLocals, columnLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only on insertion or when the remembered hash
                // differs, which avoids a write on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnCompositionHash)) {
                    UiBridges.updateCompositeKeyHash(columnCompositionHash, composer, columnCompositionHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                UiBridges.set(composer, setModifier, columnModifier);

                Modifier.Companion emptyModifier = Modifier.Companion;
                SpacerKt.Spacer(UiBridges.height(emptyModifier, 8.0F), composer, 0);

                Modifier rowMod = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Alignment.Vertical rowVAlignment = Alignment.Companion.getCenterVertically();
                // SpaceBetween plus a weighted first child puts the title column at the start and
                // the settings button at the far end.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowVAlignment, composer, 54);
                int rowCompositionHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowMod);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCompanion);
                } else {
                    composer.useNode();
                }
                UiBridges.set(composer, setMeasurePolicy, rowPolicy);
                UiBridges.set(composer, setLocals, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositionHash)) {
                    UiBridges.updateCompositeKeyHash(rowCompositionHash, composer, rowCompositionHash, setKeyHash);
                }
                UiBridges.set(composer, setModifier, rowModifier);

                // Weight 1 with fill true makes the header column take all the width the settings
                // button leaves.
                Modifier headerRowMod = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                MeasurePolicy headerRowPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, verticalAlignment, composer, 0);
                int headerRowCompositionHash = composer.getCompoundKeyHash();
                CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerRowModifier = ComposedModifierKt.materializeModifier(composer, headerRowMod);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCompanion);
                } else {
                    composer.useNode();
                }
                UiBridges.set(composer, setMeasurePolicy, headerRowPolicy);
                UiBridges.set(composer, setLocals, headerRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerRowCompositionHash)) {
                    UiBridges.updateCompositeKeyHash(headerRowCompositionHash, composer, headerRowCompositionHash, setKeyHash);
                }
                UiBridges.set(composer, setModifier, headerRowModifier);

                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextStyle headerTextStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineLarge();
                // Headline in the theme's primary color; flag 6 marks the fixed string as static.
                UiBridges.text("\u0627\u0646\u0628\u0627\u0631\u062f\u0627\u0631\u06cc \u0635\u062f\u0631\u0627", null,
                        ThemeColors.primary(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, headerTextStyle, composer, 6, 0, 65530);
                SpacerKt.Spacer(UiBridges.height(emptyModifier, 2.0F), composer, 0);

                // Rebuilt when the NavController instance changes, so the click never holds an old
                // controller.
                boolean shopNameClickFlag = composer.changedInstance(callbacks);
                Object shopNameClickAction = composer.rememberedValue();
                if (shopNameClickFlag || shopNameClickAction == empty) {
                    shopNameClickAction = new DashboardNavAction(callbacks, 0);
                    composer.updateRememberedValue(shopNameClickAction);
                }
                // The whole shop row is clickable and runs DashboardNavAction kind 0.
                Modifier shopNameMod = UiBridges.clickable(7, (Function0) shopNameClickAction, emptyModifier, null, false);

                // Shop picker row: logo, shop name and dropdown icon
                MeasurePolicy shopRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowVAlignment, composer, 48);
                int shopRowCompositionHash = composer.getCompoundKeyHash();
                CompositionLocalMap shopRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier shopRowModifier = ComposedModifierKt.materializeModifier(composer, shopNameMod);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCompanion);
                } else {
                    composer.useNode();
                }
                UiBridges.set(composer, setMeasurePolicy, shopRowPolicy);
                UiBridges.set(composer, setLocals, shopRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), shopRowCompositionHash)) {
                    UiBridges.updateCompositeKeyHash(shopRowCompositionHash, composer, shopRowCompositionHash, setKeyHash);
                }
                UiBridges.set(composer, setModifier, shopRowModifier);

                // The logo comes from the shop set by the lookup task, not from uiState. Until
                // that shop arrives, or when it has no logo, the store icon shows.
                Shop shopEntry = (Shop) shopHolder.getValue();
                String logoUrl;
                if (shopEntry != null) {
                    logoUrl = shopEntry.getLogo();
                } else {
                    logoUrl = null;
                }
                if (logoUrl != null) {
                    composer.startReplaceGroup(1151137202);
                    // The logo is drawn at 20 dp and clipped to a circle.
                    RemoteImage.show(logoUrl, null,
                            ClipKt.clip(UiBridges.size(emptyModifier, 20.0F), RoundedCornerShapeKt.getCircleShape()), null, composer, 48, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1151569900);
                    ImageVector storeIcon = StoreKt.getStore(Icons.Filled.INSTANCE);
                    long storeColor = ColorTokens.textPrimary;
                    // The fallback store icon is 18 dp, slightly smaller than the logo, in the
                    // primary text color.
                    UiBridges.icon(storeIcon, null, UiBridges.size(emptyModifier, 18.0F), storeColor, composer, 432, 0);
                    composer.endReplaceGroup();
                }
                SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 6.0F), composer, 0);

                // Name fallback order: uiState's shop name, then the looked-up shop's name, then a
                // fixed literal. Example: a null state name with a shop named "A" shows "A"; if
                // both are null, the literal shows.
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
                TextStyle nameTextStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                long nameColor = ColorTokens.textPrimary;
                UiBridges.text(displayName, null, nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameTextStyle, composer, 0, 0, 65530);
                SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 4.0F), composer, 0);
                // The dropdown arrow uses the name's color and sits 4 dp after it.
                UiBridges.icon(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), null, UiBridges.size(emptyModifier, 16.0F), nameColor, composer, 432, 0);
                // The first endNode closes the shop row and the second the header column. The one
                // after the settings button closes the top row.
                composer.endNode();
                composer.endNode();

                boolean settingsClickFlag = composer.changedInstance(callbacks);
                Object settingsClickAction = composer.rememberedValue();
                if (settingsClickFlag || settingsClickAction == empty) {
                    // Kind 1 is built the same way as kind 0, rebuilt only for a new controller.
                    settingsClickAction = new DashboardNavAction(callbacks, 1);
                    composer.updateRememberedValue(settingsClickAction);
                }
                // Mask 30 leaves the four middle IconButton arguments at their defaults, and
                // 196608 marks the settings content as static.
                IconButtonKt.IconButton((Function0) settingsClickAction, null, false, null, null, (Function2) ButtonShapes.settingsButton, composer, 196608, 30);
                composer.endNode();

                SpacerKt.Spacer(UiBridges.height(emptyModifier, 16.0F), composer, 0);

                boolean posClickFlag = composer.changedInstance(context);
                Object posClickAction = composer.rememberedValue();
                if (posClickFlag || posClickAction == empty) {
                    // Rebuilt only for a new Context; tapping the full-width card runs
                    // ContextAction kind 0.
                    posClickAction = new ContextAction(context, 0);
                    composer.updateRememberedValue(posClickAction);
                }
                Modifier posClickModifier = UiBridges.clickable(7, (Function0) posClickAction, rowMod, null, false);
                long accentColor = ColorPalette.accent;
                // The card is tinted with the accent color at 12% alpha; ButtonShapes.posCard is
                // its content.
                UiComponentsKt.SurfaceCard(posClickModifier, ColorValue.withAlpha(0.12F, accentColor), null, ButtonShapes.posCard, composer, 24576, 12);
                SpacerKt.Spacer(UiBridges.height(emptyModifier, 24.0F), composer, 0);

                // Two rows of two InfoCards each. Weight 1 on every card gives equal widths, with
                // 12 dp between cards.
                Arrangement.HorizontalOrVertical statsHSpacing = UiBridges.spacedBy(12.0F);
                Alignment.Vertical statsVAlignment = Alignment.Companion.getTop();
                MeasurePolicy statsRowPolicy = RowKt.rowMeasurePolicy(statsHSpacing, statsVAlignment, composer, 6);
                int statsRowCompositionHash = composer.getCompoundKeyHash();
                CompositionLocalMap statsRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier statsRowModifier = ComposedModifierKt.materializeModifier(composer, rowMod);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCompanion);
                } else {
                    composer.useNode();
                }
                UiBridges.set(composer, setMeasurePolicy, statsRowPolicy);
                UiBridges.set(composer, setLocals, statsRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsRowCompositionHash)) {
                    UiBridges.updateCompositeKeyHash(statsRowCompositionHash, composer, statsRowCompositionHash, setKeyHash);
                }
                UiBridges.set(composer, setModifier, statsRowModifier);

                ImageVector iconProductsRaw = InventoryKt.getInventory(Icons.Filled.INSTANCE) /* guess: the nav bar's products icon */;
                String labelProducts = "\u06a9\u0627\u0644\u0627\u0647\u0627";
                // Counts come straight from uiState through String.valueOf, so they show 0 rather
                // than blank before the report arrives.
                String valueProducts = String.valueOf(((DashboardUiState) stateRes.getValue()).productCount);
                long colorProducts = ColorPalette.productsAccent;
                UiComponentsKt.InfoCard(iconProductsRaw, labelProducts, valueProducts, colorProducts, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 48);

                ImageVector iconSuppliersRaw = BusinessKt.getBusiness(Icons.Filled.INSTANCE) /* guess: the nav bar's suppliers icon */;
                String labelSuppliers = "\u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u06af\u0627\u0646";
                String valueSuppliers = String.valueOf(((DashboardUiState) stateRes.getValue()).supplierCount);
                long colorSuppliers = ColorPalette.suppliersAccent;
                UiComponentsKt.InfoCard(iconSuppliersRaw, labelSuppliers, valueSuppliers, colorSuppliers, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 48);
                // Closes the first stats row. The second row repeats the same node setup with its
                // own policy and key hash.
                composer.endNode();

                SpacerKt.Spacer(UiBridges.height(emptyModifier, 12.0F), composer, 0);
                MeasurePolicy statsRowPolicy2 = RowKt.rowMeasurePolicy(UiBridges.spacedBy(12.0F), statsVAlignment, composer, 6);
                int statsRowCompositionHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap statsRowLocals2 = composer.getCurrentCompositionLocalMap();
                Modifier statsRowModifier2 = ComposedModifierKt.materializeModifier(composer, rowMod);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCompanion);
                } else {
                    composer.useNode();
                }
                UiBridges.set(composer, setMeasurePolicy, statsRowPolicy2);
                UiBridges.set(composer, setLocals, statsRowLocals2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsRowCompositionHash2)) {
                    UiBridges.updateCompositeKeyHash(statsRowCompositionHash2, composer, statsRowCompositionHash2, setKeyHash);
                }
                UiBridges.set(composer, setModifier, statsRowModifier2);

                ImageVector iconStockRaw = SwapHorizKt.getSwapHoriz(Icons.Filled.INSTANCE) /* guess: the nav bar's stock movements icon */;
                String labelStock = "\u06af\u0631\u062f\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc";
                String valueStock = String.valueOf(((DashboardUiState) stateRes.getValue()).movementCount);
                long colorStock = ColorPalette.stockAccent;
                UiComponentsKt.InfoCard(iconStockRaw, labelStock, valueStock, colorStock, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 48);

                // Inventory value icon, built once and cached
                ImageVector iconInventoryValueRaw = AttachMoneyKt.getAttachMoney(Icons.Filled.INSTANCE);
                String labelInventoryValue = "\u0627\u0631\u0632\u0634 \u0627\u0646\u0628\u0627\u0631";
                // Unlike the plain counts, the inventory value goes through
                // PersianNumberFormat.abbreviate. It is 0 when there is no report.
                String valueInventoryValue = PersianNumberFormat.abbreviate(inventoryValue) /* guess: abbreviate, the formatter nothing else calls */;
                // Uses the same accent color as the card above instead of its own palette entry.
                UiComponentsKt.InfoCard(iconInventoryValueRaw, labelInventoryValue, valueInventoryValue, accentColor, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 48);
                // Closes the second stats row.
                composer.endNode();

                // The report card shows only when a report exists and gets the report, the
                // low-stock total and the controller. The empty group in the else branch lets one
                // endReplaceGroup serve both paths.
                if (report != null) {
                    composer.startReplaceGroup(1392878767);
                    SpacerKt.Spacer(UiBridges.height(emptyModifier, 12.0F), composer, 0);
                    UiComponentsKt.SurfaceCard(rowMod, ColorValue.withAlpha(0.08F, ColorPalette.primary), null,
                            ComposableLambdaKt.rememberComposableLambda(-73397125, true, new ReportCardContent(report, lowStockTotal, callbacks), composer, 54),
                            composer, 24582, 12);
                } else {
                    composer.startReplaceGroup(1381301445);
                }
                composer.endReplaceGroup();

                SpacerKt.Spacer(UiBridges.height(emptyModifier, 24.0F), composer, 0);

                // Non-premium users always see the upgrade card, which runs kind 2.
                if (!isCompact) {
                    composer.startReplaceGroup(1395044954);
                    boolean quickClickFlag = composer.changedInstance(callbacks);
                    Object quickClickAction = composer.rememberedValue();
                    if (quickClickFlag || quickClickAction == empty) {
                        quickClickAction = new DashboardNavAction(callbacks, 2);
                        composer.updateRememberedValue(quickClickAction);
                    }
                    UiComponentsKt.SurfaceCard(UiBridges.clickable(7, (Function0) quickClickAction, rowMod, null, false),
                            ColorValue.withAlpha(0.1F, accentColor), null, ButtonShapes.upgradeCard, composer, 24576, 12);
                    SpacerKt.Spacer(UiBridges.height(emptyModifier, 16.0F), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Premium users see the kind 3 card only when daysRemaining is between 1 and
                    // 7. Example: 7 shows it; 0 or 8 hide it.
                    if (((SubscriptionStatus) settingsState$delegate.getValue()).daysRemaining <= 7
                            && ((SubscriptionStatus) settingsState$delegate.getValue()).daysRemaining > 0) {
                        composer.startReplaceGroup(1396942278);
                        boolean trialClickFlag = composer.changedInstance(callbacks);
                        Object trialClickAction = composer.rememberedValue();
                        if (trialClickFlag || trialClickAction == empty) {
                            trialClickAction = new DashboardNavAction(callbacks, 3);
                            composer.updateRememberedValue(trialClickAction);
                        }
                        UiComponentsKt.SurfaceCard(UiBridges.clickable(7, (Function0) trialClickAction, rowMod, null, false),
                                ColorValue.withAlpha(0.1F, accentColor), null,
                                ComposableLambdaKt.rememberComposableLambda(-1386323045, true, new SubscriptionComposables((MutableState) settingsState$delegate /* collectAsState's State is produceState's MutableState */, 0), composer, 54),
                                composer, 24576, 12);
                        SpacerKt.Spacer(UiBridges.height(emptyModifier, 16.0F), composer, 0);
                    } else {
                        // Reuses the same empty-group key as the other else branches, so the
                        // following endReplaceGroup is balanced either way.
                        composer.startReplaceGroup(1381301445);
                    }
                    composer.endReplaceGroup();
                }

                // Shows only for a positive low-stock total, which is always zero without a
                // report. Taps run kind 11.
                if (lowStockTotal > 0) {
                    composer.startReplaceGroup(1398877980);
                    boolean negativeClickFlag = composer.changedInstance(callbacks);
                    Object negativeClickAction = composer.rememberedValue();
                    if (negativeClickFlag || negativeClickAction == empty) {
                        negativeClickAction = new DashboardNavAction(callbacks, 11);
                        composer.updateRememberedValue(negativeClickAction);
                    }
                    // The card is tinted with the warning color at 10% alpha, and its content
                    // shows the same total that gated it.
                    UiComponentsKt.SurfaceCard(UiBridges.clickable(7, (Function0) negativeClickAction, rowMod, null, false),
                            ColorValue.withAlpha(0.1F, ColorPalette.warning), null,
                            ComposableLambdaKt.rememberComposableLambda(1354101379, true, new LowStockCardContent(lowStockTotal), composer, 54),
                            composer, 24576, 12);
                    SpacerKt.Spacer(UiBridges.height(emptyModifier, 16.0F), composer, 0);
                } else {
                    composer.startReplaceGroup(1381301445);
                }
                composer.endReplaceGroup();

                // Always shown. Its default mask 14 has bit 1, absent from the 12 used by the
                // other cards, which flags the 0L color argument as left out.
                UiComponentsKt.SurfaceCard(rowMod, 0L, null,
                        ComposableLambdaKt.rememberComposableLambda(899012383, true, new QuickActionsContent(callbacks, 0), composer, 54),
                        composer, 24582, 14);
                SpacerKt.Spacer(UiBridges.height(emptyModifier, 16.0F), composer, 0);
                // Closes the outer column node opened at the start of this branch, before its
                // replace group ends.
                composer.endNode();
                composer.endReplaceGroup();
            }
        }

        // endRestartGroup returns a scope only when this group read state that can invalidate it.
        // DashboardRecompose is built from the same controller, padding and change bits, so only
        // this function reruns.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DashboardRecompose(callbacks, innerPadding, $changed, 1));
        }
    }

    /**
     * Shows a clickable Card with 14 dp rounded corners on the theme surface color; its content
     * draws the icon and text in the given tint. Only the icon (slot 0), tint (256/128), modifier
     * (2048/1024) and click (16384/8192) are compared here. Mask 0x2493 keeps the force bit and
     * each of the five slots' low bits, so 9362 means every slot reports unchanged.
     */
    public static final void TintedLabel(
            ImageVector imageVector,
            String text,
            long tint,
            Modifier modifier,
            Function0 onClick,
            Composer composer,
            int $changed) {
        composer.startRestartGroup(376098686);
        int $dirty = $changed | (composer.changed(imageVector) ? 4 : 2) | (composer.changed(tint) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (($dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The surface color comes from LocalAppColors, which the theme must provide. In the
            // Card call, >>12 moves the click bits from slot 4 to slot 0 (16384 becomes 4), and
            // >>6 moves the modifier from slot 3 to slot 1 (2048 becomes 32). 0x6000000 marks the
            // content lambda in slot 8 as static.
            CardColors cardColors = UiBridges.cardColors(((AppColors) composer.consume(ThemeColors.LocalAppColors)).surface, composer);
            // false and the nulls are the left-out parameters; 228 is Card's $default mask for them
            // (enabled, elevation, border, interactionSource).
            CardKt.Card(onClick, modifier, false, UiBridges.roundedCornerShape(14.0F), cardColors, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-905648919, true, new TintedLabelContent(tint, text, imageVector), composer, 54), composer,
                    $dirty >> 12 & 0xe | 0x6000000 | $dirty >> 6 & 0x70, 228);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose lambda reruns this function with the same arguments and the original
            // change bits.
            scope.updateScope(new TintedLabelRecompose(imageVector, text, tint, modifier, onClick, $changed));
        }
    }

    /**
     * Shows a full-width row with a label at the start and, at the end, the value in the tint plus
     * an optional subtitle. $default bits 4, 8 and 16 mark subtitle, tint and click as left out.
     * They then become null, ColorPalette.primary and null, and the row is clickable only when a
     * click remains.
     */
    public static final void TitledValueRow(
            String text,
            String text1,
            String text2,
            long tint,
            Function0 onClick,
            Composer composer,
            int $changed,
            int $default) {
        composer.startRestartGroup(1295037952);
        // Only text1 is compared here (32/16 in slot 1).
        int $dirty = $changed | (composer.changed(text1) ? 32 : 16);
        int subtitleDefault = $default & 4;
        int $dirty0;
        String subtitle;
        if (subtitleDefault != 0) {
            // A left-out subtitle is marked static (0x180, slot 2) instead of compared, since its
            // value is fixed; the click does the same with 0x6000 in slot 4.
            $dirty0 = $dirty | 0x180;
            subtitle = text2;
        } else {
            subtitle = text2;
            $dirty0 = $dirty | (composer.changed(text2) ? 256 : 128);
        }
        int tintBits;
        // The tint counts as changed (2048) only when it is passed and differs. A left-out tint
        // reports unchanged (1024) before defaults are resolved.
        if (($default & 8) == 0 && composer.changed(tint)) {
            tintBits = 2048;
        } else {
            tintBits = 1024;
        }
        int $dirty1 = $dirty0 | tintBits;
        int clickDefault = $default & 0x10;
        int $dirty2;
        Function0 clickAction;
        if (clickDefault != 0) {
            $dirty2 = $dirty1 | 0x6000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            $dirty2 = $dirty1 | (composer.changedInstance(onClick) ? 16384 : 8192);
        }
        // Same skip rule as TintedLabel: the force bit is clear and all five slots report
        // unchanged.
        if (($dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart, bit 0 of $changed with valid defaults means the defaults were already
            // resolved into the arguments, so that group is skipped.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    // In both paths a defaulted tint has its slot bits (0x1c00) cleared, leaving
                    // its change state uncertain for the calls below.
                    $dirty2 &= ~0x1c00;
                }
            } else {
                if (subtitleDefault != 0) {
                    subtitle = null;
                }
                if (($default & 8) != 0) {
                    tint = ColorPalette.primary;
                    $dirty2 &= ~0x1c00;
                }
                if (clickDefault != 0) {
                    clickAction = null;
                }
            }
            composer.endDefaults();

            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Without a click the chain is only fillMaxWidth, so the row gets no ripple and no
            // click semantics.
            Modifier rowModifier = fillWidth.then(clickAction != null
                    ? UiBridges.clickable(7, (Function0) clickAction, emptyModifier, null, false)
                    : emptyModifier);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // SpaceBetween pushes the label and the value group to opposite ends of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), alignment, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeCompanion = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCompanion);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.set(composer, setLocals, currentLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                UiBridges.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.set(composer, setModifier, materializedModifier);

            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            UiBridges.text(text, null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);

            // The inner row keeps the value and subtitle together at the end, centered vertically
            // like the label.
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int innerCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterializedModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCompanion);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, setMeasurePolicy, innerPolicy);
            UiBridges.set(composer, setLocals, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerCompositeKeyHash)) {
                UiBridges.updateCompositeKeyHash(innerCompositeKeyHash, composer, innerCompositeKeyHash, setKeyHash);
            }
            UiBridges.set(composer, setModifier, innerMaterializedModifier);

            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            FontWeight valueWeight = FontWeight.Companion.getSemiBold() /* guess: SemiBold or Bold */;
            // >>3 moves text1's slot 1 (bits 4 to 6) to slot 0, and the tint's slot 3 (bits 10 to
            // 12) to slot 2, the color argument. Example: 32 becomes 4 and 2048 becomes 256.
            int shiftedDirty = $dirty2 >> 3;
            UiBridges.text(text1, null, tint, 0L, valueWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    shiftedDirty & 0xe | 0x30000 | shiftedDirty & 0x380, 0, 65498);
            // When present, the subtitle sits 6 dp after the value in the secondary text color.
            // >>6 moves its slot 2 bits to slot 0 (256 becomes 4).
            if (subtitle != null) {
                composer.startReplaceGroup(-1034372476);
                SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 6.0F), composer, 0);
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                UiBridges.text(subtitle, null, ColorTokens.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                        $dirty2 >> 6 & 0xe, 0, 65530);
            } else {
                // The empty group in the no-subtitle path keeps the single endReplaceGroup
                // balanced.
                composer.startReplaceGroup(-1057884550);
            }
            composer.endReplaceGroup();
            // The first endNode closes the inner value row and the second the outer row.
            composer.endNode();
            composer.endNode();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda receives the resolved subtitle, tint and click rather than the raw
            // arguments, together with the original change and default bits.
            scope.updateScope(new TitledValueRowRecompose(text, text1, subtitle, tint, clickAction, $changed, $default));
        }
    }
}

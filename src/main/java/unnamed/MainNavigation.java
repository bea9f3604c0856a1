/*
 * Builds the app's main Compose shell: a fixed list of five top-level destinations, a top bar with
 * a title and one action button, a floating bottom bar whose accent color animates toward the
 * selected destination, and a root composable that chooses the start route. AppRoot gets the app
 * container from the application context and remembers the loaded shop list, a boolean flag and
 * the preferences. It launches effects that load shops and drive navigation, and shows a spinner
 * while the shop list is still null. It then provides the container to its content, passing the
 * start route and whether the current route is one of the top-level ones. NavigationRail finds the
 * destination matching the current route and emits one NavigationItem per list entry with a
 * remembered click callback. Each composable first compares its inputs through changed flags and
 * skips when nothing changed, then emits its layout nodes, then registers a restart lambda that
 * calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.sybevan.inventoryjet.InventoryJetApplication;
import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;
import com.sybevan.inventoryjet.data.model.Shop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holder for static members only; being abstract with no instance members, it is never
 * instantiated.
 */
public abstract class MainNavigation {

    /**
     * Five destinations in a fixed order, built once at class load. Both the bar's item order and
     * the route lookup in NavigationRail follow this order, so the first entry whose route matches
     * wins.
     */
    public static final List navDestinations;

    static {
        // Each destination bundles a section (which supplies the route), a display title, a filled
        // and an outlined icon, and an accent color taken from ColorPalette.
        NavDestination dashboardSection = NavDestination.DASHBOARD;
        // Icons are built once and cached by material-icons' own getters.
        ImageVector dashboardFilled = androidx.compose.material.icons.filled.DashboardKt.getDashboard(Icons.Filled.INSTANCE);
        ImageVector dashboardOutlined = androidx.compose.material.icons.outlined.DashboardKt.getDashboard(Icons.Outlined.INSTANCE);
        long dashboardColor = ColorPalette.primary;
        TopLevelDestination dashboardDestination = new TopLevelDestination(dashboardSection, "داشبورد", dashboardFilled, dashboardOutlined, dashboardColor);
        NavDestination customersSection = NavDestination.CUSTOMERS;
        ImageVector peopleFilled = androidx.compose.material.icons.filled.PeopleKt.getPeople(Icons.Filled.INSTANCE);
        ImageVector peopleOutlined = androidx.compose.material.icons.outlined.PeopleKt.getPeople(Icons.Outlined.INSTANCE);
        long customersColor = ColorPalette.customersAccent;
        TopLevelDestination customersDestination = new TopLevelDestination(customersSection, "مشتریان", peopleFilled, peopleOutlined, customersColor);
        NavDestination suppliersSection = NavDestination.SUPPLIERS;
        ImageVector businessFilled = androidx.compose.material.icons.filled.BusinessKt.getBusiness(Icons.Filled.INSTANCE);
        ImageVector businessOutlined = androidx.compose.material.icons.outlined.BusinessKt.getBusiness(Icons.Outlined.INSTANCE);
        long suppliersColor = ColorPalette.suppliersAccent;
        TopLevelDestination suppliersDestination = new TopLevelDestination(suppliersSection, "تأمین\u200cکنندگان", businessFilled, businessOutlined, suppliersColor);
        NavDestination productsSection = NavDestination.PRODUCTS;
        ImageVector inventoryFilled = androidx.compose.material.icons.filled.Inventory2Kt.getInventory2(Icons.Filled.INSTANCE) /* guess: the filled twin of Outlined.Inventory2 */;
        ImageVector inventoryOutlined = androidx.compose.material.icons.outlined.Inventory2Kt.getInventory2(Icons.Outlined.INSTANCE);
        long productsColor = ColorPalette.productsAccent;
        TopLevelDestination productsDestination = new TopLevelDestination(productsSection, "کالاها", inventoryFilled, inventoryOutlined, productsColor);
        NavDestination stockSection = NavDestination.STOCK_MOVEMENTS;
        ImageVector swapFilled = androidx.compose.material.icons.filled.SwapHorizKt.getSwapHoriz(Icons.Filled.INSTANCE);
        ImageVector swapOutlined = androidx.compose.material.icons.outlined.SwapHorizKt.getSwapHoriz(Icons.Outlined.INSTANCE);
        // Exactly five slots; the fifth, stock-movement entry is built directly into its slot
        // below.
        TopLevelDestination[] destinations = new TopLevelDestination[5];
        destinations[0] = dashboardDestination;
        destinations[1] = customersDestination;
        destinations[2] = suppliersDestination;
        destinations[3] = productsDestination;
        long stockColor = ColorPalette.stockAccent;
        destinations[4] = new TopLevelDestination(stockSection, "گردش موجودی", swapFilled, swapOutlined, stockColor);
        // listOf over the array gives a fixed-size list, so entries cannot be added or removed at
        // run time.
        navDestinations = CollectionsKt.listOf(destinations);
    }

    /**
     * Top bar row: a title that takes the free width, followed by an icon button that runs
     * composableAction on click; i carries the caller's changed flags.
     */
    public static final void AppTopBar(Function0 composableAction, Composer composer, int i) {
        composer.startRestartGroup(-1490974881);
        // Bit value 4 marks composableAction as changed since the last run and 2 as unchanged; (i2
        // & 3) == 2 therefore means "unchanged", and only then may the body be skipped.
        int i2 = i | (composer.changedInstance(composableAction) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Full-width modifier with the theme background on a rectangle, then padding of 20 and
            // 12.
            Modifier modifierE = UiBridges.padding(UiBridges.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    ThemeColors.backgroundColor(composer), RectangleShapeKt.getRectangleShape()), 20.0f, 12.0f);
            Alignment.Vertical alignmentKey = Alignment.Companion.getCenterVertically();
            // Row content starts at the leading edge and is centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentKey, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierE);
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created on first composition and reused on later ones, so the same layout
            // node is updated rather than rebuilt.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UiBridges.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierC);
            long titleColor = ThemeColors.onSurface(composer);
            long titleSize = TextUnitKt.getSp(18);
            FontWeight titleWeight = FontWeight.Companion.getExtraBold() /* guess: the top bar title weight */;
            // weight(1, fill = true) lets the title claim all width the button does not need,
            // which pushes the button to the row's end.
            UiBridges.text("انبارداری نمونه", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            // IconButton's content comes from the shared IconSpec.content lambda; i2 & 14 forwards
            // composableAction's changed bits as the onClick flags.
            IconButtonKt.IconButton(composableAction, null, false, null, null, (Function2) IconSpec.content, composer, i2 & 14 | 196608, 30);
            composer.endNode();
        }
        // The restart lambda reruns AppTopBar with the same action and original flags when only
        // this scope must recompose.
        ScopeUpdateScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateScope(new ActionRestartLambda(composableAction, i, 2));
        }
    }

    /**
     * Bottom navigation bar; str is the current route and may be null, and navSelectCallback is
     * invoked with the tapped destination.
     */
    public static final void NavigationRail(String str, Function1 navSelectCallback, Composer composer, int i) {
        composer.startRestartGroup(1582932595);
        // The route's changed bits sit at 2 and 4, the callback's at 16 and 32. Mask 19 keeps both
        // pairs plus bit 1, and the value 18 (2 + 16) means both are unchanged.
        int i2 = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(navSelectCallback) ? 32 : 16);
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            List list = navDestinations;
            Iterator it = list.iterator();
            TopLevelDestination selected = null;
            // Linear search for the first destination whose route equals str; with a null or
            // unknown route nothing matches and selected stays null.
            while (it.hasNext()) {
                TopLevelDestination candidate = (TopLevelDestination) it.next();
                if (candidate.section.route.equals(str)) {
                    selected = candidate;
                    break;
                }
            }
            // The target color is the selected destination's accent, or primary when nothing is
            // selected; a change of target animates over 350 ms rather than jumping.
            State colorState = UiBridges.animateColorAsState(selected != null ? selected.color : ColorPalette.primary,
                    AnimationSpecKt.tween(350, 0, EasingKt.getFastOutSlowInEasing() /* guess: the standard easing */), composer, 384, 8);
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Modifier chain from inside out: full width, padding 16/10, a shadow of 24 on a
            // 28-radius rounded shape tinted with the animated accent at 12% and 8% alpha, a clip
            // to the same shape, the theme surface background, a 1-wide border at 10% accent, then
            // navigation bar insets. The padding comes before the shadow, so the shadow sits
            // inside the outer margin.
            Modifier modifierA = WindowInsetsPadding_androidKt.navigationBarsPadding(UiBridges.border(UiBridges.background(ClipKt.clip(
                    UiBridges.shadow(UiBridges.padding(fillElement, 16.0f, 10.0f), 24.0f, UiBridges.roundedCornerShape(28.0f),
                            ColorValue.withAlpha(0.12f, UiBridges.animatedColorValue(colorState)),
                            ColorValue.withAlpha(0.08f, UiBridges.animatedColorValue(colorState)), 4), UiBridges.roundedCornerShape(28.0f)),
                    ((AppColors) composer.consume(ThemeColors.LocalAppColors)).surface, RectangleShapeKt.getRectangleShape()), 1.0f,
                    ColorValue.withAlpha(0.1f, UiBridges.animatedColorValue(colorState)), UiBridges.roundedCornerShape(28.0f))) /* guess: the composed inset padding element is navigationBarsPadding() */;
            // The outer box only hosts the inner row, so top-start alignment with no minimum
            // constraint propagation is enough.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierA);
            // This factory is reused below to create the inner row node.
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            // The four node setters are held in locals because the inner row applies the same ones
            // at 201–206.
            Function2 composeUiSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.set(composer, composeUiSetter, boxMeasurePolicy);
            Function2 composeUiSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.set(composer, composeUiSetter2, localValues);
            Function2 composeUiSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UiBridges.updateCompositeKeyHash(keyHash, composer, keyHash, composeUiSetter3);
            }
            Function2 composeUiSetter4 = ComposeUiNode.Companion.getSetModifier();
            UiBridges.set(composer, composeUiSetter4, modifierC);
            // The inner row is built from fillElement, not from the outer chain, so it also fills
            // the width and gets its own padding of 4 and 6.
            Modifier modifierE2 = UiBridges.padding(fillElement, 4.0f, 6.0f);
            Alignment.Vertical alignmentKey = Alignment.Companion.getCenterVertically();
            // SpaceEvenly spreads the five items evenly across the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), alignmentKey, composer, 54);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierE2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, composeUiSetter, measurePolicy);
            UiBridges.set(composer, composeUiSetter2, localValues2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                UiBridges.updateCompositeKeyHash(keyHash2, composer, keyHash2, composeUiSetter3);
            }
            UiBridges.set(composer, composeUiSetter4, modifierC2);
            // A replace group wraps the loop so the variable set of calls inside it keeps a stable
            // slot structure between compositions.
            composer.startReplaceGroup(1814377535);
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                TopLevelDestination navDestination = (TopLevelDestination) it2.next();
                // Exactly one item is selected when str matches a route; when str is null or
                // unknown, none is.
                boolean isSelected = Intrinsics.areEqual(str, navDestination.section.route);
                // Every item receives the same animated accent, the selected destination's color
                // or primary, rather than its own color.
                long accentColor = UiBridges.animatedColorValue(colorState);
                // True when the caller's flags report navSelectCallback as changed (bit 32 set
                // within mask 112).
                boolean callbackChanged = (i2 & 112) == 32;
                boolean changed = callbackChanged | composer.changed(navDestination);
                Object onClick = composer.rememberedValue();
                // Each iteration owns its own remembered slot in order. The click lambda is
                // rebuilt only on first composition or when the callback or that destination
                // changed, so an unchanged item keeps the same onClick instance and can skip.
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new SelectCallbackLambda(5, navSelectCallback, navDestination);
                    composer.updateRememberedValue(onClick);
                }
                // Each item gets weight 1 with fill, so all five share the row width equally.
                NavigationItem(navDestination, isSelected, accentColor, (Function0) onClick, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, 0);
            }
            composer.endReplaceGroup();
            // The two endNode calls close the inner row first and then the outer box, mirroring
            // the order in which they were started.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // On recomposition of this scope alone, NavigationRail is called again with the same
            // route, callback and flags.
            recomposeScopeU.updateScope(new ContentLambda3(i, str, navSelectCallback));
        }
    }

    /**
     * Root composable with no parameters of its own; only i == 0 (no forced recomposition) lets it
     * skip.
     */
    public static final void AppRoot(int i, Composer composer) {
        // Structural equality means that setting a state to an equal value does not trigger
        // recomposition.
        SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-1421676899);
        ScopeUpdateScope recomposeScopeU;
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            // The application context must be InventoryJetApplication; any other type throws
            // ClassCastException at the cast, and a null context fails at getClass().
            Context context = (Context) composer.consume(localContext);
            Context context2 = context.getApplicationContext();
            context2.getClass();
            AppContainer appContainer = ((InventoryJetApplication) context2).appContainer;
            // The container is a late-initialized property, so reading it before the application
            // has set it throws UninitializedPropertyAccessException.
            if (appContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("container");
                throw null;
            }
            // The shop list state starts as null, which means "not loaded yet" and is distinct
            // from an empty list (no shops).
            Object objM = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (objM == obj) {
                objM = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(objM);
            }
            MutableState mutableState = (MutableState) objM;
            Object objM2 = composer.rememberedValue();
            if (objM2 == obj) {
                // Flag starting as false; while it is true the start route is forced to login and
                // the loading spinner is suppressed. Both the shop-loading effect and the
                // navigation effect receive it.
                objM2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(objM2);
            }
            MutableState mutableState2 = (MutableState) objM2;
            Object objM3 = composer.rememberedValue();
            if (objM3 == obj) {
                // The preferences handle is fetched once in private mode and reused on every
                // recomposition.
                objM3 = context.getSharedPreferences("inventoryjet_prefs", 0);
                composer.updateRememberedValue(objM3);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) objM3;
            sharedPreferences.getClass();
            // The saved active shop id is read again every time this body runs, so it reflects the
            // latest stored value at each recomposition.
            String string = sharedPreferences.getString("active_shop_id", null);
            // navigation-compose's rememberNavController(), which this inlined: the controller is
            // saved and restored through its saver, so the back stack survives configuration
            // changes and process recreation; its factory is remembered again only when the
            // context instance changes.
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            BazaarSubscriptionHelper bazaarHelper = appContainer.getBazaarHelper();
            StateFlow bazaarState = bazaarHelper.subscriptionStatusCopy;
            boolean isPremium = ((SubscriptionStatus) SnapshotStateKt.collectAsState(bazaarState, bazaarState.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue()).isPremium;
            Object objM5 = composer.rememberedValue();
            if (objM5 == obj) {
                // The scope is wrapped in a canceller held in the slot table, so it lives as long
                // as this composition and is cancelled when AppRoot leaves it; it is handed to the
                // content for UI-driven work.
                CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(scope);
                composer.updateRememberedValue(scopeHolder);
                objM5 = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) objM5).getCoroutineScope();
            boolean helperChanged = composer.changedInstance(bazaarHelper);
            Object objM6 = composer.rememberedValue();
            // Keyed on Unit, this effect starts once when AppRoot enters composition. A new lambda
            // stored after the helper changes does not restart it.
            if (helperChanged || objM6 == obj) {
                objM6 = new HelperEffectLambda(bazaarHelper, null, 1);
                composer.updateRememberedValue(objM6);
            }
            Unit unitKey = Unit.INSTANCE;
            EffectsKt.LaunchedEffect(unitKey, (Function2) objM6, composer, 6);
            // Login state and the flag are the effect keys at 304, so shop loading is cancelled
            // and restarted whenever either one changes.
            Boolean boolIsLoggedIn = appContainer.getAuthRepository().isLoggedIn();
            Boolean checked = (Boolean) mutableState2.getValue();
            boolean loadChanged = composer.changedInstance(appContainer) | composer.changedInstance(bazaarHelper);
            Object objM7 = composer.rememberedValue();
            if (loadChanged || objM7 == obj) {
                LoadShopsEffect loadShopsEffect = new LoadShopsEffect(appContainer, bazaarHelper, mutableState2, mutableState, null, 5);
                composer.updateRememberedValue(loadShopsEffect);
                objM7 = loadShopsEffect;
            }
            EffectsKt.LaunchedEffect(boolIsLoggedIn, checked, (Function2) objM7, composer, 0);
            boolean navChanged = composer.changedInstance(appContainer) | composer.changedInstance(navController);
            Object objM8 = composer.rememberedValue();
            if (navChanged || objM8 == obj) {
                // The navigation effect is also keyed on Unit and receives the nav controller and
                // both states, so it runs for the lifetime of this composition.
                CoroutineTask navigationEffect = new CoroutineTask(appContainer, navController, mutableState2, mutableState, null, 8);
                composer.updateRememberedValue(navigationEffect);
                objM8 = navigationEffect;
            }
            EffectsKt.LaunchedEffect(unitKey, (Function2) objM8, composer, 6);
            // Start route depends on login state, the loaded shops and the saved active shop.
            String str;
            // Example traces: logged out, or flag true, gives "auth/login". Logged in with an
            // empty list gives "shop/setup". A non-empty list containing the saved id gives
            // "dashboard", while a null saved id or no match gives "shop/select". A null list
            // leaves "dashboard", but that case is caught by the spinner branch below.
            if (!(Boolean) mutableState2.getValue() && appContainer.getAuthRepository().isLoggedIn()) {
                List list = (List) mutableState.getValue();
                str = "dashboard";
                if (list != null) {
                    List shops = (List) mutableState.getValue();
                    if (shops.isEmpty()) {
                        str = "shop/setup";
                    } else {
                        boolean activeShopFound = false;
                        if (string != null) {
                            List shopsToSearch = (List) mutableState.getValue();
                            for (Object shop : shopsToSearch) {
                                if (Intrinsics.areEqual(((Shop) shop).getId(), string)) {
                                    activeShopFound = true;
                                    break;
                                }
                            }
                        }
                        if (!activeShopFound) {
                            str = "shop/select";
                        }
                    }
                }
            } else {
                str = "auth/login";
            }
            // Same conditions as the logged-in branch, but with the shop list still null: a
            // full-screen centered spinner is shown and no navigation host is composed until the
            // shops arrive.
            if ((List) mutableState.getValue() == null && appContainer.getAuthRepository().isLoggedIn() && !(Boolean) mutableState2.getValue()) {
                // Shops are still loading: show a centered progress indicator.
                composer.startReplaceGroup(-501900216);
                Modifier modifierA = UiBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ThemeColors.backgroundColor(composer), RectangleShapeKt.getRectangleShape());
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierA);
                Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    UiBridges.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierC);
                long indicatorColor = ColorPalette.primary;
                // Spinner of size 36 and stroke 3 in the primary color.
                UiBridges.circularProgressIndicator(UiBridges.size(Modifier.Companion, 36.0f), indicatorColor, 3.0f, 0L, 0, composer, 390, 24);
                composer.endNode();
                composer.endReplaceGroup();
                recomposeScopeU = composer.endRestartGroup();
                if (recomposeScopeU != null) {
                    recomposeScopeU.updateScope(new SeedFunctionC(i, 27));
                }
                // The early return closes the replace group and the restart group itself and
                // registers its own restart lambda, because the shared epilogue below is skipped.
                return;
            }
            // An empty replace group keeps the group structure parallel to the spinner branch, so
            // switching between the two branches replaces that group cleanly.
            composer.startReplaceGroup(-506276827);
            composer.endReplaceGroup();
            // Current back stack entry as state, starting from null, so currentRoute is null until
            // the controller has a destination.
            NavBackStackEntry currentEntry = (NavBackStackEntry) SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, EmptyCoroutineContext.INSTANCE, composer, 48, 2).getValue();
            androidx.navigation.NavDestination destination;
            String currentRoute;
            if (currentEntry != null && (destination = currentEntry.getDestination()) != null) {
                currentRoute = destination.getRoute();
            } else {
                currentRoute = null;
            }
            Iterable iterable = navDestinations;
            // Routes of the five top-level destinations; the bar is shown only when the current
            // route exactly equals one of them, so any other route hides it.
            ArrayList routes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (TopLevelDestination navDestination : (Iterable<TopLevelDestination>) iterable) {
                routes.add(navDestination.section.route);
            }
            boolean showNavigation = CollectionsKt.contains(routes, currentRoute);
            // Makes the container available through LocalAppContainer to everything below. The
            // content lambda is remembered under a fixed key and receives the routes, controller,
            // scope, preferences and both states.
            CompositionLocalKt.CompositionLocalProvider(AppContainerKt.getLocalAppContainer().provides(appContainer),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2113946077, true, new ContentLambda2(currentRoute, navController, showNavigation, str, coroutineScope, appContainer, sharedPreferences, mutableState2, mutableState, 0), composer, 54), composer, 56);
        }
        recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateScope(new SeedFunctionC(i, 28));
        }
    }

    /**
     * One bar item: z says whether it is selected, j is the accent color, composableAction is the
     * click handler and modifier comes from the row (it carries the weight).
     */
    public static final void NavigationItem(TopLevelDestination navDestination, boolean z, long j, Function0 composableAction, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-363936889);
        int i2 = i | (composer.changed(navDestination) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(j) ? 256 : 128) | (composer.changedInstance(composableAction) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 9363 keeps the unchanged/changed bit pairs of all five parameters plus bit 1; 9362 (2 +
        // 16 + 128 + 1024 + 8192) means every parameter is unchanged.
        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier comes first, so its weight applies. Then the item is clipped
            // to a 16-radius shape, filled with the accent at 12% alpha when selected or
            // transparent otherwise, and padded by 8 and 6.
            Modifier modifierE = UiBridges.padding(UiBridges.background(ClipKt.clip(modifier, UiBridges.roundedCornerShape(16.0f)),
                    z ? ColorValue.withAlpha(0.12f, j) : ColorPalette.transparent, UiBridges.roundedCornerShape(16.0f)), 8.0f, 6.0f);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Icon above title, both centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierE);
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UiBridges.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierC);
            // (i2 >> 9) & 14 moves composableAction's changed bits from 1024/2048 down to 2/4, the
            // slot of IconButton's first parameter; for example, 2048 becomes 4 ("changed"). The
            // icon content lambda receives the selection, destination and accent.
            IconButtonKt.IconButton(composableAction, UiBridges.size(Modifier.Companion, 28.0f), false, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1941624684, true, new NavigationItemIconLambda(z, navDestination, j), composer, 54), composer, ((i2 >> 9) & 14) | 196656, 28);
            // A selected item's title uses the accent color and semi-bold weight; otherwise it
            // uses the muted color and medium weight, at 10 sp either way.
            UiBridges.text(navDestination.title, null, z ? j : ColorPalette.muted, TextUnitKt.getSp(10), z ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122834);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // The restart lambda captures all five arguments plus the flags, so a scoped
            // recomposition reruns the item with identical inputs.
            recomposeScopeU.updateScope(new NavigationItemRestartLambda(navDestination, z, j, composableAction, modifier, i));
        }
    }
}

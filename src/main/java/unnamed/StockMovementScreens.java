/*
 * Builds the stock-movement entry screen and its supplier picker dialog as Compose functions, plus
 * a fixed table of movement kinds. StockMovementScreen takes its repositories and a subscription
 * helper from the app container and keeps each form value in a remembered snapshot state. It also
 * launches two coroutines that load the chosen product and the shop's suppliers into those states.
 * The form card, the save button callback and the dialogs all share these same state objects, so a
 * save can set the result, error, upgrade-dialog or saving states, and the next recomposition
 * turns those into dialogs. SupplierPicker filters the supplier list by a local query and reports
 * the chosen supplier through its callback.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDownwardKt;
import androidx.compose.material.icons.filled.ArrowUpwardKt;
import androidx.compose.material.icons.filled.AssignmentReturnKt;
import androidx.compose.material.icons.filled.LocalGasStationKt;
import androidx.compose.material.icons.filled.PointOfSaleKt;
import androidx.compose.material.icons.filled.ReportProblemKt;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.material.icons.filled.SwapHorizKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;
import com.sybevan.inventoryjet.data.model.Product;
import com.sybevan.inventoryjet.data.model.Supplier;
import com.sybevan.inventoryjet.data.repository.ProductRepository;
import com.sybevan.inventoryjet.data.repository.ShopRepository;
import com.sybevan.inventoryjet.data.repository.StockMovementRepository;
import com.sybevan.inventoryjet.data.repository.SupplierRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Abstract and made only of static members, so it cannot be instantiated and serves purely as a
 * holder for the movement-type table and the two screen functions.
 */
public abstract class StockMovementScreens {
    /**
     * Eight movement kinds in a fixed order, each pairing a string key, a label and an icon. The
     * keys "in", "purchase" and "return" are the ones StockMovementScreen treats as incoming, and
     * its default "purchase" is the second entry.
     */
    public static final List movementTypes;

    static {
        // Objects are built out of display order, with consumption and transfer created after the
        // array exists. The array indices, not the order of construction, fix the order of the
        // list.
        ImageVector inIcon = ArrowDownwardKt.getArrowDownward(Icons.Filled.INSTANCE); // guess: the icon is not in the files
        MovementType inType = new MovementType("in", "\u0648\u0631\u0648\u062f", inIcon);
        ImageVector purchaseIcon = ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE); // guess: the icon is not in the files
        MovementType purchaseType = new MovementType("purchase", "\u062e\u0631\u06cc\u062f", purchaseIcon);
        // Icons come from material-icons-extended, which builds each once and caches it
        ImageVector returnIcon = AssignmentReturnKt.getAssignmentReturn(Icons.Filled.INSTANCE);
        MovementType returnType = new MovementType("return", "\u0645\u0631\u062c\u0648\u0639\u06cc", returnIcon);
        ImageVector outIcon = ArrowUpwardKt.getArrowUpward(Icons.Filled.INSTANCE); // guess: the icon is not in the files
        MovementType outType = new MovementType("out", "\u062e\u0631\u0648\u062c", outIcon);
        ImageVector saleIcon = PointOfSaleKt.getPointOfSale(Icons.Filled.INSTANCE);
        MovementType saleType = new MovementType("sale", "\u0641\u0631\u0648\u0634", saleIcon);
        ImageVector damageIcon = ReportProblemKt.getReportProblem(Icons.Filled.INSTANCE);
        MovementType damageType = new MovementType("damage", "\u062e\u0631\u0627\u0628\u06cc", damageIcon);
        ImageVector consumptionIcon = LocalGasStationKt.getLocalGasStation(Icons.Filled.INSTANCE);
        // Size 8 must match the number of slots filled below: a smaller array throws on index 7,
        // and a larger one leaves null entries in the list.
        MovementType[] types = new MovementType[8];
        types[0] = inType;
        types[1] = purchaseType;
        types[2] = returnType;
        types[3] = outType;
        MovementType consumptionType = new MovementType("consumption", "\u0645\u0635\u0631\u0641\u06cc", consumptionIcon);
        ImageVector transferIcon = SwapHorizKt.getSwapHoriz(Icons.Filled.INSTANCE); // guess: the icon is not in the files
        MovementType transferType = new MovementType("transfer", "\u0627\u0646\u062a\u0642\u0627\u0644", transferIcon);
        types[4] = saleType;
        types[5] = damageType;
        types[6] = consumptionType;
        types[7] = transferType;
        // Assigned once when the class loads; readers see the entries in index order.
        movementTypes = CollectionsKt.listOf(types);
    }

    /**
     * shopId keys both the product load and the save action. onLeading is handed to the save and
     * result-dismiss actions, and onTrailing only to the upgrade dialog's confirm button. $changed
     * carries what the caller already knows about which arguments changed.
     */
    public static final void StockMovementScreen(String shopId, Function0 onLeading, Function0 onTrailing, Composer $composer, int $changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        $composer.startRestartGroup(-105802149);
        // Each argument contributes one of two bits: shopId sets 4 if changed, else 2; onLeading
        // sets 32 or 16; onTrailing sets 256 or 128. Example: with nothing changed and $changed 0,
        // the result is 2|16|128 = 146.
        int $dirty = $changed | ($composer.changed(shopId) ? 4 : 2) | ($composer.changedInstance(onLeading) ? 32 : 16) | ($composer.changedInstance(onTrailing) ? 256 : 128);
        // Mask 0x93 keeps the three "unchanged" bits plus bit 0. The body is skipped, and the
        // previous output kept, only when all three arguments report unchanged (146) and the
        // composer allows skipping.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The container and the context come from composition locals, so this screen must be
            // composed under a provider of the app container.
            AppContainer container = (AppContainer) $composer.consume(AppContainerKt.getLocalAppContainer());
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ProductRepository productRepository = container.getProductRepository();
            ShopRepository shopRepository = container.getShopRepository();
            StockMovementRepository stockMovementRepository = container.getStockMovementRepository();
            SupplierRepository supplierRepository = container.getSupplierRepository();
            BazaarSubscriptionHelper bazaarHelper = container.getBazaarHelper();
            // Remembered slots are matched by call order, so every
            // rememberedValue/updateRememberedValue pair below must keep the same order on every
            // pass. Inserting or moving one would hand every later slot the wrong object.
            Object scopeSlot = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                // The scope is tied to this composition. The canceller object cancels it when the
                // screen leaves composition, which also cancels any save still running in it.
                CoroutineScope coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
                $composer.updateRememberedValue(scopeHolder);
                scopeSlot = scopeHolder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            Object prefsSlot = $composer.rememberedValue();
            if (prefsSlot == empty) {
                // The preferences (mode 0, private) are opened once and kept in the slot, but the
                // value below is still read on every recomposition.
                prefsSlot = context.getSharedPreferences("inventoryjet_prefs", 0);
                $composer.updateRememberedValue(prefsSlot);
            }
            // A missing active shop becomes an empty string, and that is what the supplier loader
            // and the save action then receive.
            String activeShopId = ((SharedPreferences) prefsSlot).getString("active_shop_id", null);
            if (activeShopId == null) {
                activeShopId = "";
            }
            MutableStateFlow subscriptionFlow = bazaarHelper.subscriptionStatusCopy;
            // The current flow value is used as the initial one, so the first frame already has
            // the right premium flag; later emissions recompose the screen.
            boolean isPremium = ((SubscriptionStatus) SnapshotStateKt.collectAsState(subscriptionFlow, subscriptionFlow.getValue(), EmptyCoroutineContext.INSTANCE, $composer, 0, 0).getValue()).isPremium;
            // Each form field gets its own remembered snapshot state, created once with structural
            // equality, so writing an equal value does not trigger recomposition. These same
            // objects are passed to the coroutines, the form and the callbacks below.
            Object slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(slot);
            }
            MutableState selectedProduct$delegate = (MutableState) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                $composer.updateRememberedValue(slot);
            }
            MutableState suppliers$delegate = (MutableState) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(slot);
            }
            MutableState selectedSupplier$delegate = (MutableState) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                // Starts as "purchase", so the screen opens in the incoming look, with the down
                // arrow and the first gradient.
                slot = SnapshotStateKt.mutableStateOf("purchase", policy);
                $composer.updateRememberedValue(slot);
            }
            MutableState movementType$delegate = (MutableState) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(slot);
            }
            MutableState quantity$delegate = (MutableState) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(slot);
            }
            MutableState note$delegate = (MutableState) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(slot);
            }
            MutableState saving$delegate = (MutableState) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(slot);
            }
            MutableState showSupplierPicker$delegate = (MutableState) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                // Stored as an int state; the supplier loader and the save action both receive
                // this same object.
                int defaultValue = 0;
                slot = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer.updateRememberedValue(slot);
            }
            MutableIntState saveCounter = (MutableIntState) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(slot);
            }
            MutableState showUpgradeDialog$delegate = (MutableState) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(slot);
            }
            // Holds the sale invoice data produced by a save; a non-null value opens the result
            // dialog further down.
            MutableState result$delegate = (MutableState) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(slot);
            }
            MutableState error$delegate = (MutableState) slot;
            // The product loader is rebuilt when the repository instance changes or when shopId's
            // dirty bits equal 4, meaning shopId changed.
            boolean productRepositoryChanged = $composer.changedInstance(productRepository);
            int shopIdBits = $dirty & 0xe;
            boolean reloadProduct = productRepositoryChanged | shopIdBits == 4;
            Object productTask = $composer.rememberedValue();
            if (reloadProduct || productTask == empty) {
                productTask = new CoroutineTask(productRepository, shopId, selectedProduct$delegate, null, 15);
                $composer.updateRememberedValue(productTask);
            }
            // The effect restarts only when shopId changes. A task rebuilt with the same shopId is
            // stored, but the running coroutine is not restarted.
            EffectsKt.LaunchedEffect(shopId, (Function2) productTask, $composer, 0);
            // Rebuilt when either repository instance or the active shop id changes.
            boolean reloadSuppliers = $composer.changedInstance(supplierRepository) | $composer.changedInstance(stockMovementRepository) | $composer.changed(activeShopId);
            Object supplierTask = $composer.rememberedValue();
            if (reloadSuppliers || supplierTask == empty) {
                supplierTask = new LoadShopDataCoroutine(supplierRepository, stockMovementRepository, activeShopId, suppliers$delegate, saveCounter, null);
                $composer.updateRememberedValue(supplierTask);
            }
            // Keyed on Unit, so the loader runs once when the screen enters composition and is not
            // relaunched for later rebuilds of the task.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) supplierTask, $composer, 0);
            // Null until the product load writes the state; each write recomposes the screen.
            Product selectedProduct = (Product) selectedProduct$delegate.getValue();
            // Movement types that add to the stock
            boolean isIncoming = CollectionsKt.listOf(new String[]{"in", "purchase", "return"}).contains((String) movementType$delegate.getValue());
            // Modifier order matters here. The background sits outside the scroll, so it stays
            // fixed while the content scrolls, and the 24dp padding sits inside the scroll, so it
            // moves with the content.
            Modifier columnModifier = UiBridges.padding(ScrollKt.verticalScroll(UiBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    ThemeColors.backgroundColor($composer), RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false), 24.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
            int columnKey = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column's layout node: a new node on first composition, otherwise the
            // existing node is reused and only updated by the setters below.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.set($composer, setLocals, columnLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids a node update on every pass.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
                UiBridges.updateCompositeKeyHash(columnKey, $composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.set($composer, setModifier, columnMaterialized);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(UiBridges.height(modifier, 48.0F), $composer, 0);
            Modifier iconBoxModifier = ClipKt.clip(UiBridges.size(modifier, 64.0F), UiBridges.roundedCornerShape(16.0F));
            Brush gradient;
            // The gradient and the arrow icon both follow isIncoming, so changing the movement
            // type in the form flips the header's colours and icon on the next recomposition.
            if (isIncoming) {
                Color[] colors = new Color[2];
                long start = ColorPalette.primary; // guess: the gradient colours are not in the files
                colors[0] = UiBridges.color(start);
                long end = ColorPalette.gradientEnd;
                colors[1] = UiBridges.color(end);
                List colorList = CollectionsKt.listOf(colors);
                gradient = UiBridges.linearGradient(colorList, 0L, 9187343241974906880L);
            } else {
                Color[] colors = new Color[2];
                long start = ColorPalette.accent; // guess: the gradient colours are not in the files
                colors[0] = UiBridges.color(start);
                long end = ColorPalette.warning;
                colors[1] = UiBridges.color(end);
                List colorList = CollectionsKt.listOf(colors);
                gradient = UiBridges.linearGradient(colorList, 0L, 9187343241974906880L);
            }
            Modifier iconBox = UiBridges.background(iconBoxModifier, gradient, null, 6);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, iconBox);
            // The icon box is a node nested in the column and reuses the same factory and setters
            // with its own measure policy and modifier.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            UiBridges.set($composer, setMeasurePolicy, boxPolicy);
            UiBridges.set($composer, setLocals, boxLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKey)) {
                UiBridges.updateCompositeKeyHash(boxKey, $composer, boxKey, setCompositeKey);
            }
            UiBridges.set($composer, setModifier, boxMaterialized);
            ImageVector iconVector = isIncoming ? ArrowDownwardKt.getArrowDownward(Icons.Filled.INSTANCE) : ArrowUpwardKt.getArrowUpward(Icons.Filled.INSTANCE); // guess: the icons are not in the files
            long iconTint = ColorPalette.white;
            UiBridges.icon(iconVector, null, UiBridges.size(modifier, 32.0F), iconTint, $composer, 3504, 0);
            // Closes the box node; the spacer and texts that follow are children of the column
            // again.
            $composer.endNode();
            SpacerKt.Spacer(UiBridges.height(modifier, 20.0F), $composer, 0);
            Typography typography = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable);
            TextStyle titleStyle = typography.getHeadlineLarge();
            UiBridges.text("\u06af\u0631\u062f\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc", null, ThemeColors.titleColor($composer), 0L, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 65530);
            SpacerKt.Spacer(UiBridges.height(modifier, 4.0F), $composer, 0);
            String name;
            // No product yet, or a product with a null name, shows an empty line.
            if (selectedProduct == null || (name = selectedProduct.getName()) == null) {
                name = "";
            }
            TextStyle nameStyle = typography.getBodyLarge();
            UiBridges.text(name, null, ColorPalette.titleText /* guess: the colour is not in the files */, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, $composer, 0, 0, 65530);
            // With no product, the stock is shown as a formatted 0.0.
            String stockText = PersianNumberFormat.formatDecimal(selectedProduct != null ? selectedProduct.getStock() : 0.0);
            String unit;
            if (selectedProduct == null || (unit = selectedProduct.getUnit()) == null) {
                unit = "";
            }
            // Built as label, stock, a space and the unit; with no unit, the line ends in a
            // trailing space.
            String stockLine = "\u0645\u0648\u062c\u0648\u062f\u06cc \u0641\u0639\u0644\u06cc: " + stockText + " " + unit;
            TextStyle stockStyle = typography.getBodyMedium();
            UiBridges.text(stockLine, null, ColorPalette.subtitle /* guess: the colour is not in the files */, 0L, null, 0L, null, 0L, 0, false, 0, 0, stockStyle, $composer, 0, 0, 65530);
            SpacerKt.Spacer(UiBridges.height(modifier, 32.0F), $composer, 0);
            // The form card receives isIncoming plus the movement-type, supplier-picker,
            // selected-supplier, quantity and note states, the same objects this function reads
            // afterwards.
            UiComponentsKt.SurfaceCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-2121925672, true, new ProductMovementFormContent(isIncoming, movementType$delegate, showSupplierPicker$delegate, selectedSupplier$delegate,
                            quantity$delegate, note$delegate), $composer, 54),
                    $composer, 24582, 14);
            SpacerKt.Spacer(UiBridges.height(modifier, 24.0F), $composer, 0);
            // The save callback captures plain values, so it is rebuilt whenever any of them
            // changes; otherwise a save could run with a stale product, premium flag, scope or
            // shop id. The state objects are left out of the check because they are the same
            // remembered instances on every pass.
            boolean saveInputsChanged = $composer.changed(selectedProduct) | $composer.changed(isPremium) | $composer.changed(isIncoming) | $composer.changedInstance(scope)
                    | $composer.changedInstance(stockMovementRepository) | shopIdBits == 4 | $composer.changed(activeShopId)
                    | $composer.changedInstance(productRepository) | $composer.changedInstance(shopRepository);
            // A value of 32 in these bits means onLeading changed. onTrailing is not checked
            // because the save action does not receive it.
            int onLeadingBits = $dirty & 0x70;
            boolean rebuildSave = saveInputsChanged | onLeadingBits == 32;
            Object saveSlot = $composer.rememberedValue();
            if (rebuildSave || saveSlot == empty) {
                saveSlot = new SaveMovementAction(selectedProduct, isPremium, isIncoming, scope, saving$delegate, saveCounter, showUpgradeDialog$delegate,
                        quantity$delegate, stockMovementRepository, shopId, activeShopId, productRepository, shopRepository, onLeading,
                        movementType$delegate, selectedSupplier$delegate, note$delegate, selectedProduct$delegate, result$delegate, error$delegate);
                $composer.updateRememberedValue(saveSlot);
            }
            Function0 onSave = (Function0) saveSlot;
            // The label switches between two texts while the saving state is true.
            String saveLabel = ((Boolean) saving$delegate.getValue()).booleanValue()
                    ? "\u062f\u0631 \u062d\u0627\u0644 \u0630\u062e\u06cc\u0631\u0647..."
                    : "\u0630\u062e\u06cc\u0631\u0647";
            // The button is enabled only for a quantity that parses above zero while no save is in
            // progress. Example: "" or "abc" parse to null and count as 0.0, so disabled; "-3" is
            // disabled; "2.5" is enabled.
            Double quantity = StringsKt.toDoubleOrNull((String) quantity$delegate.getValue());
            UiComponentsKt.LoadingButton(onSave, saveLabel, null, (quantity != null ? quantity.doubleValue() : 0.0) > 0.0 && !(Boolean) saving$delegate.getValue(), false, $composer,
                    0, 52);
            // Closes the column node; the dialogs below are emitted after it.
            $composer.endNode();
            // Each conditional section opens a replace group whose key depends on the branch, so
            // showing or hiding a dialog replaces that group's slots instead of shifting later
            // remembered values.
            if ((Boolean) showSupplierPicker$delegate.getValue()) {
                $composer.startReplaceGroup(565542448);
                List suppliers = (List) suppliers$delegate.getValue();
                Object dismissSlot = $composer.rememberedValue();
                if (dismissSlot == empty) {
                    // Built once, on first show, and reused afterwards; it is given the
                    // picker-visibility state.
                    dismissSlot = new StateLambda(showSupplierPicker$delegate, 27);
                    $composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismissPicker = (Function0) dismissSlot;
                Object selectSlot = $composer.rememberedValue();
                if (selectSlot == empty) {
                    selectSlot = new SelectAndHideCallback(selectedSupplier$delegate, showSupplierPicker$delegate, 1);
                    $composer.updateRememberedValue(selectSlot);
                }
                // The picker's own query state lives in this group, so hiding the picker drops it,
                // and reopening the picker starts with an empty query.
                SupplierPicker(suppliers, onDismissPicker, (Function1) selectSlot, $composer, 432);
            } else {
                $composer.startReplaceGroup(551735079);
            }
            $composer.endReplaceGroup();
            // Shown while its flag is true. The save action receives this flag, and the confirm
            // button receives it together with onTrailing.
            if ((Boolean) showUpgradeDialog$delegate.getValue()) {
                $composer.startReplaceGroup(565810505);
                long containerColor = ThemeColors.surface($composer);
                Object dismissSlot = $composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateLambda(showUpgradeDialog$delegate, 28);
                    $composer.updateRememberedValue(dismissSlot);
                }
                UiBridges.alertDialog((Function0) dismissSlot, (Function2) ComposableLambdaKt.rememberComposableLambda(937884901, true, new ConfirmButtonContent(9, onTrailing, showUpgradeDialog$delegate), $composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-786723421, true, new DismissButtonContent(showUpgradeDialog$delegate, 12), $composer, 54), StockMovementComposables.upgradeIcon,
                        StockMovementComposables.upgradeTitle, StockMovementComposables.upgradeText, null, containerColor, 0L, 0L, 0L, 0.0F, null,
                        $composer, 1797174, 0, 16004);
            } else {
                $composer.startReplaceGroup(551735079);
            }
            $composer.endReplaceGroup();
            // A non-null result shows the item row with a dismiss action built from onLeading and
            // the result state.
            SaleInvoiceData result = (SaleInvoiceData) result$delegate.getValue();
            if (result == null) {
                $composer.startReplaceGroup(566878888);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(566878889);
                // Rebuilt when onLeading changes, so dismissing never calls an outdated callback.
                boolean rebuildDismiss = onLeadingBits == 32;
                Object dismissSlot = $composer.rememberedValue();
                if (rebuildDismiss || dismissSlot == empty) {
                    dismissSlot = new ResultDismissAction(onLeading, result$delegate, 1);
                    $composer.updateRememberedValue(dismissSlot);
                }
                StockMovementScreenKt.MovementItemRow(result, (Function0) dismissSlot, $composer, 0); // guess: the sale details dialog is the list screen's
                $composer.endReplaceGroup();
            }
            // A non-null message shows a dialog whose text lambda captures the current message;
            // the dismiss action and the confirm content both receive the error state.
            String errorMessage = (String) error$delegate.getValue();
            if (errorMessage == null) {
                $composer.startReplaceGroup(567092571);
            } else {
                $composer.startReplaceGroup(567092572);
                long containerColor = ThemeColors.surface($composer);
                Object dismissSlot = $composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateLambda(error$delegate, 29);
                    $composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismissError = (Function0) dismissSlot;
                Function2 confirmButton = (Function2) ComposableLambdaKt.rememberComposableLambda(629320796, true, new DismissButtonContent(error$delegate, 13), $composer, 54);
                Function2 errorText = (Function2) ComposableLambdaKt.rememberComposableLambda(-1172977759, true, new ComposeLambda(errorMessage, 11, (byte) 0), $composer, 54);
                UiBridges.alertDialog(onDismissError, confirmButton, null, null, null, StockMovementComposables.errorTitle, errorText, null, containerColor, 0L, 0L, 0L, 0.0F, null,
                        $composer, 1769526, 0, 16028);
            }
            $composer.endReplaceGroup();
        }
        // A non-null scope means this function read state; the registered lambda recomposes just
        // this screen with the same arguments.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StockMovementRestart(shopId, onLeading, onTrailing, $changed, 1));
        }
    }

    /**
     * Only the suppliers argument is compared here; the bits for onDismiss and onSelect come
     * solely from the caller's $changed. Example: the screen passes 432, and with suppliers
     * unchanged, (432|2)&0x93 = 146, so the dialog can be skipped.
     */
    public static final void SupplierPicker(List suppliers, Function0 onDismiss, Function1 onSelect, Composer $composer, int $changed) {
        List filtered = suppliers;
        $composer.startRestartGroup(-126189233);
        if ((($changed | ($composer.changedInstance(suppliers) ? 4 : 2)) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The query starts empty each time the picker enters composition.
            Object querySlot = $composer.rememberedValue();
            if (querySlot == Composer.Companion.getEmpty()) {
                querySlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(querySlot);
            }
            MutableState query$delegate = (MutableState) querySlot;
            // Filter by name, ignoring case, once a query is typed
            if (!StringsKt.isBlank((String) query$delegate.getValue())) {
                // A new list is built on each recomposition and the input list is left unchanged.
                // Example: query "ore" keeps "Store 2" and "MORE" but drops "Depot"; a blank query
                // such as "  " skips this block and shows the full list.
                ArrayList matches = new ArrayList<>();
                filtered = matches;
                for (Object item : (Iterable) suppliers) {
                    if (StringsKt.contains(((Supplier) item).getName(), (String) query$delegate.getValue(), true)) {
                        matches.add(item);
                    }
                }
            }
            long containerColor = ThemeColors.surface($composer);
            // onDismiss serves both as the dialog's dismiss request and as the close button's
            // action.
            Function2 dismissButton = (Function2) ComposableLambdaKt.rememberComposableLambda(-888329531, true, new CloseButtonContent(onDismiss, 11), $composer, 54);
            // The content receives the filtered list, onSelect and the query state, so a change to
            // the query refilters the list on the next pass.
            Function2 content = (Function2) ComposableLambdaKt.rememberComposableLambda(-1285300766, true, new PickerListContent(filtered, onSelect, query$delegate, 0), $composer, 54);
            UiBridges.alertDialog(onDismiss, StockMovementComposables.pickerConfirm, null, dismissButton, null, StockMovementComposables.pickerTitle, content, null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16020);
        }
        // Registers recomposition of the picker alone, with the same arguments.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PickerRecompose(suppliers, onDismiss, onSelect, $changed, 0));
        }
    }
}

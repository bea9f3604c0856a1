/*
 * Compose content lambdas: invoke receives the composer and the changed flags, and kind picks
 * which piece to emit from the two stored objects, first and second. Kinds 0 to 9 draw a tinted
 * icon, the navigation rail, the dashboard top bar, a loading-aware message, a Bluetooth device
 * picker, an invoice header, a text with fallback, a text button over two date states, a
 * movement-type tab row and a dismiss button. Any other kind hosts a basic alert dialog. Most
 * branches first check whether Compose may skip them, and the layout branches open and close UI
 * nodes by hand in strict nesting order.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavHostController;

import com.sybevan.inventoryjet.data.model.Invoice;
import com.sybevan.inventoryjet.data.model.Shop;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContentLambda3 implements Function2 {
    /**
     * Chooses the branch of invoke. Values 0 to 9 have their own case, and every other value falls
     * through to the dialog host.
     */
    public final int kind;
    /**
     * Cast per branch, for example to the NavHostController in kind 2, the Shop in kind 5 or the
     * device list in kind 4.
     */
    public final Object second;
    /**
     * Cast per branch, for example to the route string in kind 2, the Invoice in kind 5 or the
     * selection callback in kind 4.
     */
    public final Object first;

    /**
     * Stores its first Object argument in the field second and its second argument in first. A
     * caller therefore passes the pair in reverse of field order; for kind 5 that is new
     * ContentLambda3(5, shop, invoice).
     */
    public ContentLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.second = first;
        this.first = second;
    }

    // Always builds the navigation rail content, whatever kind is passed.
    public ContentLambda3(int kind, String str, Function1 action) {
        this.kind = 1;
        this.first = str;
        this.second = action;
    }

    /**
     * Keeps the pair in field order, str in first and action in second, with the kind as passed.
     * The String in first fits kinds 0, 1, 2, 3 and 6.
     */
    public ContentLambda3(String str, int kind, Object action) {
        this.kind = kind;
        this.first = str;
        this.second = action;
    }

    /**
     * Compose calls this with the composer and a boxed Integer of changed flags. Each branch casts
     * first and second to its own types, so a pair of the wrong types throws ClassCastException.
     * Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier modifier = Modifier.Companion;
        // The composer's empty marker. A remembered slot equal to it has never been written, which
        // is how the remember steps below detect their first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                ImageVector icon = (ImageVector) second;
                String str = (String) first;
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the group keeps its last output through skipToGroupEnd. Otherwise the
                // icon is drawn with str beside it and the shared ColorValue.tint.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiBridges.icon(icon, str, null, ColorValue.tint, composer, 3072, 4);
                }
                return unit;
            }
            case 1: {
                String str = (String) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) composerArg;
                // Does no skip check of its own. NavigationRail gets str, the callback and flags
                // built by updateChangedFlags(1) rather than the flags passed in.
                MainNavigation.NavigationRail(str, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                String route = (String) first;
                NavHostController state = (NavHostController) second;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the route "dashboard" gets a top bar. Any other route, null included,
                    // opens an empty group and draws nothing.
                    if (Intrinsics.areEqual(route, "dashboard")) {
                        // Each branch opens its replace group under its own key, so switching
                        // routes replaces the slots instead of reusing the top bar's. Both paths
                        // close through the shared endReplaceGroup below.
                        composer.startReplaceGroup(162153005);
                        // The PopupCallback over the controller is rebuilt only when the
                        // controller changes or the slot is empty. AppTopBar therefore receives
                        // the same callback object across recompositions.
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new PopupCallback(state, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        MainNavigation.AppTopBar((Function0) remembered, composer, 0);
                    } else {
                        composer.startReplaceGroup(157061410);
                    }
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 3: {
                String message = (String) first;
                MutableState operationResult = (MutableState) second;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The value of operationResult is cast to InvoiceCreateUiState. While
                    // isLoading is set, the message gets two line breaks and a fixed sentence
                    // appended; otherwise it is shown as is.
                    UiBridges.text(((InvoiceCreateUiState) operationResult.getValue()).isLoading
                            ? message
                            + "\n\n\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0647\u06cc\u0647 \u06a9\u0646\u06cc\u062f."
                            : message, null, ColorPalette.onSurface /* guess: the message colour */, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 4: {
                List devices = (List) second;
                Function1 onSelect = (Function1) first;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (devices.isEmpty()) {
                    composer.startReplaceGroup(806890928);
                    UiBridges.text("\u0647\u06cc\u0686 \u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0644\u0648\u062a\u0648\u062b \u062c\u0641\u062a\u200c\u0634\u062f\u0647\u200c\u0627\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                            null, ColorKt.Color(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall() /* guess: the caption slot */, composer, 390, 0, 65530);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(807144632);
                    // The list column fills the width and gets its height through
                    // UiBridges.heightIn with 0 and 320. It scrolls vertically with a remembered
                    // scroll state starting at 0, and its items keep a 6-unit gap with start
                    // alignment.
                    Modifier scrollModifier = ScrollKt.verticalScroll(UiBridges.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                            0.0F, 320.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Manual node emission: a new layout node is created only while the composer
                    // is inserting, and otherwise the existing one is reused. Its measure policy,
                    // composition locals, key hash and modifier are set before the children, and
                    // endNode must close it after them.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written on first insertion or when it differs from
                    // the remembered one, not on every pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        UiBridges.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    composer.startReplaceGroup(-1176982144);
                    // Each device gets its own remembered click action and row. The loop sits in
                    // its own replace group, so a change in list length only shifts slots inside
                    // it.
                    for (BluetoothDevice device : (List<BluetoothDevice>) devices) {
                        // The non-short-circuit | makes both changed calls run on every pass. Each
                        // records its value in the slot table, so skipping the second would shift
                        // the slots read after it. The SelectCallbackLambda is rebuilt when
                        // onSelect or the device differs.
                        boolean inputsChanged = composer.changedInstance(onSelect) | composer.changed(device);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new SelectCallbackLambda(7, onSelect, device);
                            composer.updateRememberedValue(remembered);
                        }
                        // Each entry is a clickable surface with 10-unit rounded corners and a
                        // fixed background. Its content is a remembered composable DeviceRow for
                        // that device under key 1443732545.
                        UiBridges.clickableSurface((Function0) remembered, null, false, UiBridges.roundedCornerShape(10.0F), ColorKt.Color(4294047225L), 0L, 0.0F, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1443732545, true, new DeviceRow(device, 4), composer, 54), composer, 24576, 998);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 5: {
                Shop shop = (Shop) second;
                Invoice invoice = (Invoice) first;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header is three nested nodes. A full-width row, spaced between its ends,
                    // holds a column and then the shop logo. The column holds the invoice type
                    // label, a title row and the shop name.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UiBridges.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UiBridges.set(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        UiBridges.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UiBridges.set(composer, setModifier, rowModifier);
                    // The column is opened inside the row and reuses the row's node factory and
                    // setters. It stays open until the endNode after the shop name.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, setMeasurePolicy, columnPolicy);
                    UiBridges.set(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        UiBridges.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    UiBridges.set(composer, setModifier, columnModifier);
                    // An invoice type equal to "purchase" selects the first bold label. Any other
                    // type, null included, selects the second.
                    UiBridges.text(Intrinsics.areEqual(invoice.getType(), "purchase")
                            ? "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f"
                            : "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634", null,
                            ColorKt.Color(4279705651L), 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0,
                            131034);
                    // The title row holds the invoice number in the primary colour and bodyMedium
                    // style, then a badge for returned invoices. Items are spaced 6 apart and
                    // centred vertically.
                    MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(6.0F), centerVertically, composer, 54);
                    int titleKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, setMeasurePolicy, titleRowPolicy);
                    UiBridges.set(composer, setLocals, titleLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        UiBridges.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    UiBridges.set(composer, setModifier, titleModifier);
                    String invoiceNumber = invoice.getInvoiceNumber();
                    long numberColor = ColorPalette.primary;
                    androidx.compose.runtime.ProvidableCompositionLocal textStylesLocal = TypographyKt.getLocalTypography();
                    TextStyle bodyStyle = ((Typography) composer.consume(textStylesLocal)).getBodyMedium() /* guess: the body slot */;
                    UiBridges.text(invoiceNumber, null, numberColor, 0L, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0,
                            65498);
                    // A returned invoice adds a rounded surface tinted at 15% alpha with
                    // ScreenSingletons.dividerContent inside. A non-returned one opens an empty
                    // group under a different key, so the group opened here is always closed by
                    // the endReplaceGroup below.
                    if (invoice.isReturned()) {
                        composer.startReplaceGroup(-1173876438);
                        UiBridges.surface(null, UiBridges.roundedCornerShape(6.0F), ColorValue.withAlpha(0.15F, ColorKt.Color(4294286859L)), 0L, 0.0F, 0.0F, (Function2) ScreenSingletons.dividerContent, composer,
                                12583296, 121);
                    } else {
                        composer.startReplaceGroup(-1180227160);
                    }
                    composer.endReplaceGroup();
                    // Closes the title row; the shop name that follows is the column's last child.
                    composer.endNode();
                    String name;
                    // A null shop or a null shop name shows an empty string rather than skipping
                    // the text.
                    if (shop == null || (name = shop.getName()) == null) {
                        name = "";
                    }
                    UiBridges.text(name, null, ColorKt.Color(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(textStylesLocal)).getBodyMedium() /* guess: the body slot */, composer, 384, 0, 65530);
                    // Closes the column, so the logo below becomes the row's second child, pushed
                    // to the far end by the space-between arrangement.
                    composer.endNode();
                    // The logo argument is null when there is no shop. The image is 48 units
                    // square with a fixed description, and the endNode after it closes the outer
                    // row.
                    RemoteImage.show(shop != null ? shop.getLogo() : null,
                            "\u0644\u0648\u06af\u0648\u06cc \u0641\u0631\u0648\u0634\u06af\u0627\u0647",
                            UiBridges.size(modifier, 48.0F), null, composer, 432, 8);
                    composer.endNode();
                }
                return unit;
            }
            case 6: {
                String text = (String) first;
                String fallback = (String) second;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Null or blank text is replaced by fallback. For example, "  " becomes null
                    // and then fallback, while "Box 3" is kept. The fallback itself is not
                    // checked.
                    if (text != null) {
                        if (StringsKt.isBlank(text)) {
                            text = null;
                        }
                        if (text == null) {
                            text = fallback;
                        }
                    } else {
                        text = fallback;
                    }
                    UiBridges.text(text, null, ColorPalette.subtitle /* guess: the label colour */, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return unit;
            }
            case 7: {
                MutableState dateFormat = (MutableState) second;
                MutableState selectedDate = (MutableState) first;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The StatePairAction is created only when the slot is empty, with no changed
                    // check. It therefore keeps the two MutableState objects from the first
                    // composition even if later calls pass others.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StatePairAction(dateFormat, selectedDate, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) DialogButtonContents.CONTENT, composer, 805306374, 510);
                }
                return unit;
            }
            case 8: {
                MovementType type = (MovementType) second;
                MutableState selectedTab = (MutableState) first;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // A row of an 18-unit icon, a 10-unit spacer and the label, centred
                    // vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        UiBridges.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    AppColors colors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
                    // The tab counts as selected when the stored route equals type.route, and then
                    // both icon and label use colors.primary. For example, a selectedTab holding
                    // "sales" with a type whose route is "sales" draws both in primary.
                    boolean isSelected = Intrinsics.areEqual((String) selectedTab.getValue(), type.route);
                    UiBridges.icon(type.icon, null, UiBridges.size(modifier, 18.0F), isSelected ? colors.primary : colors.onSurface /* guess: AppColors' selected and icon colours */, composer, 432,
                            0);
                    SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 10.0F), composer, 0);
                    UiBridges.text(type.label, null, isSelected ? colors.primary : colors.onSurface /* guess: AppColors' selected and text colours */, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131066);
                    composer.endNode();
                }
                return unit;
            }
            case 9: {
                Function0 onClick = (Function0) second;
                MutableState state = (MutableState) first;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The ResultDismissAction over onClick and state is rebuilt only when onClick
                    // changes instance. A new state object alone does not rebuild it.
                    boolean onClickChanged = composer.changedInstance(onClick);
                    Object remembered = composer.rememberedValue();
                    if (onClickChanged || remembered == empty) {
                        remembered = new ResultDismissAction(onClick, state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ActionButtonContents.CONTENT, composer, 805306368, 510);
                }
                return unit;
            }
            // Every kind outside 0 to 9 lands here, with first cast to ComposableLambda and second
            // to Function0.
            default: {
                Function0 scope = (Function0) second; // guess: the dialog's dismiss action (see below)
                ComposableLambda content = (ComposableLambda) first;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // guess: the host is read as material3 BasicAlertDialog(onDismissRequest, modifier, properties,
                    // content) with the default DialogProperties; no caller of this kind is in the files.
                    AlertDialogKt.BasicAlertDialog(scope, null, new DialogProperties(), (Function2) content, composer, 0, 2);
                }
                return unit;
            }
        }
    }
}

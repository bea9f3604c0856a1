/*
 * Supplies the content of two Compose containers through one Function3 chosen by kind; invoke
 * receives the container scope, the Composer and the changed-flags integer. Kind 0 fills a
 * ColumnScope with a customer's debt summary row, showing name, invoice count, total debt and an
 * expand or chevron icon. While the group is expanded, it adds a divider and one row per invoice
 * with number, remaining amount, a payment-status badge and a text button. Kind 1 fills an
 * ExposedDropdownMenuBoxScope with an outlined text field showing textState and a dropdown menu
 * driven by expandedState. Layout nodes are emitted by hand: start a reusable node, create or
 * reuse it, set measure policy, locals, key hash and modifier, emit children, then endNode. Every
 * start must pair with an end in that order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;

import com.sybevan.inventoryjet.data.model.Invoice;
import com.sybevan.inventoryjet.data.model.InvoiceWithItems;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceListLambda implements Function3 {
    // 0: customer debt row with its expandable invoice list, 1: read-only dropdown field
    public final int kind;
    /**
     * In kind 0 it disables every invoice button and is passed to each button's content; in kind 1
     * it turns off the text field's enabled parameter.
     */
    public final boolean disabled;
    /**
     * Kind 0 stores the CustomerDebtGroup here; kind 1 stores the MutableState holding the field
     * text.
     */
    public final Object first;
    /**
     * Kind 0 stores the Function1 handed to each invoice's click handler; kind 1 stores the
     * MutableState holding whether the menu is open.
     */
    public final Object second;

    /**
     * The callback is only wrapped into per-invoice click handlers, never called directly here.
     */
    public InvoiceListLambda(CustomerDebtGroup group, Function1 onInvoiceSelected, boolean disabled) {
        this.kind = 0;
        this.first = group;
        this.second = onInvoiceSelected;
        this.disabled = disabled;
    }


    /**
     * Both states are read on every composition that is not skipped.
     */
    public InvoiceListLambda(boolean disabled, MutableState textState, MutableState expandedState) {
        this.kind = 1;
        this.disabled = disabled;
        this.first = textState;
        this.second = expandedState;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object second = this.second;
        Object first = this.first;
        boolean disabled = this.disabled;
        switch(kind) {
            case 0: {
                CustomerDebtGroup group = (CustomerDebtGroup)first;
                Function1 navCallback = (Function1)second;
                ColumnScope scope = (ColumnScope)scopeValue;
                Composer composer = (Composer)composerValue;
                int flags = (Integer)flagsValue;
                Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                Alignment.Vertical vert = Alignment.Companion.getCenterVertically();
                scope.getClass();
                // Skips the whole body only when (flags & 17) equals 16 and the composer allows
                // skipping; otherwise every node below is emitted again.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.Horizontal horArr = Arrangement.INSTANCE.getStart();
                    // The summary row lays children from the start and centers them vertically;
                    // each invoice row reuses the same arrangement and alignment.
                    MeasurePolicy mp1 = RowKt.rowMeasurePolicy(horArr, vert, composer, 48);
                    // The key hash and composition locals are read before the node starts, then
                    // written into it below.
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion mdCom = Modifier.Companion;
                    Modifier modifier0 = ComposedModifierKt.materializeModifier(composer, mdCom);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // While inserting, a fresh node is built with the ComposeUiNode constructor;
                    // on recomposition the existing node is reused in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UiBridges.set(composer, setter, mp1);
                    Function2 setter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UiBridges.set(composer, setter2, rowLocals);
                    Function2 setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is rewritten only when the node is new or the
                    // remembered hash differs from the current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        UiBridges.updateCompositeKeyHash(rowHash, composer, rowHash, setter3);
                    }
                    Function2 setter4 = ComposeUiNode.Companion.getSetModifier();
                    UiBridges.set(composer, setter4, modifier0);
                    // Weight 1 with fill makes this column take all width left over, pushing the
                    // debt text and icon to the row's end.
                    Modifier modifier1 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    Arrangement.Vertical vertArr = Arrangement.INSTANCE.getTop();
                    MeasurePolicy mp2 = ColumnKt.columnMeasurePolicy(vertArr, horizontal, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, setter, mp2);
                    UiBridges.set(composer, setter2, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        UiBridges.updateCompositeKeyHash(columnHash, composer, columnHash, setter3);
                    }
                    UiBridges.set(composer, setter4, modifier2);
                    // Read once so the icon and the invoice list below agree on the same value.
                    boolean expanded = group.isExpanded;
                    UiBridges.text(group.customerName, null, ThemeColors.titleColor(composer), TextUnitKt.getSp(15), FontWeight.Companion.getNormal(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    SpacerKt.Spacer(UiBridges.height(mdCom, 2.0F), composer, 0);
                    long muted = ColorPalette.muted;
                    // The count is formatted by PersianNumberFormat and followed by a fixed
                    // suffix, in the muted color at 12 sp.
                    UiBridges.text(PersianNumberFormat.formatInt(group.invoiceCount).concat(" \u0641\u0627\u06a9\u062a\u0648\u0631"), null, muted, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the name column; the debt text and icon that follow belong to the
                    // outer row.
                    composer.endNode();
                    // Total debt is formatted as a toman amount, bold, in the error color.
                    UiBridges.text(PersianNumberFormat.formatToman(group.totalDebt), null, ColorPalette.error, TextUnitKt.getSp(14), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 4.0F), composer, 0);
                    ImageVector icon;
                    // Expanded groups show the expand-more icon and collapsed ones the chevron.
                    if (expanded) {
                        icon = ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE) /* guess: IconsHelper.expandedIcon() */;
                    } else {
                        // The collapsed chevron is material's Filled.ChevronRight (the inlined
                        // build of that icon), built once and cached by its getter.
                        icon = ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
                    }
                    // Drawn at size 20 with the muted tint and no content description.
                    UiBridges.icon(icon, null, UiBridges.size(mdCom, 20.0F), muted, composer, 432, 0);
                    // Closes the summary row.
                    composer.endNode();
                    if (expanded) {
                        // The branches use different replace-group keys so expanded and collapsed
                        // content are separate groups; the collapsed branch is an empty group.
                        composer.startReplaceGroup(-1808016);
                        SpacerKt.Spacer(UiBridges.height(mdCom, 10.0F), composer, 0);
                        UiBridges.horizontalDivider(null, 0.0F, ColorPalette.muted /* guess: ThemeColors.outlineColor */, composer, 0);
                        SpacerKt.Spacer(UiBridges.height(mdCom, 6.0F), composer, 0);
                        // One row per invoice in list order; an empty list leaves only the divider
                        // and spacers.
                        Iterator<InvoiceWithItems> iterator = ((List<InvoiceWithItems>) group.invoices).iterator();
                        while (iterator.hasNext()) {
                            InvoiceWithItems item = iterator.next();
                            Invoice inv = item.getInvoice();
                            // Each invoice row fills the width, with 0 and 6 passed to
                            // UiBridges.padding.
                            Modifier modifier3 = UiBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 6.0F);
                            MeasurePolicy mp3 = RowKt.rowMeasurePolicy(horArr, vert, composer, 48);
                            int itemRowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap itemRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            UiBridges.set(composer, setter, mp3);
                            UiBridges.set(composer, setter2, itemRowLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemRowHash)) {
                                UiBridges.updateCompositeKeyHash(itemRowHash, composer, itemRowHash, setter3);
                            }
                            UiBridges.set(composer, setter4, modifier4);
                            // As in the summary row, a weighted column holds the number and
                            // remaining amount, leaving the badge and button at the row's end.
                            Modifier modifier5 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                            MeasurePolicy mp4 = ColumnKt.columnMeasurePolicy(vertArr, horizontal, composer, 0);
                            int itemColumnHash = composer.getCompoundKeyHash();
                            CompositionLocalMap itemColumnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, modifier5);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            UiBridges.set(composer, setter, mp4);
                            UiBridges.set(composer, setter2, itemColumnLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemColumnHash)) {
                                UiBridges.updateCompositeKeyHash(itemColumnHash, composer, itemColumnHash, setter3);
                            }
                            UiBridges.set(composer, setter4, modifier6);
                            UiBridges.text(inv.getInvoiceNumber(), null, ThemeColors.titleColor(composer), TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                            // The error color serves the remaining amount and is also the badge
                            // color's fallback below.
                            long labelColor = ColorPalette.error;
                            // The remaining amount follows a fixed label prefix, formatted as
                            // toman.
                            UiBridges.text("\u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647: ".concat(PersianNumberFormat.formatToman(inv.getRemaining())), null, labelColor, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            composer.endNode();
                            String status = inv.getPaymentStatus();
                            // Status "paid" and "partial" each get their own label; any other
                            // value, null included since Intrinsics.areEqual accepts null, gets
                            // the third label.
                            String label = Intrinsics.areEqual(status, "paid")
                                    ? "\u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0634\u062f\u0647"
                                    : Intrinsics.areEqual(status, "partial")
                                    ? "\u067e\u0631\u062f\u0627\u062e\u062a \u062c\u0632\u0626\u06cc"
                                    : "\u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0646\u0634\u062f\u0647";
                            String colorStatus = inv.getPaymentStatus();
                            // Badge color follows the same split: success for paid, warning for
                            // partial, otherwise the error color kept from above.
                            if (Intrinsics.areEqual(colorStatus, "paid")) {
                                labelColor = ColorPalette.success;
                            } else if (Intrinsics.areEqual(colorStatus, "partial")) {
                                labelColor = ColorPalette.warning;
                            }
                            UiComponentsKt.LabelBadge(label, labelColor, null, composer, 0);
                            SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 6.0F), composer, 0);
                            // The non-short-circuit | makes both checks run every time, since each
                            // records its argument in the composer; the handler is rebuilt when
                            // the callback or the invoice object changed, or on first composition.
                            boolean changed = composer.changed(navCallback) | composer.changedInstance(item);
                            Object clickHandler = composer.rememberedValue();
                            if (changed || clickHandler == empty) {
                                clickHandler = new InvoiceRowClick(4, navCallback, item);
                                composer.updateRememberedValue(clickHandler);
                            }
                            // Enabled only when the group is not disabled and the invoice's
                            // remaining amount is above 0, so a settled invoice shows a disabled
                            // button; its content comes from InvoiceItemLambda kind 0 over the
                            // same invoice and flag.
                            ButtonKt.TextButton((Function0) clickHandler, null, !disabled && inv.getRemaining() > 0L, null, null, null, null, UiBridges.paddingValues(10.0F, 0.0F, 10.0F, 0.0F), null, (Function3) ComposableLambdaKt.rememberComposableLambda(2022907798, true, new InvoiceItemLambda(0, inv, disabled), composer, 54), composer, 817889280, 378);
                            // Closes the invoice row; its inner column was closed after the
                            // remaining-amount text.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-10518458);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
            default: {
                MutableState textState = (MutableState)first;
                MutableState expandedState = (MutableState)second;
                ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope)scopeValue;
                Composer composer2 = (Composer)composerValue;
                int i = (Integer)flagsValue;
                scope.getClass();
                // When the scope bits (mask 6) are unset they are computed here: bit 8 picks
                // changedInstance over changed, and the result adds 4 if the scope changed or 2 if
                // not.
                if ((i & 6) == 0) {
                    i |= (((i & 8) == 0 ? composer2.changed(scope) : composer2.changedInstance(scope)) ? 4 : 2);
                }
                // With those bits filled in, the body is skipped only when (i & 19) equals 18 and
                // the composer allows skipping.
                if ((i & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String note = (String)textState.getValue();
                    boolean enabled = !disabled;
                    // menuAnchor ties the full-width field to the menu's position within the box.
                    Modifier modifier8 = scope.menuAnchor(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
                    long color2 = ColorPalette.transparent;
                    long outline = ColorPalette.muted /* guess: ThemeColors.outlineColor */;
                    long focusedContainer = ThemeColors.surface(composer2);
                    long unfocusedContainer = ThemeColors.surface(composer2);
                    TextFieldColors colors = UiBridges.textFieldColors(ThemeColors.titleColor(composer2), ThemeColors.titleColor(composer2), 0L, focusedContainer, unfocusedContainer, 0L, color2, color2, outline, 0L, 0L, 0L, color2, ColorPalette.muted /* guess: ColorPalette.hint */, composer2, 2122311372);
                    Shape shape = UiBridges.roundedCornerShape(12.0F);
                    // The value-change handler is remembered with no keys, so one instance is
                    // created on first composition and reused after.
                    Object textChanged = composer2.rememberedValue();
                    if (textChanged == empty) {
                        textChanged = new NoOpCallbacks(13);
                        composer2.updateRememberedValue(textChanged);
                    }
                    Function1 lambda = (Function1)textChanged;
                    Composer composer4 = composer2;
                    // Builds the trailing-icon content from expandedState, remembered under a
                    // fixed key.
                    StateContents invEditLam = new StateContents(expandedState, 3);
                    ComposableLambda action = ComposableLambdaKt.rememberComposableLambda(-1698724044, true, invEditLam, composer2, 54);
                    // readOnly is passed as true, so typing cannot edit the text; the shown text
                    // changes only through textState.
                    OutlinedTextFieldKt.OutlinedTextField(note, lambda, modifier8, enabled, true, null, null, null, null, (Function2) action, null, null, null, false, VisualTransformation.Companion.getNone(), null, null, false, 0, 0, null, shape, colors, composer4, 806903856, 0, 0, 2096544) /* guess: the R8 list's dropped parameters are null; the $changed/$default words are the recovered ones */;
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object toggle = composer2.rememberedValue();
                    if (toggle == empty) {
                        // The dismiss handler is likewise created once and wraps expandedState.
                        toggle = new StateToggles(expandedState, 16);
                        composer2.updateRememberedValue(toggle);
                    }
                    Function0 onDismiss = (Function0)toggle;
                    // The menu content receives both states.
                    MenuContents invCheckLam = new MenuContents(textState, expandedState, 1);
                    ComposableLambda check = ComposableLambdaKt.rememberComposableLambda(-1657396549, true, invCheckLam, composer2, 54);
                    UiBridges.exposedDropdownMenu(scope, expanded, onDismiss, null, null, false, null, ThemeColors.primary(composer2) /* guess: ThemeColors.accentColor */, 0.0F, (Function3) check, composer2, 48, 6 | i << 3 & 0x70, 956);
                }
                return unit;
            }
        }
    }
}

package unnamed;

import com.sybevan.inventoryjet.data.model.Invoice;
import com.sybevan.inventoryjet.data.model.InvoiceWithItems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable body shared by two call sites, selected by kind; first and second hold different
 * types per kind, so every cast below depends on kind matching the constructor that set it.
 */
public final class InvoiceListLambda implements ThreeArgFunction {
    // 0: customer debt row with its expandable invoice list, 1: read-only dropdown field
    public final int kind;
    public final boolean disabled;
    public final Object first;
    public final Object second;

    /**
     * Kind 0: a customer debt row whose invoice list shows only while the group is expanded;
     * onInvoiceSelected receives the tapped invoice.
     */
    public InvoiceListLambda(CustomerDebtGroup group, OneArgFunction onInvoiceSelected, boolean disabled) {
        this.kind = 0;
        this.first = group;
        this.second = onInvoiceSelected;
        this.disabled = disabled;
    }


    /**
     * Kind 1: the text field anchoring a dropdown; textState holds the shown text and
     * expandedState whether the menu is open.
     */
    public InvoiceListLambda(boolean disabled, MutableValue textState, MutableValue expandedState) {
        this.kind = 1;
        this.disabled = disabled;
        this.first = textState;
        this.second = expandedState;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object second = this.second;
        Object first = this.first;
        boolean disabled = this.disabled;
        switch(kind) {
            case 0: {
                CustomerDebtGroup group = (CustomerDebtGroup)first;
                OneArgFunction navCallback = (OneArgFunction)second;
                ColumnLayoutScope scope = (ColumnLayoutScope)scopeValue;
                UiComposer composer = (UiComposer)composerValue;
                int flags = (Integer)flagsValue;
                HorizontalAlignment horizontal = Alignments.start;
                VerticalAlignment vert = Alignments.centerVertically;
                scope.getClass();
                // Bit 0 of the flags clear and bit 4 set means no parameter changed, so the whole
                // row can be skipped when the composer allows it.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalArrangement horArr = Arrangements.start;
                    // Outer row: the name column on the left, then the total, then the chevron.
                    RowPolicy mp1 = RowMeasure.measurePolicy(horArr, vert, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    LocalValueMap rowLocals = composer.currentLocalMap();
                    EmptyModifier mdCom = EmptyModifier.INSTANCE;
                    UiModifier modifier0 = ModifierMaterializer.materialize(composer, mdCom);
                    ComposeUiNodes.companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeInfo.factory;
                    // Each node is created on first composition and reused afterwards; the setters
                    // below must run in both cases so a reused node gets current values.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiSetter setter = ComposeUiNodeInfo.setMeasurePolicy;
                    ComposeUpdater.set(composer, setter, mp1);
                    ComposeUiSetter setter2 = ComposeUiNodeInfo.setLocalMap;
                    ComposeUpdater.set(composer, setter2, rowLocals);
                    ComposeUiSetter setter3 = ComposeUiNodeInfo.setCompoundHash;
                    // The compound hash is written only when inserting or when it differs from the
                    // remembered one, which avoids needless node updates.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeSupport.applyCompoundHash(rowHash, composer, rowHash, setter3);
                    }
                    ComposeUiSetter setter4 = ComposeUiNodeInfo.setModifier;
                    ComposeUpdater.set(composer, setter4, modifier0);
                    // The weighted column takes the space left after the amount and chevron,
                    // pushing them to the end of the row.
                    UiModifier modifier1 = LayoutModifiers.weighted();
                    VerticalArrangement vertArr = Arrangements.top;
                    ColumnPolicy mp2 = ColumnMeasure.measurePolicy(vertArr, horizontal, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    LocalValueMap columnLocals = composer.currentLocalMap();
                    UiModifier modifier2 = ModifierMaterializer.materialize(composer, modifier1);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setter, mp2);
                    ComposeUpdater.set(composer, setter2, columnLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeSupport.applyCompoundHash(columnHash, composer, columnHash, setter3);
                    }
                    ComposeUpdater.set(composer, setter4, modifier2);
                    // Read once here so the chevron choice and the expanded list below use the
                    // same value.
                    boolean expanded = group.expanded;
                    TextHelper.text(group.customerName, null, ThemeColors.textColor(composer), TextUnitHelper.sp(15), FontWeightValues.Normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(mdCom, 2.0F));
                    long muted = ColorPalette.muted;
                    TextHelper.text(PersianNumberFormat.formatCount(group.invoiceCount).concat(" \u0641\u0627\u06a9\u062a\u0648\u0631"), null, muted, TextUnitHelper.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the name column; the amount and icon that follow belong to the outer
                    // row.
                    composer.end(true);
                    TextHelper.text(PersianNumberFormat.formatAmount(group.totalRemaining), null, ColorPalette.danger, TextUnitHelper.sp(14), FontWeightValues.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.m(4.0F));
                    VectorIcon icon;
                    if (expanded) {
                        icon = IconsHelper.expandedIcon();
                    } else {
                        // The collapsed chevron is built once and cached in ChevronCache.icon so
                        // later compositions reuse the same vector.
                        icon = ChevronCache.icon;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronRight");
                            int fillType = VectorDefaults.fillType;
                            SolidColorBrush brush = new SolidColorBrush(ColorValue.black);
                            ArrayList pathNodes = new ArrayList<>(32);
                            // Path in 24-unit viewport coordinates; mixing absolute and relative
                            // line segments traces a right-pointing chevron.
                            pathNodes.add(new PathNodeMoveTo(10.0F, 6.0F));
                            pathNodes.add(new PathNodeLineTo(8.59F, 7.41F));
                            pathNodes.add(new PathNodeLineTo(13.17F, 12.0F));
                            pathNodes.add(new PathNodeRelativeLineTo(-4.58F, 4.59F));
                            pathNodes.add(new PathNodeLineTo(10.0F, 18.0F));
                            pathNodes.add(new PathNodeRelativeLineTo(6.0F, -6.0F));
                            pathNodes.add(PathNodeClose.INSTANCE);
                            ImageVectorBuilder.addPath(builder, pathNodes, brush);
                            icon = ChevronCache.icon = builder.build();
                        }
                    }
                    IconHelper.icon(icon, null, androidx.compose.foundation.layout.c.i(mdCom, 20.0F), muted, composer, 432, 0);
                    // Closes the outer row before the optional list, so the list renders below the
                    // row, not beside it.
                    composer.end(true);
                    if (expanded) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching expanded state swaps the slot contents instead of mismatching
                        // them.
                        composer.startReplaceGroup(-1808016);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(mdCom, 10.0F));
                        DividerHelper.divider(null, 0.0F, ThemeColors.outlineColor(composer), composer, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(mdCom, 6.0F));
                        // An empty invoice list still shows the divider and spacers, just with no
                        // rows.
                        Iterator<InvoiceWithItems> iterator = ((List<InvoiceWithItems>) group.invoices).iterator();
                        while (iterator.hasNext()) {
                            InvoiceWithItems item = iterator.next();
                            Invoice inv = item.getInvoice();
                            // Full-width row with 6 of vertical padding per invoice.
                            UiModifier modifier3 = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.a, 0.0F, 6.0F, 1);
                            RowPolicy mp3 = RowMeasure.measurePolicy(horArr, vert, composer, 48);
                            int itemRowHash = composer.compoundKeyHash;
                            LocalValueMap itemRowLocals = composer.currentLocalMap();
                            UiModifier modifier4 = ModifierMaterializer.materialize(composer, modifier3);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, setter, mp3);
                            ComposeUpdater.set(composer, setter2, itemRowLocals);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), itemRowHash)) {
                                ComposeSupport.applyCompoundHash(itemRowHash, composer, itemRowHash, setter3);
                            }
                            ComposeUpdater.set(composer, setter4, modifier4);
                            UiModifier modifier5 = LayoutModifiers.weighted();
                            ColumnPolicy mp4 = ColumnMeasure.measurePolicy(vertArr, horizontal, composer, 0);
                            int itemColumnHash = composer.compoundKeyHash;
                            LocalValueMap itemColumnLocals = composer.currentLocalMap();
                            UiModifier modifier6 = ModifierMaterializer.materialize(composer, modifier5);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, setter, mp4);
                            ComposeUpdater.set(composer, setter2, itemColumnLocals);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), itemColumnHash)) {
                                ComposeSupport.applyCompoundHash(itemColumnHash, composer, itemColumnHash, setter3);
                            }
                            ComposeUpdater.set(composer, setter4, modifier6);
                            TextHelper.text(inv.getInvoiceNumber(), null, ThemeColors.textColor(composer), TextUnitHelper.sp(13), FontWeightValues.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                            long labelColor = ColorPalette.danger;
                            TextHelper.text("\u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647: ".concat(PersianNumberFormat.formatAmount(inv.getRemaining())), null, labelColor, TextUnitHelper.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            composer.end(true);
                            String status = inv.getPaymentStatus();
                            // Any status other than "paid" or "partial", including null, is shown
                            // with the third label.
                            String label = Equality.areEqual(status, "paid")
                                    ? "\u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0634\u062f\u0647"
                                    : Equality.areEqual(status, "partial")
                                    ? "\u067e\u0631\u062f\u0627\u062e\u062a \u062c\u0632\u0626\u06cc"
                                    : "\u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0646\u0634\u062f\u0647";
                            String colorStatus = inv.getPaymentStatus();
                            // The label colour starts as danger and only changes for "paid" or
                            // "partial", matching the label choice above.
                            if (Equality.areEqual(colorStatus, "paid")) {
                                labelColor = ColorPalette.success;
                            } else if (Equality.areEqual(colorStatus, "partial")) {
                                labelColor = ColorPalette.warning;
                            }
                            UiComponentsKt.statusBadge(label, labelColor, null, composer, 0);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.m(6.0F));
                            // The click handler is rebuilt only when the callback or the invoice
                            // changes; otherwise the remembered instance keeps recompositions
                            // stable.
                            boolean changed = composer.changed(navCallback) | composer.changedInstance(item);
                            Object clickHandler = composer.rememberedValue();
                            if (changed || clickHandler == empty) {
                                clickHandler = new InvoiceRowClick(4, navCallback, item);
                                composer.updateRememberedValue(clickHandler);
                            }
                            // Button enabled only when the row is not disabled and the invoice
                            // still has a remaining amount above zero.
                            CardHelper.textButton((NoArgFunction) clickHandler, null, !disabled && inv.getRemaining() > 0L, null, null, new ContentPadding(10.0F, 0.0F, 10.0F, 0.0F), ComposableLambdaFactory.create(2022907798, new InvoiceItemLambda(0, inv, disabled), composer), composer, 817889280, 378);
                            composer.end(true);
                        }
                        composer.end(false);
                    } else {
                        // An empty group for the collapsed case keeps the slot structure
                        // consistent with the expanded branch.
                        composer.startReplaceGroup(-10518458);
                        composer.end(false);
                    }
                }
                return unit;
            }
            default: {
                MutableValue textState = (MutableValue)first;
                MutableValue expandedState = (MutableValue)second;
                DropdownBoxScope scope = (DropdownBoxScope)scopeValue;
                UiComposer composer2 = (UiComposer)composerValue;
                int i = (Integer)flagsValue;
                scope.getClass();
                // When the caller gave no change info for the scope (bits 1-2 clear), it is
                // computed here: 4 if changed, 2 if not; bit 3 selects instance comparison.
                if ((i & 6) == 0) {
                    i |= (((i & 8) == 0 ? composer2.changed(scope) : composer2.changedInstance(scope)) ? 4 : 2);
                }
                // Skip only when the computed bits say unchanged and the composer allows skipping.
                if ((i & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String note = (String)textState.getValue();
                    boolean enabled = !disabled;
                    UiModifier modifier8 = scope.anchor(androidx.compose.foundation.layout.c.a);
                    long color2 = ColorPalette.transparent;
                    long outline = ThemeColors.outlineColor(composer2);
                    long focusedContainer = ThemeColors.surfaceColor(composer2);
                    long unfocusedContainer = ThemeColors.surfaceColor(composer2);
                    FieldColors colors = FieldColorDefaults.colors(ThemeColors.textColor(composer2), ThemeColors.textColor(composer2), 0L, focusedContainer, unfocusedContainer, 0L, color2, color2, outline, 0L, 0L, 0L, color2, ColorPalette.hint, composer2, 2122311372);
                    RoundedShape shape = RoundedShapes.rounded(12.0F);
                    Object textChanged = composer2.rememberedValue();
                    // The text-change handler holds no captured state, so it is created once and
                    // remembered for the life of the slot.
                    if (textChanged == empty) {
                        textChanged = new InvoiceTextChanged(13);
                        composer2.updateRememberedValue(textChanged);
                    }
                    OneArgFunction lambda = (OneArgFunction)textChanged;
                    UiComposer composer4 = composer2;
                    InvoiceEditLambda invEditLam = new InvoiceEditLambda(expandedState, 3);
                    ComposableAction action = ComposableLambdaFactory.create(-1698724044, invEditLam, composer2);
                    TextFieldHelper.outlinedField(note, lambda, modifier8, enabled, true, null, InputTransforms.none, null, action, null, null, null, false, 0, 0, shape, colors, composer4, 806903856, 0, 2096544);
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object toggle = composer2.rememberedValue();
                    // The dismiss handler captures only expandedState, so a single remembered
                    // instance is enough.
                    if (toggle == empty) {
                        toggle = new InvoiceToggle(expandedState, 16);
                        composer2.updateRememberedValue(toggle);
                    }
                    NoArgFunction onDismiss = (NoArgFunction)toggle;
                    InvoiceCheckLambda invCheckLam = new InvoiceCheckLambda(textState, expandedState, 1);
                    ComposableAction check = ComposableLambdaFactory.create(-1657396549, invCheckLam, composer2);
                    // The scope's change bits are shifted into the parameter position the menu
                    // expects, masked to 0x70.
                    scope.dropdownMenu(expanded, onDismiss, null, null, false, null, ThemeColors.accentColor(composer2), 0.0F, check, composer2, 48, 6 | i << 3 & 0x70, 956);
                }
                return unit;
            }
        }
    }
}

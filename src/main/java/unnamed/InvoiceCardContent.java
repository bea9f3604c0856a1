/*
 * Packs five bodies behind one Function3, chosen by variant, each casting the four captured
 * objects by position. Variants 0 and 1 emit a list row for an invoice and for a customer, opening
 * each nested Row, Box and Column node by hand on the composer and closing it with endNode in
 * reverse order. Variant 3 emits a padded LazyColumn whose item builder is remembered across
 * recompositions. Variant 2 and the default are save handlers taking name, phone and address: they
 * flag the view model's state as saving, launch the save on the view model scope, then close the
 * edit dialog. In composable variants p2 is the Composer and p3 the changed flags.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelKt;

import com.sybevan.inventoryjet.data.model.Customer;
import com.sybevan.inventoryjet.data.model.Invoice;
import com.sybevan.inventoryjet.data.model.InvoiceWithItems;
import com.sybevan.inventoryjet.data.model.Supplier;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InvoiceCardContent implements Function3 {
    /**
     * 0 to 3 select their branches; any other value runs the supplier save handler.
     */
    public final int variant;
    /**
     * The four captured objects have no fixed types; each branch casts them in its own order, so a
     * caller passing them in another order gets a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public InvoiceCardContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Modifier.Companion modifierBase = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // onClick is attached only to the details column, onAction to the trailing
                    // icon button; invoiceWithItems supplies nothing but the item count, and p1 is
                    // not read.
                    Function0 onClick = (Function0) first;
                    Function0 onAction = (Function0) second;
                    Invoice invoice = (Invoice) third;
                    InvoiceWithItems invoiceWithItems = (InvoiceWithItems) fourth;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    // Example: flags 16 give 16 & 17 = 16, so when the composer may skip, the
                    // previous output is reused; flags 17 have the force bit set and always
                    // re-emit.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer row fills the width with 16 padding; its children are the badge,
                        // the details column, the total column and the icon button, centred
                        // vertically.
                        Modifier rowModifier = UiBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Each node follows the same order: start a reusable node, create it when
                        // inserting or reuse the existing one otherwise, then set measure policy,
                        // composition locals, key hash and modifier, emit children, and close with
                        // endNode; a missing endNode would misnest every later node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UiBridges.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UiBridges.set(composer, setLocals, rowLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered value, so unchanged rows skip the update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            UiBridges.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UiBridges.set(composer, setModifier, rowMaterialized);
                        // A 42 square with a 12-radius rounded background in the primary colour at
                        // 15 percent alpha, centring the short invoice label.
                        Modifier iconBoxModifier = UiBridges.background(UiBridges.size(modifierBase, 42.0F),
                                ColorValue.withAlpha(0.15F, ColorPalette.primary /* guess: ThemeColors.InvoiceBackground */), UiBridges.roundedCornerShape(12.0F));
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.set(composer, setMeasurePolicy, boxPolicy);
                        UiBridges.set(composer, setLocals, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            UiBridges.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        UiBridges.set(composer, setModifier, boxMaterialized);
                        // Example: INV-0042 shows 0042; a number without the INV- prefix is shown
                        // whole, since it is also the fallback value.
                        String invoiceLabel = StringsKt.substringAfter(invoice.getInvoiceNumber(), "INV-", invoice.getInvoiceNumber());
                        long labelColor = ColorPalette.primary /* guess: ThemeColors.accent */;
                        FontWeight bold = FontWeight.Companion.getBold();
                        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        UiBridges.text(invoiceLabel, null, labelColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 196608, 0,
                                65498);
                        // Closes the badge box, so the spacer and columns that follow become
                        // children of the outer row.
                        composer.endNode();
                        SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 12.0F), composer, 0);
                        // Weight 1 with fill lets the details column take all width left after the
                        // badge, total and button, which keep their own sizes; only this column
                        // reacts to onClick.
                        Modifier detailsModifier = UiBridges.clickable(7, onClick, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), null, false);
                        MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        int detailsKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.set(composer, setMeasurePolicy, detailsPolicy);
                        UiBridges.set(composer, setLocals, detailsLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                            UiBridges.updateCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                        }
                        UiBridges.set(composer, setModifier, detailsMaterialized);
                        String invoiceNumber = invoice.getInvoiceNumber();
                        TextStyle numberStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        UiBridges.text(invoiceNumber, null, UiBridges.localContentColor(composer), 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 2, false, 1, 0, numberStyle, composer, 196608,
                                3120, 55258);
                        // The item count is the size of the invoice's item list, run through the
                        // app's number formatter.
                        String itemCount = PersianNumberFormat.formatInt(invoiceWithItems.getItems().size());
                        long createdAt = invoice.getCreatedAt();
                        String createdAtText = "";
                        try {
                            createdAtText = PersianDateFormatter.formatDate(createdAt);
                        } catch (Exception e) {
                            // a date that cannot be formatted leaves the text empty
                        }
                        // Joins the formatted count, fixed label text and the date, which may be
                        // empty if formatting failed.
                        String summary = itemCount + " قلم کالا — " + createdAtText;
                        CompositionLocal summaryTypographyLocal = TypographyKt.getLocalTypography();
                        TextStyle summaryStyle = ((Typography) composer.consume(summaryTypographyLocal)).getBodySmall();
                        UiBridges.text(summary, null, ColorPalette.subtitle /* guess: ThemeColors.secondaryText */, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                        // Closes the details column; the total column is the next sibling in the
                        // row.
                        composer.endNode();
                        // Second column aligned to its end, holding only the formatted total; its
                        // modifier is the bare Modifier, so it takes just the width of its text.
                        MeasurePolicy totalPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getEnd(), composer, 48);
                        int totalKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap totalLocals = composer.getCurrentCompositionLocalMap();
                        Modifier totalMaterialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
                        Function0 totalNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(totalNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), totalPolicy);
                        UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), totalLocals);
                        Function2 totalSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalKeyHash)) {
                            UiBridges.updateCompositeKeyHash(totalKeyHash, composer, totalKeyHash, totalSetKeyHash);
                        }
                        UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), totalMaterialized);
                        String totalText = PersianNumberFormat.formatToman(invoice.getTotal());
                        // summaryTypographyLocal is the same LocalTypography, so this reads
                        // titleSmall from the current theme.
                        TextStyle totalStyle = ((Typography) composer.consume(summaryTypographyLocal)).getTitleSmall();
                        UiBridges.text(totalText, null, ColorPalette.success /* guess: ThemeColors.amount */, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 196608, 0, 65498);
                        composer.endNode();
                        SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 4.0F), composer, 0);
                        // A 36 icon button calling onAction, the row's last child.
                        IconButtonKt.IconButton(onAction, UiBridges.size(modifierBase, 36.0F), false, null, null, InvoiceRowIcons.actionIcon, composer, 196656,
                                28);
                        // Closes the outer row, balancing its four started nodes with the four
                        // endNode calls.
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    // onClick covers the whole row, while the two trailing icon buttons call
                    // onPrimaryAction and onSecondaryAction; p1 is not read.
                    Function0 onClick = (Function0) first;
                    Function0 onPrimaryAction = (Function0) second;
                    Function0 onSecondaryAction = (Function0) third;
                    Customer customer = (Customer) fourth;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Here the clickable is applied to the full-width row itself, unlike the
                        // invoice row where only the details column is clickable.
                        Modifier rowModifier = UiBridges.padding(UiBridges.clickable(7, onClick,
                                SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false), 16.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UiBridges.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UiBridges.set(composer, setLocals, rowLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            UiBridges.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UiBridges.set(composer, setModifier, rowMaterialized);
                        // Avatar is a 46 circle clipped before its background, so the gradient is
                        // drawn inside the circle.
                        Modifier avatarShape = ClipKt.clip(UiBridges.size(modifierBase, 46.0F), RoundedCornerShapeKt.getCircleShape());
                        Color[] gradientColors = new Color[2];
                        long avatarColor = ColorPalette.customersAccent /* guess: ThemeColors.avatar */;
                        // The gradient runs from the avatar colour at 20 percent alpha to the same
                        // colour at 10 percent.
                        long strongTint = ColorValue.withAlpha(0.2F, avatarColor);
                        gradientColors[0] = UiBridges.color(strongTint);
                        long lightTint = ColorValue.withAlpha(0.1F, avatarColor);
                        gradientColors[1] = UiBridges.color(lightTint);
                        List colorList = CollectionsKt.listOf(gradientColors);
                        Modifier avatarModifier = UiBridges.background(avatarShape, UiBridges.linearGradient(colorList, 0L, 9187343241974906880L), null, 6);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.set(composer, setMeasurePolicy, boxPolicy);
                        UiBridges.set(composer, setLocals, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            UiBridges.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        UiBridges.set(composer, setModifier, boxMaterialized);
                        // Shows the first character of the name; an empty name leaves the avatar
                        // blank instead of failing.
                        String initial = StringsKt.take(customer.getName(), 1);
                        FontWeight bold = FontWeight.Companion.getBold();
                        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        UiBridges.text(initial, null, avatarColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 196608, 0,
                                65498);
                        composer.endNode();
                        SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 14.0F), composer, 0);
                        // Details column takes the width left after the avatar, spacer and the two
                        // buttons.
                        Modifier detailsModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        int detailsKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.set(composer, setMeasurePolicy, detailsPolicy);
                        UiBridges.set(composer, setLocals, detailsLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                            UiBridges.updateCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                        }
                        UiBridges.set(composer, setModifier, detailsMaterialized);
                        String name = customer.getName();
                        TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        UiBridges.text(name, null, UiBridges.localContentColor(composer), 0L, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0, 65498);
                        // A 2 gap separates the name from the info row beneath it.
                        SpacerKt.Spacer(UiBridges.height(modifierBase, 2.0F), composer, 0);
                        // The info row nests inside the details column and holds the optional
                        // phone and the invoice count side by side.
                        MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int infoKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                        Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.set(composer, setMeasurePolicy, infoPolicy);
                        UiBridges.set(composer, setLocals, infoLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                            UiBridges.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                        }
                        UiBridges.set(composer, setModifier, infoMaterialized);
                        String phone = customer.getPhone();
                        // Phone and its 8 spacer appear only when the phone is non-null and not
                        // blank; an empty or whitespace phone hides both.
                        if (phone != null && !StringsKt.isBlank(phone)) {
                            // Each branch opens a replace group with its own key, so the composer
                            // treats the phone and no-phone layouts as distinct groups when the
                            // phone appears or disappears.
                            composer.startReplaceGroup(-1130779532);
                            String phoneText = customer.getPhone();
                            TextStyle phoneStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                            UiBridges.text(phoneText, null, ColorPalette.subtitle /* guess: ThemeColors.secondaryText */, 0L, null, 0L, null, 0L, 0, false, 0, 0, phoneStyle, composer, 0, 0, 65530);
                            SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 8.0F), composer, 0);
                        } else {
                            composer.startReplaceGroup(-1139291574);
                        }
                        // Closes whichever replace group the branch above opened.
                        composer.endReplaceGroup();
                        // The formatted invoice count gets a fixed suffix.
                        String invoiceCountText = PersianNumberFormat.formatInt(customer.getInvoiceCount()).concat(" \u0641\u0627\u06a9\u062a\u0648\u0631");
                        TextStyle countStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        UiBridges.text(invoiceCountText, null, ColorPalette.primary /* guess: ThemeColors.accent */, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                        composer.endNode();
                        // The first endNode closes the info row, this one the details column.
                        composer.endNode();
                        IconButtonKt.IconButton(onPrimaryAction, UiBridges.size(modifierBase, 36.0F), false, null, null, CustomerRowIcons.primaryActionIcon, composer, 196656,
                                28);
                        IconButtonKt.IconButton(onSecondaryAction, UiBridges.size(modifierBase, 36.0F), false, null, null, CustomerRowIcons.secondaryActionIcon, composer, 196656,
                                28);
                        // Closes the outer row after both icon buttons; four nodes were started
                        // and four are closed.
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    // Save handler for the customer edit dialog: p1 to p3 are the entered name,
                    // phone and address; customer is the one being edited, or null.
                    CustomersViewModel viewModel = (CustomersViewModel) first;
                    Customer customer = (Customer) second;
                    MutableState dialogVisible = (MutableState) third;
                    MutableState editedCustomer = (MutableState) fourth;
                    String name = (String) p1;
                    String phone = (String) p2;
                    String address = (String) p3;
                    // A null customer gives a null id, which is passed on to the save block
                    // unchanged.
                    String customerId = customer != null ? customer.getId() : null;
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    // mark the state as saving and clear the previous action error
                    while (!state.compareAndSet(value = state.getValue(),
                            CustomersUiState.copy((CustomersUiState) value, false, null, null, 0, false, 0, false, null, false, null, true, false,
                            2943))) {}
                    // Launched on the view model scope, so the save outlives this call but is tied
                    // to the view model's lifetime.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveCustomerBlock(customerId, name, phone, address, viewModel, null));
                    // The dialog is hidden and the edited customer cleared right away, without
                    // waiting for the launched save to finish.
                    dialogVisible.setValue(Boolean.FALSE);
                    editedCustomer.setValue(null);
                    return unit;
                }
            case 3:
                {
                    // The Bazaar purchase screen's scaffold content (InvoiceComposables.PurchaseScreen):
                    // the plans' state, the activity, the selected plan and the confirmation's flag.
                    State screenState = (State) first;
                    ComponentActivity actions = (ComponentActivity) second;
                    MutableState dialogVisible = (MutableState) third;
                    MutableState editedItem = (MutableState) fourth;
                    PaddingValues padding = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    // If the caller left padding's bits unset, the composer is asked: 4 means
                    // changed, 2 unchanged. Example: flags 16 with unchanged padding give 18, and
                    // 18 & 19 = 18 allows skipping; changed padding gives 20, and 20 & 19 = 16, so
                    // the list is emitted again.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fills the screen, applies the scaffold's padding, then adds 16
                        // horizontally and 0 vertically.
                        Modifier listModifier = UiBridges.padding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                                padding), 16.0F, 0.0F);
                        Arrangement.HorizontalOrVertical spacing = UiBridges.spacedBy(12.0F);
                        // Only changes to screenState or a new activity instance invalidate the
                        // cached builder; dialogVisible and editedItem are not checked, so the
                        // builder keeps the instances it was created with.
                        boolean invalid = composer.changed(screenState) | composer.changedInstance(actions);
                        Object content = composer.rememberedValue();
                        // The Empty sentinel marks the first composition, when nothing is
                        // remembered yet.
                        if (invalid || content == Composer.Companion.getEmpty()) {
                            AppNavGraph builder = new AppNavGraph(screenState, actions, dialogVisible, editedItem, 2);
                            composer.updateRememberedValue(builder);
                            content = builder;
                        }
                        // Items are spaced 12 apart, and the remembered builder supplies the list
                        // content.
                        LazyDslKt.LazyColumn(listModifier, null, null, false, spacing, null, null, false, (Function1) content, composer, 24576, 238);
                    }
                    return unit;
                }
            default:
                {
                    // Supplier counterpart of variant 2: the same saving-flag update, launch and
                    // dialog reset, using SupplierUiState and SaveSupplierBlock.
                    SupplierViewModel viewModel = (SupplierViewModel) first;
                    Supplier supplier = (Supplier) second;
                    MutableState dialogVisible = (MutableState) third;
                    MutableState editedSupplier = (MutableState) fourth;
                    String name = (String) p1;
                    String phone = (String) p2;
                    String address = (String) p3;
                    String supplierId = supplier != null ? supplier.getId() : null;
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    // mark the state as saving and clear the previous action error
                    while (!state.compareAndSet(value = state.getValue(),
                            SupplierUiState.copy((SupplierUiState) value, false, null, null, 0, false, 0, false, null, false, null, true, false,
                            2943))) {}
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSupplierBlock(supplierId, name, phone, address, viewModel, null));
                    // The dialog closes and the edited supplier is cleared without waiting for the
                    // launched save.
                    dialogVisible.setValue(Boolean.FALSE);
                    editedSupplier.setValue(null);
                    return unit;
                }
        }
    }
}

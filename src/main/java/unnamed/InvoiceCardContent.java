package unnamed;

import com.sybevan.inventoryjet.data.model.Customer;
import com.sybevan.inventoryjet.data.model.Invoice;
import com.sybevan.inventoryjet.data.model.InvoiceWithItems;
import com.sybevan.inventoryjet.data.model.Supplier;

import java.util.List;

/**
 * One lambda class serves five call sites, picked by variant; the four captured objects mean
 * something different in each case, so the casts in every branch must match the constructor call
 * that built it.
 */
public final class InvoiceCardContent implements ComposableLambda {
    public final int variant;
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
        VerticalArrangement top = Arrangement.top;
        HorizontalArrangement start = Arrangement.start;
        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Cases 0, 1 and 3 are composable bodies taking (param, Composer, changed flags); case 2
        // and the default are save callbacks taking (name, phone, address) strings.
        switch (variant) {
            case 0:
                {
                    ComposableAction onClick = (ComposableAction) first;
                    ComposableAction onAction = (ComposableAction) second;
                    Invoice invoice = (Invoice) third;
                    InvoiceWithItems invoiceWithItems = (InvoiceWithItems) fourth;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    // Skipping is allowed only when the changed bits say no input changed and the
                    // composer permits skipping; otherwise the whole card is emitted again.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer row of the invoice card: 16 padding, children centered vertically;
                        // every node below must be closed by a matching endNode or the slot table
                        // goes out of balance.
                        Modifier rowModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.c.a, 16.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, Alignments.centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        NodeFactory nodeFactory = LayoutNodeFactory.constructor;
                        // Each layout node follows the same order: start node, create or reuse,
                        // then set measure policy, locals, key hash and modifier before any child
                        // is emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = LayoutNodeFactory.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = LayoutNodeFactory.setCompositionLocalMap;
                        Updater.set(composer, setLocals, rowLocals);
                        Function2 setKeyHash = LayoutNodeFactory.setCompositeKeyHash;
                        // The key hash is written only on first insert or when it differs from the
                        // remembered one, which avoids a redundant node update on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeRecomposer.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = LayoutNodeFactory.setModifier;
                        Updater.set(composer, setModifier, rowMaterialized);
                        // A 42 square icon box tinted with the invoice background at 15% alpha and
                        // 12 rounded corners.
                        Modifier iconBoxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.i(modifierBase, 42.0F),
                                Color.withAlpha(0.15F, ThemeColors.InvoiceBackground), RoundedCorners.rounded(12.0F));
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifiers.materialize(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeRecomposer.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, boxMaterialized);
                        // The invoice number is passed twice with the "INV-" prefix; the helper
                        // decides the badge text from them.
                        String invoiceLabel = TextHelper.formatInvoiceTitle(invoice.getInvoiceNumber(), "INV-", invoice.getInvoiceNumber());
                        long labelColor = ThemeColors.accent;
                        FontWeight bold = FontWeight.bold;
                        CompositionLocal typographyLocal = TypographyLocals.localTypography;
                        TextKt.text(invoiceLabel, null, labelColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).labelMedium, composer, 196608, 0,
                                65498);
                        // Closes the icon box; the spacer and details column that follow belong to
                        // the outer row.
                        composer.endNode(true);
                        Spacer.add(composer, androidx.compose.foundation.layout.c.m(12.0F));
                        // Only the details column takes onClick, so taps on the total or action
                        // button do not open the invoice.
                        Modifier detailsModifier = androidx.compose.foundation.a.e(7, onClick, FlexibleModifier.create(), null, false);
                        ColumnMeasurePolicy detailsPolicy = ColumnLayout.measurePolicy(top, Alignments.start, composer, 0);
                        int detailsKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
                        Modifier detailsMaterialized = ComposedModifiers.materialize(composer, detailsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, detailsPolicy);
                        Updater.set(composer, setLocals, detailsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                            ComposeRecomposer.updateCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, detailsMaterialized);
                        String invoiceNumber = invoice.getInvoiceNumber();
                        TextStyle numberStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        // Number text is held to one line with overflow handling, so long invoice
                        // numbers do not push the total out of the row.
                        TextKt.text(invoiceNumber, null, ContentColors.current(composer), 0L, FontWeight.semiBold, 0L, null, 0L, 2, false, 1, 0, numberStyle, composer, 196608,
                                3120, 55258);
                        String itemCount = PersianNumberFormat.formatCount(invoiceWithItems.getItems().size());
                        long createdAt = invoice.getCreatedAt();
                        String createdAtText = "";
                        // Formatting failure is swallowed so one bad timestamp cannot break the
                        // whole list; the summary then ends after the separator.
                        try {
                            createdAtText = TextFormatUtils.formatDate(createdAt);
                        } catch (Exception e) {
                            // a date that cannot be formatted leaves the text empty
                        }
                        String summary = ComposeRecomposer.concat(itemCount, " قلم کالا — ", createdAtText);
                        CompositionLocal summaryTypographyLocal = TypographyLocals.localTypography;
                        TextStyle summaryStyle = ((Typography) composer.consume(summaryTypographyLocal)).bodySmall;
                        TextKt.text(summary, null, ThemeColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                        composer.endNode(true);
                        // Total column aligned to the end; it has no weight, so it takes only the
                        // width its text needs.
                        ColumnMeasurePolicy totalPolicy = ColumnLayout.measurePolicy(top, Alignments.end, composer, 48);
                        int totalKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap totalLocals = composer.currentCompositionLocalMap();
                        Modifier totalMaterialized = ComposedModifiers.materialize(composer, modifierBase);
                        NodeFactory totalNodeFactory = LayoutNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(totalNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, LayoutNodeFactory.setMeasurePolicy, totalPolicy);
                        Updater.set(composer, LayoutNodeFactory.setCompositionLocalMap, totalLocals);
                        Function2 totalSetKeyHash = LayoutNodeFactory.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), totalKeyHash)) {
                            ComposeRecomposer.updateCompositeKeyHash(totalKeyHash, composer, totalKeyHash, totalSetKeyHash);
                        }
                        Updater.set(composer, LayoutNodeFactory.setModifier, totalMaterialized);
                        String totalText = PersianNumberFormat.formatPrice(invoice.getTotal());
                        TextStyle totalStyle = ((Typography) composer.consume(summaryTypographyLocal)).titleSmall;
                        TextKt.text(totalText, null, ThemeColors.amount, 0L, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 196608, 0, 65498);
                        composer.endNode(true);
                        Spacer.add(composer, androidx.compose.foundation.layout.c.m(4.0F));
                        IconButtonHelper.iconButton(onAction, androidx.compose.foundation.layout.c.i(modifierBase, 36.0F), false, null, InvoiceRowIcons.actionIcon, composer, 196656,
                                28);
                        // Closes the outer row opened at the top of this case.
                        composer.endNode(true);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposableAction onClick = (ComposableAction) first;
                    ComposableAction onPrimaryAction = (ComposableAction) second;
                    ComposableAction onSecondaryAction = (ComposableAction) third;
                    Customer customer = (Customer) fourth;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In the customer card the whole row is clickable, unlike the invoice card
                        // where only the details column is.
                        Modifier rowModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.e(7, onClick,
                                androidx.compose.foundation.layout.c.a, null, false), 16.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        NodeFactory nodeFactory = LayoutNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = LayoutNodeFactory.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = LayoutNodeFactory.setCompositionLocalMap;
                        Updater.set(composer, setLocals, rowLocals);
                        Function2 setKeyHash = LayoutNodeFactory.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeRecomposer.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = LayoutNodeFactory.setModifier;
                        Updater.set(composer, setModifier, rowMaterialized);
                        // 46 circular avatar filled with a two-stop gradient of the avatar color
                        // at 20% and 10% alpha.
                        Modifier avatarShape = ClipModifiers.clip(androidx.compose.foundation.layout.c.i(modifierBase, 46.0F), RoundedCorners.circle);
                        Color[] gradientColors = new Color[2];
                        long avatarColor = ThemeColors.avatar;
                        long strongTint = Color.withAlpha(0.2F, avatarColor);
                        gradientColors[0] = new Color(strongTint);
                        long lightTint = Color.withAlpha(0.1F, avatarColor);
                        gradientColors[1] = new Color(lightTint);
                        List colorList = ListUtils.listOf(gradientColors);
                        Modifier avatarModifier = androidx.compose.foundation.a.a(avatarShape, new LinearGradientBrush(colorList, 0L, 9187343241974906880L), null, 6);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifiers.materialize(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeRecomposer.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, boxMaterialized);
                        // Avatar shows the first character of the name; an empty name gives an
                        // empty avatar.
                        String initial = TextHelper.take(1, customer.getName());
                        FontWeight bold = FontWeight.bold;
                        CompositionLocal typographyLocal = TypographyLocals.localTypography;
                        TextKt.text(initial, null, avatarColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 196608, 0,
                                65498);
                        composer.endNode(true);
                        Spacer.add(composer, androidx.compose.foundation.layout.c.m(14.0F));
                        Modifier detailsModifier = FlexibleModifier.create();
                        ColumnMeasurePolicy detailsPolicy = ColumnLayout.measurePolicy(top, Alignments.start, composer, 0);
                        int detailsKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
                        Modifier detailsMaterialized = ComposedModifiers.materialize(composer, detailsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, detailsPolicy);
                        Updater.set(composer, setLocals, detailsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                            ComposeRecomposer.updateCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, detailsMaterialized);
                        String name = customer.getName();
                        TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        TextKt.text(name, null, ContentColors.current(composer), 0L, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0, 65498);
                        Spacer.add(composer, androidx.compose.foundation.layout.c.e(modifierBase, 2.0F));
                        RowMeasurePolicy infoPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        int infoKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
                        Modifier infoMaterialized = ComposedModifiers.materialize(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, infoPolicy);
                        Updater.set(composer, setLocals, infoLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                            ComposeRecomposer.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, infoMaterialized);
                        String phone = customer.getPhone();
                        // Phone and its trailing 8 spacer appear only when the phone is non-null
                        // and not blank; both branches open a replace group with distinct keys so
                        // the slot table stays consistent as the phone comes and goes.
                        if (phone != null && !TextHelper.isBlank(phone)) {
                            composer.startReplaceGroup(-1130779532);
                            String phoneText = customer.getPhone();
                            TextStyle phoneStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                            TextKt.text(phoneText, null, ThemeColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, phoneStyle, composer, 0, 0, 65530);
                            Spacer.add(composer, androidx.compose.foundation.layout.c.m(8.0F));
                        } else {
                            composer.startReplaceGroup(-1139291574);
                        }
                        // Closes the group opened by either phone branch before the invoice count
                        // is drawn in the same info row.
                        composer.endNode(false);
                        String invoiceCountText = PersianNumberFormat.formatCount(customer.getInvoiceCount()).concat(" \u0641\u0627\u06a9\u062a\u0648\u0631");
                        TextStyle countStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        TextKt.text(invoiceCountText, null, ThemeColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                        // Two closes: the info row first, then the details column.
                        composer.endNode(true);
                        composer.endNode(true);
                        IconButtonHelper.iconButton(onPrimaryAction, androidx.compose.foundation.layout.c.i(modifierBase, 36.0F), false, null, CustomerRowIcons.primaryActionIcon, composer, 196656,
                                28);
                        IconButtonHelper.iconButton(onSecondaryAction, androidx.compose.foundation.layout.c.i(modifierBase, 36.0F), false, null, CustomerRowIcons.secondaryActionIcon, composer, 196656,
                                28);
                        // Closes the outer row after both 36 icon buttons.
                        composer.endNode(true);
                    }
                    return unit;
                }
            case 2:
                {
                    CustomersViewModel viewModel = (CustomersViewModel) first;
                    Customer customer = (Customer) second;
                    MutableState dialogVisible = (MutableState) third;
                    MutableState editedCustomer = (MutableState) fourth;
                    String name = (String) p1;
                    String phone = (String) p2;
                    String address = (String) p3;
                    // A null customer means a new record; the id then stays null for the save
                    // block.
                    String customerId = customer != null ? customer.getId() : null;
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    // mark the state as saving and clear the previous action error
                    while (!state.compareAndSet(value = state.getValue(),
                            CustomersUiState.copy((CustomersUiState) value, false, null, null, 0, false, 0, false, null, false, null, true, false,
                            2943))) {}
                    // Saving runs in the view model scope, so it outlives the dialog closed just
                    // after.
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, new SaveCustomerBlock(customerId, name, phone, address, viewModel, null), 3);
                    // The dialog is hidden and the edited record cleared at once, without waiting
                    // for the save result.
                    dialogVisible.setValue(Boolean.FALSE);
                    editedCustomer.setValue(null);
                    return unit;
                }
            case 3:
                {
                    ScreenState screenState = (ScreenState) first;
                    ScreenActions actions = (ScreenActions) second;
                    MutableState dialogVisible = (MutableState) third;
                    MutableState editedItem = (MutableState) fourth;
                    PaddingValues padding = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    // If the caller gave no changed bits for padding, they are worked out here: 4
                    // if changed, 2 if not; skipping needs the result masked with 0x13 to be
                    // exactly 18.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fill the screen, apply the scaffold padding, then 16 horizontal padding;
                        // items spaced 12 apart.
                        Modifier listModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.c.b,
                                padding), 16.0F, 0.0F, 2);
                        SpacedArrangement spacing = new SpacedArrangement(12.0F);
                        // Non-short-circuit OR so both changed checks always run and record their
                        // slots, keeping the slot layout the same on each pass.
                        boolean invalid = composer.changed(screenState) | composer.changedInstance(actions);
                        Object content = composer.rememberedValue();
                        // The list content builder is rebuilt only when state or actions change or
                        // nothing was remembered yet.
                        if (invalid || content == ComposerMarkers.EMPTY) {
                            ListContentBuilder builder = new ListContentBuilder(screenState, actions, dialogVisible, editedItem, 2);
                            composer.updateRememberedValue(builder);
                            content = builder;
                        }
                        LazyLists.lazyColumn(24576, 238, null, spacing, composer, null, (ComposableConsumer) content, null, listModifier, null, false);
                    }
                    return unit;
                }
            default:
                {
                    // Supplier save mirrors the customer save in case 2, with the same mask and
                    // the same dialog reset.
                    SuppliersViewModel viewModel = (SuppliersViewModel) first;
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
                            SuppliersUiState.copy((SuppliersUiState) value, false, null, null, 0, false, 0, false, null, false, null, true, false,
                            2943))) {}
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, new SaveSupplierBlock(supplierId, name, phone, address, viewModel, null), 3);
                    dialogVisible.setValue(Boolean.FALSE);
                    editedSupplier.setValue(null);
                    return unit;
                }
        }
    }
}

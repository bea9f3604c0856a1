package unnamed;

import android.bluetooth.BluetoothDevice;

import androidx.compose.foundation.layout.FillElement;

import com.sybevan.inventoryjet.data.model.Invoice;
import com.sybevan.inventoryjet.data.model.Shop;

import java.util.List;

public final class ContentLambda3 implements ComposableFunction {
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * The first constructor stores its arguments crosswise: the "first" parameter lands in the
     * second field and the "second" parameter in the first field, so invoke reads them back in the
     * opposite slots from the other two constructors.
     */
    public ContentLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.second = first;
        this.first = second;
    }

    // Always builds the navigation rail content, whatever kind is passed.
    public ContentLambda3(int kind, String str, NavSelectCallback action) {
        // The kind argument is ignored and fixed to 1, so invoke always takes the navigation rail
        // branch for objects built here.
        this.kind = 1;
        this.first = str;
        this.second = action;
    }

    /**
     * Unlike the first constructor, this one keeps the string in first and the action in second,
     * matching how invoke casts them for the string-first branches.
     */
    public ContentLambda3(String str, int kind, Object action) {
        this.kind = kind;
        this.first = str;
        this.second = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ReadOnlyFlag modifier = ReadOnlyFlag.INSTANCE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                ImageVector icon = (ImageVector) second;
                String str = (String) first;
                Composer composer = (Composer) composerArg;
                // Changed bits 0b10 in the low two bits mean no parameter changed; if the composer
                // is also skipping, the whole group is reused instead of redrawn.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconLabel.draw(icon, str, null, ColorValue.DEFAULT_TINT, composer, 3072, 4);
                }
                return unit;
            }
            case 1: {
                String str = (String) first;
                NavSelectCallback callback = (NavSelectCallback) second;
                Composer composer = (Composer) composerArg;
                // Passes update(1) as the changed flags, forcing the callee to treat its inputs as
                // changed instead of relying on the caller's bits.
                MainNavigation.NavigationRail(str, callback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 2: {
                String route = (String) first;
                DashboardState state = (DashboardState) second;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the dashboard route shows the top bar; other routes still open a group
                    // with a different key so the group structure stays balanced with the
                    // endReplaceableGroup below.
                    if (Intrinsics.areEqual(route, "dashboard")) {
                        composer.startReplaceableGroup(162153005);
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // The popup callback is rebuilt only when state changes or nothing is
                        // remembered yet, so the top bar keeps the same callback instance across
                        // recompositions.
                        if (stateChanged || remembered == empty) {
                            remembered = new PopupCallback(state, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        MainNavigation.AppTopBar((ComposeFunction0) remembered, composer, 0);
                    } else {
                        composer.startReplaceableGroup(157061410);
                    }
                    composer.endReplaceableGroup(false);
                }
                return unit;
            }
            case 3: {
                String message = (String) first;
                ValueState operationResult = (MutableState) second;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // While the operation is loading, a fixed second paragraph is appended after a
                    // blank line; otherwise the message is shown unchanged.
                    TextHelper.show(((InvoiceCreateUiState) operationResult.getValue()).isLoading
                            ? message
                            + "\n\n\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0647\u06cc\u0647 \u06a9\u0646\u06cc\u062f."
                            : message, null, ColorPalette.MESSAGE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 4: {
                List devices = (List) second;
                NavSelectCallback onSelect = (NavSelectCallback) first;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (devices.isEmpty()) {
                    composer.startReplaceableGroup(806890928);
                    TextHelper.show("\u0647\u06cc\u0686 \u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0644\u0648\u062a\u0648\u062b \u062c\u0641\u062a\u200c\u0634\u062f\u0647\u200c\u0627\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                            null, Color.fromArgb(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(LocalTextStyles.CURRENT)).captionStyle, composer, 390, 0, 65530);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(807144632);
                    // The column is capped at a maximum height of 320 and scrolls vertically once
                    // its contents exceed that.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.a,
                            0.0F, 320.0F, 1), ScrollModifiers.rememberScrollState(composer));
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(6.0F), Alignments.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LayoutNodeFactory locals = composer.currentComposition();
                    Modifier materialized = ModifierFactory.materialize(composer, scrollModifier);
                    ComposeUiNodeFactory factory = ComposeUiNodeInfo.CONSTRUCTOR;
                    composer.createNode();
                    if (composer.inserting) {
                        composer.createNodeFactory(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNodeInfo.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, ComposeUiNodeInfo.SET_LOCALS, locals);
                    ComposeUiSetter setKeyHash = ComposeUiNodeInfo.SET_KEY_HASH;
                    // The key hash is written when the node is new or when the remembered hash
                    // differs, so an unchanged node skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeInfo.SET_MODIFIER, materialized);
                    composer.startReplaceableGroup(-1176982144);
                    for (BluetoothDevice device : (List<BluetoothDevice>) devices) {
                        // Non-short-circuit "|" makes sure both changed() calls run every pass,
                        // keeping the composer's slot reads in step even when the first one is
                        // already true.
                        boolean inputsChanged = composer.changedInstance(onSelect) | composer.changed(device);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new DeviceClickAction(7, onSelect, device);
                            composer.updateRememberedValue(remembered);
                        }
                        CardHelper.clickableCard((ComposeFunction0) remembered, null, false, RoundedShape.of(10.0F), Color.fromArgb(4294047225L), 0L, 0.0F, null, null,
                                ComposableLambdaFactory.create(1443732545, new DeviceRow(device, 4), composer), composer, 24576, 998);
                    }
                    // Closes the loop group, then the column node (true), then the non-empty
                    // branch group, in reverse order of opening.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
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
                    // Builds a full-width row that splits a left text column and the shop logo
                    // with space between them.
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LayoutNodeFactory locals = composer.currentComposition();
                    Modifier rowModifier = ModifierFactory.materialize(composer, fillWidth);
                    ComposeUiNodeFactory factory = ComposeUiNodeInfo.CONSTRUCTOR;
                    composer.createNode();
                    if (composer.inserting) {
                        composer.createNodeFactory(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiSetter setMeasurePolicy = ComposeUiNodeInfo.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeUiSetter setLocals = ComposeUiNodeInfo.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, locals);
                    ComposeUiSetter setKeyHash = ComposeUiNodeInfo.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUiSetter setModifier = ComposeUiNodeInfo.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LayoutNodeFactory columnLocals = composer.currentComposition();
                    Modifier columnModifier = ModifierFactory.materialize(composer, modifier);
                    composer.createNode();
                    if (composer.inserting) {
                        composer.createNodeFactory(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeRecomposer.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    // Purchase invoices get one title, every other type, including null, gets the
                    // other.
                    TextHelper.show(Intrinsics.areEqual(invoice.getType(), "purchase")
                            ? "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f"
                            : "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634", null,
                            Color.fromArgb(4279705651L), 0L, FontWeightValues.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0,
                            131034);
                    RowMeasurePolicy titleRowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(6.0F), centerVertically, composer, 54);
                    int titleKeyHash = composer.compoundKeyHash;
                    LayoutNodeFactory titleLocals = composer.currentComposition();
                    Modifier titleModifier = ModifierFactory.materialize(composer, modifier);
                    composer.createNode();
                    if (composer.inserting) {
                        composer.createNodeFactory(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
                    NodeUpdater.set(composer, setLocals, titleLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        ComposeRecomposer.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, titleModifier);
                    String invoiceNumber = invoice.getInvoiceNumber();
                    long numberColor = ColorPalette.PRIMARY;
                    ViewStateBase textStylesLocal = LocalTextStyles.CURRENT;
                    TextStyle bodyStyle = ((TextStyles) composer.consume(textStylesLocal)).bodyStyle;
                    TextHelper.show(invoiceNumber, null, numberColor, 0L, FontWeightValues.MEDIUM, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0,
                            65498);
                    // The returned badge is drawn only for returned invoices; both branches open a
                    // group so the end call stays paired.
                    if (invoice.isReturned()) {
                        composer.startReplaceableGroup(-1173876438);
                        CardHelper.card(null, RoundedShape.of(6.0F), ColorValue.copyWithAlpha(0.15F, Color.fromArgb(4294286859L)), 0L, 0.0F, 0.0F, BadgeContents.RETURNED, composer,
                                12583296, 121);
                    } else {
                        composer.startReplaceableGroup(-1180227160);
                    }
                    composer.endReplaceableGroup(false);
                    // Closes the title row node; the next end at the shop name closes the text
                    // column, and the last one closes the outer row.
                    composer.endReplaceableGroup(true);
                    String name;
                    // A missing shop or shop name shows as an empty line rather than failing.
                    if (shop == null || (name = shop.getName()) == null) {
                        name = "";
                    }
                    TextHelper.show(name, null, Color.fromArgb(4284377725L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(textStylesLocal)).bodyStyle, composer, 384, 0, 65530);
                    composer.endReplaceableGroup(true);
                    // With no shop, a null logo is passed and the image is sized 48 either way.
                    ImageHelper.show(shop != null ? shop.getLogo() : null,
                            "\u0644\u0648\u06af\u0648\u06cc \u0641\u0631\u0648\u0634\u06af\u0627\u0647",
                            androidx.compose.foundation.layout.c.i(modifier, 48.0F), null, composer, 432, 8);
                    composer.endReplaceableGroup(true);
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
                    // Null or blank text falls back to the second string, so a whitespace-only
                    // value never reaches the label.
                    if (text != null) {
                        if (StringUtils.isBlank(text)) {
                            text = null;
                        }
                        if (text == null) {
                            text = fallback;
                        }
                    } else {
                        text = fallback;
                    }
                    TextHelper.show(text, null, ColorPalette.LABEL, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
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
                    Object remembered = composer.rememberedValue();
                    // Remembered once with no inputs checked, so later changes to the two state
                    // references do not replace the action.
                    if (remembered == empty) {
                        remembered = new StatePairAction(dateFormat, selectedDate, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonHelper.button((ComposeFunction0) remembered, null, false, null, null, null, DialogButtonContents.CONTENT, composer, 805306374, 510);
                }
                return unit;
            }
            case 8: {
                MovementType type = (MovementType) second;
                ValueState selectedTab = (MutableState) first;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LayoutNodeFactory locals = composer.currentComposition();
                    Modifier rowModifier = ModifierFactory.materialize(composer, modifier);
                    ComposeUiNodeFactory factory = ComposeUiNodeInfo.CONSTRUCTOR;
                    composer.createNode();
                    if (composer.inserting) {
                        composer.createNodeFactory(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNodeInfo.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composer, ComposeUiNodeInfo.SET_LOCALS, locals);
                    ComposeUiSetter setKeyHash = ComposeUiNodeInfo.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeInfo.SET_MODIFIER, rowModifier);
                    AppColors colors = (AppColors) composer.consume(ThemeColors.LOCAL_COLORS);
                    // The row is highlighted when the selected tab's value equals this movement
                    // type's route; the icon and label both switch colour on that check.
                    boolean isSelected = Intrinsics.areEqual((String) selectedTab.getValue(), type.route);
                    IconLabel.draw(type.icon, null, androidx.compose.foundation.layout.c.i(modifier, 18.0F), isSelected ? colors.selectedColor : colors.iconColor, composer, 432,
                            0);
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.m(10.0F));
                    TextHelper.show(type.label, null, isSelected ? colors.selectedColor : colors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131066);
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            case 9: {
                ComposeFunction0 onClick = (ComposeFunction0) second;
                MutableState state = (MutableState) first;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean onClickChanged = composer.changedInstance(onClick);
                    Object remembered = composer.rememberedValue();
                    // Only a new onClick instance rebuilds the action; the state reference is
                    // captured once.
                    if (onClickChanged || remembered == empty) {
                        remembered = new CallbackStateAction(onClick, state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonHelper.button((ComposeFunction0) remembered, null, false, null, null, null, ActionButtonContents.CONTENT, composer, 805306368, 510);
                }
                return unit;
            }
            // Every kind not listed above, including negatives and values above 9, falls through
            // to the content host.
            default: {
                HostScope scope = (HostScope) second;
                HashedKey content = (HashedKey) first;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentHost.render(scope, null, ContentDefaults.DEFAULT, content, composer, 0);
                }
                return unit;
            }
        }
    }
}

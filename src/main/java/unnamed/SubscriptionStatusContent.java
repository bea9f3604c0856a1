package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One compose lambda class shared by several call sites. caseIndex picks the body, and capturedA
 * and capturedB are cast to whatever that body expects, so a mismatched index and captures fail
 * with ClassCastException on the first composition.
 */
public final class SubscriptionStatusContent implements ComposeFunction {

    public final int caseIndex;
    public final Object capturedA;
    public final Object capturedB;

    /**
     * The constructor does no checking. Callers must pair each index with the captured types its
     * case casts to, and any index outside 0..7 runs the default (shop) body.
     */
    public SubscriptionStatusContent(int index, Object first, Object second) {
        this.caseIndex = index;
        this.capturedA = first;
        this.capturedB = second;
    }

    @Override
    public final Object compose(Object receiver, Object composerObject, Object changed) {
        int caseIndex = this.caseIndex;
        VerticalArrangement top = Arrangements.top;
        HorizontalArrangement start = Arrangements.start;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (caseIndex) {
            case 0: {
                // Load-more footer bound to the list state
                ToggleAction toggleAction = (ToggleAction) capturedA;
                State mutableState = (MutableState) capturedB;
                ItemScope itemScope = (ItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changed;
                itemScope.getClass();
                // The 0x11 mask keeps the first parameter's "unchanged" bit and the force bit. A
                // value of 16 means neither input changed, so if the composer is also skipping,
                // the whole group is reused without re-running the body.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    boolean showDialog = ((SubscriptionState) mutableState.getValue()).showDialog;
                    boolean enabled = !((SubscriptionState) mutableState.getValue()).isLoading;
                    // The action is cached in the slot table. It is rebuilt only when the toggle
                    // instance changes or the slot is still empty, so the Switch gets a stable
                    // callback across recompositions.
                    boolean invalid = composer.changedInstance(toggleAction);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new ToggleActionLambda(toggleAction, 0);
                        composer.updateRememberedValue(action);
                    }
                    // The dialog flag drives the checked state, and the switch is disabled while
                    // the state is loading.
                    SwitchComposables.Switch(showDialog, enabled, (ComposableAction) action, null, composer, 0);
                }
                return unit;
            }
            case 1: {
                ViewModelLambda viewModelLambda = (ViewModelLambda) capturedA;
                State versionInfoViewModel = (MutableState) capturedB;
                ItemScope itemScope = (ItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changed;
                itemScope.getClass();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The state is read twice through getValue(). Both reads register this scope
                    // as a reader, so any state change recomposes it.
                    boolean isLoadingMore = ((CustomersUiState) versionInfoViewModel.getValue()).isLoadingMore;
                    // hasMore is the negation of lastPage. It is passed as the second Switch
                    // argument, the same slot case 0 uses for enabled, so the control is inactive
                    // on the last page.
                    boolean hasMore = !((CustomersUiState) versionInfoViewModel.getValue()).lastPage;
                    boolean invalid = composer.changedInstance(viewModelLambda);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new ViewModelLambdaActions(viewModelLambda, 4);
                        composer.updateRememberedValue(action);
                    }
                    SwitchComposables.Switch(isLoadingMore, hasMore, (ComposableAction) action, null, composer, 0);
                }
                return unit;
            }
            case 2: {
                String route = (String) capturedA;
                PaymentViewModel onAction = (PaymentViewModel) capturedB;
                MainNavigationScope composable = (MainNavigationScope) receiver;
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                composable.getClass();
                // Both conditions are evaluated with a non-short-circuit OR, so each changed()
                // call still records its slot. Switching to || would skip the second record and
                // misalign the slot table.
                boolean invalid = composer.changed(route) | composer.changedInstance(onAction);
                Object callback = composer.rememberedValue();
                if (invalid || callback == empty) {
                    callback = new NavigationLambda(1, route, onAction);
                    composer.updateRememberedValue(callback);
                }
                // The navigation rail receives the current route and the cached selection
                // callback, and that callback is rebuilt whenever the route or view model changes.
                MainNavigation.NavigationRail(route, (NavSelectCallback) callback, composer, 0);
                return unit;
            }
            case 3: {
                ProfileViewModel profileViewModel = (ProfileViewModel) capturedA;
                State profileState = (MutableState) capturedB;
                ItemScope itemScope = (ItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changed;
                itemScope.getClass();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    boolean isLoadingMore = ((ProfileUiState) profileState.getValue()).isLoadingMore;
                    boolean hasMore = !((ProfileUiState) profileState.getValue()).lastPage;
                    boolean invalid = composer.changedInstance(profileViewModel);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new ProfileActions(profileViewModel, 0);
                        composer.updateRememberedValue(action);
                    }
                    SwitchComposables.Switch(isLoadingMore, hasMore, (ComposableAction) action, null, composer, 0);
                }
                return unit;
            }
            case 4: {
                // Subscription summary row: icon, title/subtitle column and action button
                PaymentViewModel paymentViewModel = (PaymentViewModel) capturedA;
                State mutableState2 = (State) capturedB;
                ColumnScope subscriptionStatusContent = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changed;
                subscriptionStatusContent.getClass();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Row node is emitted by hand. The fixed sequence startReusableNode, create or
                    // reuse, then the setters for measure policy, locals, key hash and modifier
                    // must stay in this order and be balanced by a matching end(true).
                    MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(start, Alignments.centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierFactory.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    // When inserting, a new node is created. Otherwise the existing node at this
                    // position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUiSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeUiSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                    ComposeUpdater.set(composer, setLocals, rowLocals);
                    ComposeUiSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is only rewritten on insert or when the stored value differs,
                    // which avoids a node update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        TextFormatUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeUiSetter setModifier = ComposeUiNodeCompanion.setModifier;
                    ComposeUpdater.set(composer, setModifier, rowModifier);
                    // The icon vector is built once and stored in a static field, so later
                    // compositions reuse it. Two threads racing here would each build one, and the
                    // last one written wins.
                    ImageVector vector = WorkspacePremio.icon;
                    if (vector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WorkspacePremium");
                        int fillType = IconTintDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                        PathBuilder path = new PathBuilder(13);
                        path.moveTo(9.68F, 13.69F);
                        path.lineTo(12.0F, 11.93F);
                        path.lineToRelative(2.31F, 1.76F);
                        path.lineToRelative(-0.88F, -2.85F);
                        path.lineTo(15.75F, 9.0F);
                        path.horizontalLineToRelative(-2.84F);
                        path.lineTo(12.0F, 6.19F);
                        path.lineTo(11.09F, 9.0F);
                        path.horizontalLineTo(8.25F);
                        path.lineToRelative(2.31F, 1.84F);
                        path.lineTo(9.68F, 13.69F);
                        path.close();
                        path.moveTo(20.0F, 10.0F);
                        path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(-8.0F, 3.58F, -8.0F, 8.0F);
                        path.curveToRelative(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
                        path.verticalLineTo(23.0F);
                        path.lineToRelative(6.0F, -2.0F);
                        path.lineToRelative(6.0F, 2.0F);
                        path.verticalLineToRelative(-7.72F);
                        path.curveTo(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
                        path.close();
                        path.moveTo(12.0F, 4.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                        path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                        path.reflectiveCurveTo(8.69F, 4.0F, 12.0F, 4.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        vector = builder.build();
                        WorkspacePremio.icon = vector;
                    }
                    // The icon colour and both texts below switch on the same active flag, so they
                    // always describe the same state.
                    long iconColor = ((SubscriptionUiState) mutableState2.getValue()).active ? ColorPalette.accent : ColorPalette.mutedIcon;
                    // The icon is drawn 40 dp square with no content description.
                    IconKt.Icon(vector, null, androidx.compose.foundation.layout.c.i(modifierCompanion, 40.0F), iconColor, composer, 432, 0);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.m(12.0F));
                    // The column inside the row is started before its children are emitted, and
                    // the composer.end(true) after the second Text closes it.
                    Modifier columnBase = ThemeTextColor.create();
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierFactory.materializeModifier(composer, columnBase);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        TextFormatUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, columnModifier);
                    TextHelper.Text(((SubscriptionUiState) mutableState2.getValue()).active ? "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644"
                            : "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0631\u0627\u06cc\u06af\u0627\u0646", null,
                            ThemeColors.textColor(composer), TextUnitHelper.sp(16), FontWeightValues.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // When active, the subtitle joins a prefix, the remaining-day count and a
                    // suffix.
                    TextHelper.Text(((SubscriptionUiState) mutableState2.getValue()).active
                            ? StringHelper.concat("\u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647: ",
                            ((SubscriptionUiState) mutableState2.getValue()).remainingDays, " \u0631\u0648\u0632")
                            : "\u0628\u0631\u0627\u06cc \u0627\u0641\u0632\u0627\u06cc\u0634 \u0633\u0642\u0641\u200c\u0647\u0627 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u062e\u0631\u06cc\u062f",
                            null, ColorPalette.secondaryText, TextUnitHelper.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // This closes the column. The button that follows is a sibling in the row, and
                    // the second end(true) closes the row.
                    composer.end(true);
                    boolean payload = composer.changedInstance(paymentViewModel);
                    Object callback = composer.rememberedValue();
                    if (payload || callback == empty) {
                        callback = new ViewModelActions(paymentViewModel, 28);
                        composer.updateRememberedValue(callback);
                    }
                    // The button content is a remembered composable lambda keyed by a fixed
                    // integer. Changing that key discards its remembered state.
                    Buttons.button((ComposableAction) callback, null, false, null, null, null,
                            ComposableLambdaFactory.rememberComposableLambda(377646056, new SubscriptionButtonContent(mutableState2, 0), composer), composer,
                            805306368, 510);
                    composer.end(true);
                }
                return unit;
            }
            case 5: {
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) capturedA;
                State mutableState3 = (MutableState) capturedB;
                ItemScope itemScope = (ItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changed;
                itemScope.getClass();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    boolean isLoadingMore = ((ReceiptUiState) mutableState3.getValue()).isLoadingMore;
                    boolean hasMore = !((ReceiptUiState) mutableState3.getValue()).lastPage;
                    boolean invalid = composer.changedInstance(subscriptionViewModel);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new SubscriptionActions(subscriptionViewModel, 7);
                        composer.updateRememberedValue(action);
                    }
                    SwitchComposables.Switch(isLoadingMore, hasMore, (ComposableAction) action, null, composer, 0);
                }
                return unit;
            }
            case 6: {
                ListViewModel listViewModel = (ListViewModel) capturedA;
                State listState = (MutableState) capturedB;
                ItemScope itemScope = (ItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changed;
                itemScope.getClass();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    boolean isLoadingMore = ((ListUiState) listState.getValue()).isLoadingMore;
                    boolean hasMore = !((ListUiState) listState.getValue()).lastPage;
                    boolean invalid = composer.changedInstance(listViewModel);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new ListActions(listViewModel, 0);
                        composer.updateRememberedValue(action);
                    }
                    SwitchComposables.Switch(isLoadingMore, hasMore, (ComposableAction) action, null, composer, 0);
                }
                return unit;
            }
            case 7: {
                // Active subscription card: verified badge and plan details
                SubscriptionUiState subscription = (SubscriptionUiState) capturedA;
                String expiryDate = (String) capturedB;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changed;
                columnScope.getClass();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(start, Alignments.centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierFactory.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUiSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeUiSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                    ComposeUpdater.set(composer, setLocals, rowLocals);
                    ComposeUiSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        TextFormatUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeUiSetter setModifier = ComposeUiNodeCompanion.setModifier;
                    ComposeUpdater.set(composer, setModifier, rowModifier);
                    // The badge is a 48 dp box clipped to 14 dp rounded corners.
                    Modifier clipped = SizeModifiers.clip(androidx.compose.foundation.layout.c.i(modifierCompanion, 48.0F), ShapeFactory.roundedCorner(14.0F));
                    ColorValue[] values = new ColorValue[2];
                    long aureaRefined = ColorPalette.accent;
                    // The fill is a two-stop gradient of the accent colour at alpha 0.2 then 0.1,
                    // so it fades from the first stop to the second.
                    long lightSubtractive = ColorValue.copyWithAlpha(0.2F, aureaRefined);
                    values[0] = new ColorValue(lightSubtractive);
                    long lighterSubtractive = ColorValue.copyWithAlpha(0.1F, aureaRefined);
                    values[1] = new ColorValue(lighterSubtractive);
                    List list2 = ListUtils.listOf(values);
                    // The gradient is passed 0L and a fixed packed long as its two offset
                    // arguments.
                    Modifier badgeBase = androidx.compose.foundation.a.a(clipped, new GradientBrush(list2, 0L, 9187343241974906880L), null, 6);
                    // The box centres its single child, the verified icon.
                    BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierFactory.materializeModifier(composer, badgeBase);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    ComposeUpdater.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        TextFormatUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, boxModifier);
                    ImageVector vector2 = VerifiedIcon.icon;
                    if (vector2 == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Verified");
                        int fillType = IconTintDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                        PathBuilder path = new PathBuilder(13);
                        path.moveTo(23.0F, 12.0F);
                        path.lineToRelative(-2.44F, -2.79F);
                        path.lineToRelative(0.34F, -3.69F);
                        path.lineToRelative(-3.61F, -0.82F);
                        path.lineTo(15.4F, 1.5F);
                        path.lineTo(12.0F, 2.96F);
                        path.lineTo(8.6F, 1.5F);
                        path.lineTo(6.71F, 4.69F);
                        path.lineTo(3.1F, 5.5F);
                        path.lineTo(3.44F, 9.2F);
                        path.lineTo(1.0F, 12.0F);
                        path.lineToRelative(2.44F, 2.79F);
                        path.lineToRelative(-0.34F, 3.7F);
                        path.lineToRelative(3.61F, 0.82F);
                        path.lineTo(8.6F, 22.5F);
                        path.lineToRelative(3.4F, -1.47F);
                        path.lineToRelative(3.4F, 1.46F);
                        path.lineToRelative(1.89F, -3.19F);
                        path.lineToRelative(3.61F, -0.82F);
                        path.lineToRelative(-0.34F, -3.69F);
                        path.lineTo(23.0F, 12.0F);
                        path.close();
                        path.moveTo(10.09F, 16.72F);
                        path.lineToRelative(-3.8F, -3.81F);
                        path.lineToRelative(1.48F, -1.48F);
                        path.lineToRelative(2.32F, 2.33F);
                        path.lineToRelative(5.85F, -5.87F);
                        path.lineToRelative(1.48F, 1.48F);
                        path.lineTo(10.09F, 16.72F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        vector2 = builder.build();
                        VerifiedIcon.icon = vector2;
                    }
                    IconKt.Icon(vector2, null, androidx.compose.foundation.layout.c.i(modifierCompanion, 26.0F), aureaRefined, composer, 3504, 0);
                    // This closes the badge box before the spacer and text column are added to the
                    // row.
                    composer.end(true);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.m(14.0F));
                    Modifier columnBase = ThemeTextColor.create();
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierFactory.materializeModifier(composer, columnBase);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        TextFormatUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, columnModifier);
                    CompositionLocal localStyles = ThemeHolder.localStyles;
                    TextStyleHolder style = ((ThemeStyles) composer.consume(localStyles)).titleStyle;
                    TextHelper.Text("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644", null, aureaRefined, 0L, FontWeightValues.semiBold, 0L,
                            null, 0L, 0, false, 0, 0, style, composer, 196998, 0, 65498);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 2.0F));
                    ReceiptInfo lastReceipt = subscription.lastReceipt;
                    // With no last receipt, an empty name is shown instead of failing on null.
                    String lastReceiptName = lastReceipt != null ? lastReceipt.name : "";
                    TextStyleHolder style2 = ((ThemeStyles) composer.consume(localStyles)).bodyStyle;
                    TextHelper.Text(lastReceiptName, null, ThemeColors.textColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 65530);
                    // The remaining-days count and the expiry date are joined into one line around
                    // a fixed separator text.
                    String remained = subscription.remainingDays
                            + " \u0631\u0648\u0632 \u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647 \u2014 \u0627\u0646\u0642\u0636\u0627: "
                            + expiryDate;
                    TextStyleHolder style3 = ((ThemeStyles) composer.consume(localStyles)).bodyStyle;
                    TextHelper.Text(remained, null, ColorPalette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style3, composer, 384, 0, 65530);
                    // The two ends close the text column and then the outer row, in that order.
                    // They must match the two startReusableNode calls still open.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                ShopViewModel shopViewModel = (ShopViewModel) capturedA;
                State shopUiState = (MutableState) capturedB;
                ItemScope itemScope = (ItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changed;
                itemScope.getClass();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    boolean isLoadingMore = ((ShopUiState) shopUiState.getValue()).isLoadingMore;
                    boolean hasMore = !((ShopUiState) shopUiState.getValue()).lastPage;
                    boolean invalid = composer.changedInstance(shopViewModel);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new ShopActions(shopViewModel, 3);
                        composer.updateRememberedValue(action);
                    }
                    SwitchComposables.Switch(isLoadingMore, hasMore, (ComposableAction) action, null, composer, 0);
                }
                return unit;
            }
        }
    }
}

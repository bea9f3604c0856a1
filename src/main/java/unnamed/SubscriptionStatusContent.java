/*
 * Supplies composable bodies for several screens behind one three-argument function, choosing a
 * body by caseIndex and casting the receiver and the two captured objects to the types that body
 * expects. Six bodies are list footers: each reads a loading flag and a last-page flag from a
 * State, remembers a next-page action keyed on the view-model instance, and passes both to
 * SwitchComposables.Switch. One body hosts MainNavigation.NavigationRail for a route, and two
 * build subscription rows by emitting Row, Column and Box nodes directly through the composer.
 * Whoever creates an instance must pair caseIndex with matching captured objects, since a
 * mismatched pair fails at the casts.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VerifiedKt;
import androidx.compose.material.icons.filled.WorkspacePremiumKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionStatusContent implements Function3 {

    /**
     * Selects the body run by invoke; 0 to 7 have their own case, and every other value, negative
     * ones included, falls to the supplier footer in the default branch.
     */
    public final int caseIndex;
    /**
     * First captured value, cast without a check: a view model or service, a route string, a
     * NavController or a SubscriptionStatus, depending on caseIndex.
     */
    public final Object capturedA;
    /**
     * Second captured value: the screen's State in the footer and case 4 bodies, the NavController
     * in case 2 and the expiry date string in case 7.
     */
    public final Object capturedB;

    public SubscriptionStatusContent(int index, Object first, Object second) {
        this.caseIndex = index;
        this.capturedA = first;
        this.capturedB = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        int caseIndex = this.caseIndex;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Sentinel that rememberedValue returns for an empty slot; each remember block compares
        // against it so the action is built on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (caseIndex) {
            case 0: {
                // Load-more footer bound to the list state
                // guess: the stock movement list's footer (the state's fields were read as showDialog
                // and isLoading; they are its isLoadingMore and isLastPage)
                StockMovementViewModel toggleAction = (StockMovementViewModel) capturedA;
                // Cast to MutableState but held as State, since this body only reads the value.
                State mutableState = (MutableState) capturedB;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changed;
                // getClass() only makes a null scope fail fast with a NullPointerException; the
                // scope is otherwise unused.
                itemScope.getClass();
                // Masking with 0x11 and getting 16 means the parameter is unchanged; if the
                // composer is also skipping, the whole group is skipped.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    // Leaves the footer's node and remembered action from the previous composition
                    // in place.
                    composer.skipToGroupEnd();
                }
                else {
                    // Reading the State during composition subscribes this body to it, so a new
                    // state value recomposes the footer with fresh flags.
                    boolean showDialog = ((StockMovementState) mutableState.getValue()).isLoadingMore();
                    boolean enabled = !((StockMovementState) mutableState.getValue()).isLastPage();
                    // changedInstance compares by identity, so a new view-model instance forces
                    // the action to be rebuilt rather than keep calling the old one.
                    boolean invalid = composer.changedInstance(toggleAction);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        // The second argument picks which action LoadMoreAction runs on the view
                        // model; kind 0 is also used for the product search footer in case 3.
                        action = new LoadMoreAction(toggleAction, 0);
                        // Stores the action in the slot just read, so later compositions reuse it
                        // while the view model stays the same instance.
                        composer.updateRememberedValue(action);
                    }
                    // The loading-more flag shows the spinner, and the footer's button goes once
                    // the last page is in.
                    SwitchComposables.Switch(showDialog, enabled, (Function0) action, null, composer, 0);
                }
                return unit;
            }
            case 1: {
                CustomersViewModel viewModelLambda = (CustomersViewModel) capturedA;
                State versionInfoViewModel = (MutableState) capturedB;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changed;
                itemScope.getClass();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Same footer shape as case 0, reading CustomersUiState's fields directly;
                    // lastPage true gives hasMore false.
                    boolean isLoadingMore = ((CustomersUiState) versionInfoViewModel.getValue()).isLoadingMore;
                    boolean hasMore = !((CustomersUiState) versionInfoViewModel.getValue()).lastPage;
                    boolean invalid = composer.changedInstance(viewModelLambda);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        // Kind 4 of LoadMoreAction is bound to the customers view model here.
                        action = new LoadMoreAction(viewModelLambda, 4);
                        composer.updateRememberedValue(action);
                    }
                    SwitchComposables.Switch(isLoadingMore, hasMore, (Function0) action, null, composer, 0);
                }
                return unit;
            }
            case 2: {
                String route = (String) capturedA;
                androidx.navigation.NavController onAction = (androidx.navigation.NavController) capturedB;
                androidx.compose.animation.AnimatedVisibilityScope composable = (androidx.compose.animation.AnimatedVisibilityScope) receiver; // guess: the rail shows in an AnimatedVisibility
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                // Only the null checks on the flags and the scope run; unlike the footers, this
                // case has no skip check, so the rail is called on every invocation.
                composable.getClass();
                // The callback is rebuilt when the route differs by equals or the controller
                // differs by identity. The non-short-circuit | makes both changed calls run every
                // time, which keeps the composer's slot reads in step.
                boolean invalid = composer.changed(route) | composer.changedInstance(onAction);
                Object callback = composer.rememberedValue();
                if (invalid || callback == empty) {
                    callback = new RouteActions(2, onAction); // NavigationLambda(1, route, onAction) in the files: opens the chosen rail destination
                    composer.updateRememberedValue(callback);
                }
                // The rail receives the current route and the remembered one-argument callback.
                MainNavigation.NavigationRail(route, (kotlin.jvm.functions.Function1) callback, composer, 0);
                return unit;
            }
            case 3: {
                // Product search footer with the same shape as case 0, also using LoadMoreAction
                // kind 0. Negating getLastPage gives hasMore.
                ProductSearchViewModel profileViewModel = (ProductSearchViewModel) capturedA;
                State profileState = (MutableState) capturedB;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changed;
                itemScope.getClass();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    boolean isLoadingMore = ((ProductSearchState) profileState.getValue()).isLoadingMore();
                    boolean hasMore = !((ProductSearchState) profileState.getValue()).getLastPage();
                    boolean invalid = composer.changedInstance(profileViewModel);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new LoadMoreAction(profileViewModel, 0);
                        composer.updateRememberedValue(action);
                    }
                    SwitchComposables.Switch(isLoadingMore, hasMore, (Function0) action, null, composer, 0);
                }
                return unit;
            }
            case 4: {
                // Subscription summary row: icon, title/subtitle column and action button
                androidx.navigation.NavController paymentViewModel = (androidx.navigation.NavController) capturedA;
                // Each getValue below reads the current SubscriptionStatus; isPremium drives the
                // icon colour and both texts, and daysRemaining feeds the subtitle.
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
                    // must stay in this order and be balanced by a matching endNode().
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 48);
                    // The compound key hash is taken before the node starts, so it reflects this
                    // Row's position in the composition.
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    // The same constructor and the setters fetched below are reused for the nested
                    // Column node.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first insertion a fresh layout node is created; on recomposition the node
                    // already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UiBridges.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UiBridges.set(composer, setLocals, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only while inserting or when the stored value
                    // differs, so an unchanged position skips the setter.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        UiBridges.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UiBridges.set(composer, setModifier, rowModifier);
                    // The icon is the icon library's Filled.WorkspacePremium (its getter builds it
                    // once and caches it).
                    ImageVector vector = WorkspacePremiumKt.getWorkspacePremium(Icons.Filled.INSTANCE);
                    // isPremium true picks the accent colour for the 40-unit icon, false picks the
                    // muted one.
                    long iconColor = ((SubscriptionStatus) mutableState2.getValue()).isPremium ? ColorPalette.accent : ColorPalette.muted; // guess: mutedIcon is the palette's muted colour
                    UiBridges.icon(vector, null, UiBridges.size(modifierCompanion, 40.0F), iconColor, composer, 432, 0);
                    // A 12-unit gap separates the icon from the text column.
                    SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 12.0F), composer, 0);
                    // The column inside the row is started before its children are emitted, and
                    // the composer.endNode() after the second Text closes it.
                    Modifier columnBase = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnBase);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, setMeasurePolicy, columnPolicy);
                    UiBridges.set(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        UiBridges.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    UiBridges.set(composer, setModifier, columnModifier);
                    // The bold 16sp title is one of two fixed labels chosen by isPremium.
                    UiBridges.text(((SubscriptionStatus) mutableState2.getValue()).isPremium ? "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644"
                            : "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0631\u0627\u06cc\u06af\u0627\u0646", null,
                            ThemeColors.titleColor(composer) /* guess: textColor is the theme's title colour */, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // When premium, the subtitle joins a fixed prefix, daysRemaining and a fixed
                    // suffix: daysRemaining 5 renders the prefix, 5, then the suffix. Otherwise
                    // one fixed label is shown in the secondary colour at 13sp.
                    UiBridges.text(((SubscriptionStatus) mutableState2.getValue()).isPremium
                            ? "\u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647: "
                            + ((SubscriptionStatus) mutableState2.getValue()).daysRemaining + " \u0631\u0648\u0632"
                            : "\u0628\u0631\u0627\u06cc \u0627\u0641\u0632\u0627\u06cc\u0634 \u0633\u0642\u0641\u200c\u0647\u0627 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u062e\u0631\u06cc\u062f",
                            null, ColorPalette.secondary /* guess: secondaryText is the palette's secondary colour */, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // This closes the column. The button that follows is a sibling in the row, and
                    // the second endNode() closes the row.
                    composer.endNode();
                    // The click handler is remembered against the NavController instance and
                    // rebuilt only when a different controller arrives.
                    boolean payload = composer.changedInstance(paymentViewModel);
                    Object callback = composer.rememberedValue();
                    if (payload || callback == empty) {
                        // Kind 28 of ViewModelActions receives the NavController.
                        callback = new ViewModelActions(paymentViewModel, 28);
                        composer.updateRememberedValue(callback);
                    }
                    // The button's content is a remembered composable lambda built from
                    // SubscriptionButtonContent with the same status State, so the label reads the
                    // same status as the row.
                    ButtonKt.Button((Function0) callback, null, false, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(377646056, true, new SubscriptionButtonContent(mutableState2, 0), composer, 54), composer,
                            805306368, 510);
                    composer.endNode();
                }
                return unit;
            }
            case 5: {
                // guess: a customer's invoices list's footer (the files' SubscriptionViewModel, ReceiptUiState)
                SalesService subscriptionViewModel = (SalesService) capturedA;
                State mutableState3 = (MutableState) capturedB;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changed;
                itemScope.getClass();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Invoices footer: endReached true turns hasMore false, and loadingMore is
                    // passed through unchanged.
                    boolean isLoadingMore = ((CustomerInvoicesState) mutableState3.getValue()).loadingMore;
                    boolean hasMore = !((CustomerInvoicesState) mutableState3.getValue()).endReached;
                    boolean invalid = composer.changedInstance(subscriptionViewModel);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        // Kind 7 of LoadMoreAction is bound to the SalesService here.
                        action = new LoadMoreAction(subscriptionViewModel, 7);
                        composer.updateRememberedValue(action);
                    }
                    SwitchComposables.Switch(isLoadingMore, hasMore, (Function0) action, null, composer, 0);
                }
                return unit;
            }
            case 6: {
                // SwitchLambda kind 0 (the files' ListActions kind 0) is SalesService's next page
                SalesService listViewModel = (SalesService) capturedA;
                State listState = (MutableState) capturedB;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changed;
                itemScope.getClass();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Same state type and fields as case 5; only the remembered action differs.
                    boolean isLoadingMore = ((CustomerInvoicesState) listState.getValue()).loadingMore;
                    boolean hasMore = !((CustomerInvoicesState) listState.getValue()).endReached;
                    boolean invalid = composer.changedInstance(listViewModel);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        // A SwitchLambda built with kind 0 replaces LoadMoreAction for this footer
                        // and is rebuilt only when the service instance changes.
                        action = new SwitchLambda(listViewModel, 0);
                        composer.updateRememberedValue(action);
                    }
                    SwitchComposables.Switch(isLoadingMore, hasMore, (Function0) action, null, composer, 0);
                }
                return unit;
            }
            case 7: {
                // Active subscription card: verified badge and plan details
                SubscriptionStatus subscription = (SubscriptionStatus) capturedA;
                // Plain text shown after the days count; it is not a State, so a new value reaches
                // this body only through a new instance.
                String expiryDate = (String) capturedB;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changed;
                columnScope.getClass();
                // Same skip rule as the other bodies: an unchanged parameter while skipping leaves
                // the whole card untouched.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Opens the outer Row, with children centred vertically, using the same
                    // hand-emitted node sequence as case 4.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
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
                    UiBridges.set(composer, setModifier, rowModifier);
                    // The badge is a 48-unit square clipped to 14-unit rounded corners before its
                    // background is drawn, so the gradient follows the rounded shape.
                    Modifier clipped = ClipKt.clip(UiBridges.size(modifierCompanion, 48.0F), UiBridges.roundedCornerShape(14.0F));
                    // Two gradient stops: the accent colour at 20% alpha, then the same colour at
                    // 10% alpha.
                    Color[] values = new Color[2];
                    long aureaRefined = ColorPalette.accent;
                    long lightSubtractive = ColorValue.withAlpha(0.2F, aureaRefined);
                    values[0] = UiBridges.color(lightSubtractive);
                    long lighterSubtractive = ColorValue.withAlpha(0.1F, aureaRefined);
                    values[1] = UiBridges.color(lighterSubtractive);
                    // The two stops become the colour list for the linear gradient that forms the
                    // badge's background.
                    List list2 = CollectionsKt.listOf(values);
                    Modifier badgeBase = UiBridges.background(clipped, UiBridges.linearGradient(list2, 0L, 9187343241974906880L), null, 6);
                    // The Box centres its single child, the icon; the endNode after the icon
                    // closes the Box, so the gap and column that follow are siblings in the row.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, badgeBase);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, setMeasurePolicy, boxPolicy);
                    UiBridges.set(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        UiBridges.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    UiBridges.set(composer, setModifier, boxModifier);
                    // The icon library's Filled.Verified (its getter builds it once and caches it).
                    ImageVector vector2 = VerifiedKt.getVerified(Icons.Filled.INSTANCE);
                    // The icon is drawn in the full accent colour, over the faded gradient of the
                    // same hue.
                    UiBridges.icon(vector2, null, UiBridges.size(modifierCompanion, 26.0F), aureaRefined, composer, 3504, 0);
                    composer.endNode();
                    // A 14-unit gap separates the badge from the text column.
                    SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 14.0F), composer, 0);
                    // Weight 1 with fill true gives the column all row width left beside the
                    // badge.
                    Modifier columnBase = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnBase);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, setMeasurePolicy, columnPolicy);
                    UiBridges.set(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        UiBridges.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    UiBridges.set(composer, setModifier, columnModifier);
                    // The typography local is read through the composer, and its styles feed all
                    // three texts.
                    CompositionLocal localStyles = TypographyKt.getLocalTypography();
                    TextStyle style = ((Typography) composer.consume(localStyles)).getTitleMedium(); // guess: titleStyle is titleMedium
                    // The fixed title is drawn in the accent colour with semi-bold weight.
                    UiBridges.text("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644", null, aureaRefined, 0L, FontWeight.Companion.getSemiBold(), 0L,
                            null, 0L, 0, false, 0, 0, style, composer, 196998, 0, 65498);
                    // A 2-unit spacer separates the title from the plan name.
                    SpacerKt.Spacer(UiBridges.height(modifierCompanion, 2.0F), composer, 0);
                    SubscriptionProduct lastReceipt = (SubscriptionProduct) subscription.currentProduct; // the subscribed plan
                    // A null currentProduct renders an empty line instead of dropping the text, so
                    // the layout keeps three lines.
                    String lastReceiptName = lastReceipt != null ? lastReceipt.title : "";
                    TextStyle style2 = ((Typography) composer.consume(localStyles)).getBodyMedium(); // guess: bodyStyle is bodyMedium
                    UiBridges.text(lastReceiptName, null, ThemeColors.titleColor(composer) /* guess: textColor is the theme's title colour */, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 65530);
                    // daysRemaining 30 with expiry text D gives 30, the fixed middle text, then D.
                    String remained = subscription.daysRemaining
                            + " \u0631\u0648\u0632 \u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647 \u2014 \u0627\u0646\u0642\u0636\u0627: "
                            + expiryDate;
                    TextStyle style3 = ((Typography) composer.consume(localStyles)).getBodyMedium();
                    UiBridges.text(remained, null, ColorPalette.secondary /* guess: secondaryText is the palette's secondary colour */, 0L, null, 0L, null, 0L, 0, false, 0, 0, style3, composer, 384, 0, 65530);
                    // The first endNode closes the column; the second closes the row opened at the
                    // top of this case.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            default: {
                SupplierViewModel shopViewModel = (SupplierViewModel) capturedA; // ServiceFactory's default kind
                State shopUiState = (MutableState) capturedB;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changed;
                itemScope.getClass();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Supplier footer: isLastPage true makes hasMore false, and LoadMoreAction
                    // kind 3 runs on the supplier view model.
                    boolean isLoadingMore = ((SupplierUiState) shopUiState.getValue()).isLoadingMore;
                    boolean hasMore = !((SupplierUiState) shopUiState.getValue()).isLastPage;
                    // As in the other footers, a new view-model instance rebuilds the remembered
                    // action.
                    boolean invalid = composer.changedInstance(shopViewModel);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new LoadMoreAction(shopViewModel, 3);
                        composer.updateRememberedValue(action);
                    }
                    SwitchComposables.Switch(isLoadingMore, hasMore, (Function0) action, null, composer, 0);
                }
                return unit;
            }
        }
    }
}

/*
 * Draws one of three pieces of Compose content, chosen by the index given at construction, from
 * three MutableState fields. Index 1 draws a SurfaceCard whose body is a new index-0 instance
 * built from the same states. Index 0 lays out a title, a row of two input fields and a third
 * field below it, and each field writes back through a remembered StringSetterLambda. Any other
 * index draws one input field, updated through a remembered StateCallback over all three states,
 * plus an error line when errorState holds text. Index 0 reads all three states as String, while
 * the default branch reads enabledState as Boolean.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda implements Function3 {
    public final int index;
    public final MutableState titleState;
    public final MutableState enabledState;
    public final MutableState errorState;

    public ComposeContentLambda(MutableState titleState, MutableState enabledState,
            MutableState errorState, int idx) {
        this.index = idx;
        this.titleState = titleState;
        this.enabledState = enabledState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Modifier.Companion modifierBase = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        // Only 0 and 1 are matched explicitly, so every other index, negative ones included, takes
        // the default branch.
        switch (index) {
            case 0: {
                ColumnScope modifier = (ColumnScope)scope; // the content of a SurfaceCard (kind 1), a Column
                Composer c1 = (Composer)composer;
                int changed = ((Number)flags).intValue();
                // getClass() on the receiver throws NullPointerException for a null scope before
                // anything is emitted; the scope is not used after this.
                modifier.getClass();
                // For example, changed 16 gives 16 and 17 gives 17. Only when the masked bits
                // equal 16 and getSkipping() holds does skipToGroupEnd() run alone, with nothing
                // emitted.
                if ((changed & 17) == 16 && c1.getSkipping()) {
                    c1.skipToGroupEnd();
                } else {
                    // The title style comes from the Typography that LocalTypography supplies at
                    // this point in the tree, so a nearer theme override changes it.
                    TextStyle titleStyle = ((Typography)c1.consume(TypographyKt.getLocalTypography())).getTitleMedium(); // guess: the slot
                    // The label is a fixed literal, and the colour is read from
                    // ThemeColors.titleColor for the current composer.
                    UiBridges.text("\u062a\u062e\u0641\u06cc\u0641 \u0648 \u0645\u0627\u0644\u06cc\u0627\u062a", null, ThemeColors.titleColor(c1) /* guess: the theme's title colour */, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c1, 6, 0, 0xfffa);
                    // Twelve units of vertical space separate the title from the row.
                    SpacerKt.Spacer(UiBridges.height(modifierBase, 12.0f), c1, 0);
                    // Row children get a gap of 12 between them and are aligned to the row's top
                    // edge.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(12.0f), Alignment.Companion.getTop(), c1, 6);
                    // keyHash is read before createNode or useNode runs and compared against
                    // rememberedValue() below.
                    int keyHash = c1.getCompoundKeyHash();
                    // Captured so the node built below resolves the same composition locals that
                    // are in effect here.
                    CompositionLocalMap localMap = c1.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifiers in the bare Modifier
                    // before it is set on the node.
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(c1, modifierBase);
                    ComposeUiNode.Companion.getClass();
                    // The factory is only called when createNode runs, which happens only while
                    // inserting.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // getInserting() chooses between createNode(nodeFactory) and useNode(). The
                    // three updates below run in either case.
                    c1.startReusableNode();
                    if (c1.getInserting())
                        c1.createNode(nodeFactory);
                    else
                        c1.useNode();
                    UiBridges.set(c1, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    UiBridges.set(c1, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The keyed setter runs when inserting or when rememberedValue() differs from
                    // keyHash.
                    if (c1.getInserting() || !Intrinsics.areEqual(c1.rememberedValue(), keyHash)) {
                        UiBridges.updateCompositeKeyHash(keyHash, c1, keyHash, setCompositeKeyHash);
                    }
                    // The modifier is the last of the node updates and is set after the key hash.
                    UiBridges.set(c1, ComposeUiNode.Companion.getSetModifier(), modifier2);

                    // Each rememberedValue call takes the next remembered slot in order. The three
                    // read-then-store pairs below must keep their order and count between
                    // recompositions, or a setter would be paired with the wrong state.
                    MutableState titleState = this.titleState;
                    Object mValue = titleState.getValue();
                    Object mCvalue = c1.rememberedValue();
                    // A StringSetterLambda is built and passed to updateRememberedValue only when
                    // rememberedValue() returns the empty marker. Otherwise the stored object is reused.
                    if (mCvalue == empty) {
                        // The setter captures the MutableState object rather than its current
                        // value, so the one remembered instance keeps writing to the live state on
                        // later recompositions.
                        mCvalue = new StringSetterLambda(titleState, 7);
                        c1.updateRememberedValue(mCvalue);
                    }

                    // Both fields in the row get weight 1 with fill true, so they split the row's
                    // remaining width equally. The value cast throws ClassCastException if
                    // titleState does not hold a String.
                    UiComponentsKt.SearchBar((String)mValue, (Function1)mCvalue, "\u062a\u062e\u0641\u06cc\u0641 \u066a", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 3, false, null, false, c1, 25008, 0x1e0);
                    MutableState enabledState = this.enabledState;
                    Object enableValue = enabledState.getValue();
                    mCvalue = c1.rememberedValue();
                    if (mCvalue == empty) {
                        mCvalue = new StringSetterLambda(enabledState, 8);
                        c1.updateRememberedValue(mCvalue);
                    }

                    // Same pattern as the first field, but bound to enabledState and its own
                    // remembered setter.
                    UiComponentsKt.SearchBar((String)enableValue, (Function1)mCvalue, "\u0645\u0627\u0644\u06cc\u0627\u062a \u066a", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 3, false, null, false, c1, 25008, 0x1e0);
                    // The spacer and third input come after endNode().
                    c1.endNode();
                    // Adds the same 12-unit gap below the row as the one above it.
                    SpacerKt.Spacer(UiBridges.height(modifierBase, 12.0f), c1, 0);
                    MutableState errorState = this.errorState;
                    Object errorvalue = errorState.getValue();
                    mCvalue = c1.rememberedValue();
                    if (mCvalue == empty) {
                        mCvalue = new StringSetterLambda(errorState, 9);
                        c1.updateRememberedValue(mCvalue);
                    }

                    // Unlike the two calls above, this one passes null instead of the row weight
                    // and uses 0x1e8 as the last int.
                    UiComponentsKt.SearchBar((String)errorvalue, (Function1)mCvalue, "\u0645\u0628\u0644\u063a \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0634\u062f\u0647 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, 3, false, null, false, c1, 25008, 0x1e8);
                } return Unit.INSTANCE;
            }
            // Index 1 draws only a card, and the card's content is the index-0 branch of a new
            // instance that shares this instance's states.
            case 1: {
                Object content = scope; // guess: the receiver's type is not in the files (only its null check is)
                Composer c1 = (Composer)composer;
                int changed = ((Number)flags).intValue();
                content.getClass();
                if ((changed & 0x11) == 16 && c1.getSkipping()) {
                    c1.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps one composable wrapper for the fixed key and
                    // points it at the newly built index-0 instance each time this branch runs.
                    UiComponentsKt.SurfaceCard(null, 0L, null, ComposableLambdaKt.rememberComposableLambda(-28959939, true, new ComposeContentLambda(this.titleState, this.enabledState, this.errorState, 0), c1, 54), c1, 0x6000, 0xf);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            // Taken by every index other than 0 and 1.
            default: {
                ColumnScope m = (ColumnScope)scope; // the content of a SurfaceCard (OtpScreenKt), a Column
                Composer c1 = (Composer)composer;
                int changed = ((Number)flags).intValue();
                m.getClass();
                if ((changed & 0x11) == 16 && c1.getSkipping()) {
                    c1.skipToGroupEnd();

                } else {
                    MutableState titleState = this.titleState;
                    Object titlevalue = titleState.getValue();
                    Object titleCvalue = c1.rememberedValue();
                    if (titleCvalue == empty) {
                        MutableState errorState = this.errorState;
                        // Built once per remembered slot with all three states. Later
                        // recompositions reuse the same callback, which still sees current values
                        // through the MutableState objects.
                        titleCvalue = new StateCallback(titleState, this.enabledState, errorState, 3);
                        c1.updateRememberedValue(titleCvalue);
                        
                    }

                    // The label switches between two fixed literals on enabledState, which must
                    // hold a Boolean here; a null or non-Boolean value fails the cast or the
                    // unboxing.
                    UiComponentsKt.SearchBar((String)titlevalue, (Function1)titleCvalue, ((Boolean)this.enabledState.getValue()).booleanValue() ? "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f (\u062e\u0648\u062f\u06a9\u0627\u0631 \u0648\u0627\u0631\u062f \u0634\u062f)" : "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u06f6 \u0631\u0642\u0645\u06cc", null, 8, false, null, false, c1, 0x6030, 0x1e8);
                    MutableState errorValue = this.errorState;
                    // errorState is read twice, once here and once inside the branch, and the
                    // second read is the one displayed.
                    if (((String)errorValue.getValue()) != null) {
                        // Each branch passes its own constant to startReplaceGroup before the shared
                        // endReplaceGroup().
                        c1.startReplaceGroup(1875367287);
                        SpacerKt.Spacer(UiBridges.height(modifierBase, 12.0f), c1, 0);
                        MutableState errorState = this.errorState;
                        String errorValue1 = (String)errorState.getValue();
                        // Throws NullPointerException if errorState was cleared between the check
                        // above and this read.
                        if (errorValue1 == null) {
                            throw new NullPointerException();
                        }

                        // Shows the error text in the body-small style with ColorPalette.error.
                        UiBridges.text(errorValue1, null, ColorPalette.error /* guess: the error colour */, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)c1.consume(TypographyKt.getLocalTypography())).getBodySmall() /* guess: the slot */, c1, 0, 0, 0xfffa);
                    } else {
                        // With no error, an empty replace group is still opened, so both branches
                        // close with the same endReplaceGroup call.
                        c1.startReplaceGroup(1865955780);
                    }

                    // Closes whichever replace group the branch above opened.
                    c1.endReplaceGroup();
                } return Unit.INSTANCE;
            }
        }
    }
}

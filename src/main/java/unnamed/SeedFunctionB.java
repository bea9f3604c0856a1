/*
 * Packs many small composable bodies into one Function3 and picks one by caseId. invoke takes a
 * layout scope as its first argument, a Composer as the second and an int of changed flags as the
 * third, and always returns Unit.INSTANCE. Most cases emit a single UiBridges.text label tinted
 * from ColorTokens. One case adds an icon and a spacer, one builds a row, a box and a column of
 * layout nodes by hand, and the default emits only a spacer. Every branch first checks whether the
 * composer may skip its group.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds nothing but caseId, so every call on the same instance runs the same branch.
 */
public final class SeedFunctionB implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 28 each have a case of their own, and any other value
     * runs the default.
     */
    public final int caseId;

public SeedFunctionB(int i) {
        this.caseId = i;
    }
/**
 * The first argument is cast to RowScope or ColumnScope depending on the case, so a mismatched
 * scope throws ClassCastException and a null one throws NullPointerException from getClass.
 */
@Override
public final Object invoke(Object obj, Object obj2, Object obj3) {
        // No case falls through; each branch ends in its own return.
        switch (this.caseId) {
            case 0:

((RowScope)obj).getClass();
                // The flags in obj3 are masked with 17. Only when the result is 16 and getSkipping
                // is true does the branch skip to its group end instead of emitting. Every case
                // repeats this same test.
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // Cases 10 and 19 use the same string and color; case 10 differs only in
                    // passing 390 as the first trailing int. A change to this label must be made
                    // in all three branches.
                    UiBridges.text("\u062d\u0630\u0641", null, ColorTokens.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // Cases 1, 2, 20 and 22 are identical, and 11 and 28 match them except for 390
                    // as the first trailing int.
                    UiBridges.text("\u0644\u063a\u0648", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 2:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // Identical to case 1 but reached through its own id.
                    UiBridges.text("\u0644\u063a\u0648", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 3:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // The only label tinted with ColorTokens.accent, and its string appears in no
                    // other case.
                    UiBridges.text("\u062f\u0627\u0646\u0644\u0648\u062f", null, ColorTokens.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 4:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // A textPrimary label whose string is used only here.
                    UiBridges.text("\u0628\u0639\u062f\u0627\u064b", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 5:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // Cases 5, 6, 18 and 21 are identical, and 12 and 13 match them except for 390
                    // as the first trailing int.
                    UiBridges.text("\u0628\u0627\u0634\u0647", null, ColorTokens.brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 6:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // Same as case 5.
                    UiBridges.text("\u0628\u0627\u0634\u0647", null, ColorTokens.brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 7:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // Unlike every other label, this one passes TextUnitKt.getSp(12) in the fourth
                    // argument where the rest pass 0L. Its first and last trailing ints are 3078
                    // and 131058.
                    UiBridges.text("\u062b\u0628\u062a \u067e\u0631\u062f\u0627\u062e\u062a", null, ColorTokens.brand, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            case 8:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // A textPrimary label whose string is used only here.
                    UiBridges.text("\u0627\u0646\u0635\u0631\u0627\u0641", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 9:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // Emits three siblings in order: the icon, an 8-wide spacer, then the label.
                    // The surrounding row scope decides how they line up.
                    UiBridges.icon(AddKt.getAdd(Icons.Filled.INSTANCE) /* guess: the icon of the new-shop row */, null, null, 0L, (Composer)obj2, 48, 12);

SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 8.0f), (Composer)obj2, 0);

// Passes 0L in the color slot where the other labels pass a ColorTokens value, and 131070 as its
// last int.
UiBridges.text("\u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u062c\u062f\u06cc\u062f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // Matches case 0 except for 390 as the first trailing int; cases 10 to 13 all
                    // pass 390.
                    UiBridges.text("\u062d\u0630\u0641", null, ColorTokens.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 11:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // Matches case 1 apart from the 390 value.
                    UiBridges.text("\u0644\u063a\u0648", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 12:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // Matches case 5 apart from the 390 value.
                    UiBridges.text("\u0628\u0627\u0634\u0647", null, ColorTokens.brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 13:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // Same as case 12.
                    UiBridges.text("\u0628\u0627\u0634\u0647", null, ColorTokens.brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 14:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // The only label that passes a FontWeight, in the fifth argument. It is also
                    // the only one passing 196998 and 131034 as its first and last trailing ints.
                    UiBridges.text("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, ColorTokens.brand, 0L, FontWeight.Companion.getSemiBold() /* guess: SemiBold or Bold */, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            case 15:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // Cases 15, 17, 24 and 25 are identical, and case 23 uses the same string with
                    // ColorTokens.contrast instead.
                    UiBridges.text("\u0628\u0633\u062a\u0646", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 16:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // A brand label whose string is used only here.
                    UiBridges.text("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9", null, ColorTokens.brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 17:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // Same as case 15.
                    UiBridges.text("\u0628\u0633\u062a\u0646", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 18:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // Same as case 5.
                    UiBridges.text("\u0628\u0627\u0634\u0647", null, ColorTokens.brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 19:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // Same as case 0.
                    UiBridges.text("\u062d\u0630\u0641", null, ColorTokens.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 20:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // Same as case 1.
                    UiBridges.text("\u0644\u063a\u0648", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 21:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // Same as case 5.
                    UiBridges.text("\u0628\u0627\u0634\u0647", null, ColorTokens.brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 22:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // Same as case 1.
                    UiBridges.text("\u0644\u063a\u0648", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 23:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // The only label tinted with ColorTokens.contrast; its string matches case 15.
                    UiBridges.text("\u0628\u0633\u062a\u0646", null, ColorTokens.contrast, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 24:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // Same as case 15.
                    UiBridges.text("\u0628\u0633\u062a\u0646", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 25:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // Same as case 15.
                    UiBridges.text("\u0628\u0633\u062a\u0646", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            // This is the only branch that builds layout nodes directly. Its first argument must
            // be a ColumnScope rather than a RowScope.
            case 26: {

((ColumnScope)obj).getClass(); // guess: ColumnScope (a Card's content)
                // Bound to a local once because this branch makes many calls on the composer.
                Composer composer = (Composer)obj2;
                if ((((Number)obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row node: icon badge followed by a title/subtitle column
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    // The key hash, composition locals and materialized modifier are read before
                    // startReusableNode and applied only after the node is created or reused.
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    // The same node constructor serves the row, the box and the column.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode in this branch is closed by an endNode. The box
                    // closes right after its icon; the column and then the row close at the last
                    // two endNode calls. Dropping or reordering one would attach later content to
                    // the wrong parent.
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and only the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setter functions are fetched once here and reused for the box and column
                    // nodes.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UiBridges.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UiBridges.set(composer, setLocalMap, rowLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it; otherwise the node keeps the hash it has.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        UiBridges.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UiBridges.set(composer, setModifier, rowModifier);
                    // Rounded, tinted box holding the icon
                    Modifier clipped = ClipKt.clip(UiBridges.size(Modifier.Companion, 48.0f), UiBridges.roundedCornerShape(14.0f));
                    // textSecondary serves both as the badge tint, at 0.15 alpha, and as the
                    // subtitle color.
                    long subtitleColor = ColorTokens.textSecondary;
                    // The clip to a 48-size box with 14-radius corners comes before the
                    // background, so the translucent fill is drawn inside the rounded shape even
                    // though the background itself uses a rectangle.
                    Modifier badgeModifier = UiBridges.background(clipped, ColorValue.withAlpha(0.15f, subtitleColor), RectangleShapeKt.getRectangleShape());
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    // Second node, nested inside the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, setMeasurePolicy, boxPolicy);
                    UiBridges.set(composer, setLocalMap, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        UiBridges.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    UiBridges.set(composer, setModifier, boxModifier);
                    ImageVector badgeIcon = LockKt.getLock(Icons.Filled.INSTANCE); // guess: the banner's icon
                    // textPrimary tints the icon here and the title line below.
                    long titleColor = ColorTokens.textPrimary;
                    // A 26-size icon, centered by the box policy inside the 48-size badge.
                    UiBridges.icon(badgeIcon, null, UiBridges.size(Modifier.Companion, 26.0f), titleColor, composer, 3504, 0);
                    // Closes the box, so the spacer and column that follow become siblings of the
                    // badge inside the row.
                    composer.endNode();
                    // A 14-wide gap between the badge and the text column.
                    SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 14.0f), composer, 0);
                    // Column node with the two text lines
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    // Third node, a child of the row after the spacer.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.set(composer, setMeasurePolicy, columnPolicy);
                    UiBridges.set(composer, setLocalMap, columnLocals);
                    // Same key-hash rule as for the row and the box.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        UiBridges.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    UiBridges.set(composer, setModifier, columnModifier);
                    // Fetched once and consumed twice below, once for each text line.
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();

// Typography is read through LocalTypography for each line: titleMedium here and bodyMedium for
// the second line.
UiBridges.text("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyKey)).getTitleMedium(), composer, 390, 0, 65530);
                // A 2-high gap between the title and the subtitle.
                SpacerKt.Spacer(UiBridges.height(Modifier.Companion, 2.0f), composer, 0);
                // Uses the same textSecondary value as the badge tint.
                UiBridges.text("\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u06a9\u0627\u0645\u0644\u060c \u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0647\u06cc\u0647 \u06a9\u0646\u06cc\u062f", null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyKey)).getBodyMedium(), composer, 390, 0, 65530);
                // Closes the column node.
                composer.endNode();
                // Closes the row node, the last one still open in this branch.
                composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 27:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // A brand label with the 390 value; its string is used only here.
                    UiBridges.text("\u062e\u0631\u06cc\u062f", null, ColorTokens.brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 28:

((RowScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // Matches case 1 apart from the 390 value.
                    UiBridges.text("\u0644\u063a\u0648", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)obj2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            // Any caseId outside 0 to 28 lands here. It expects a ColumnScope first argument
            // and only emits a spacer built from 8.0f.
            default:

((ColumnScope)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((Composer)obj2).getSkipping()) {
                    ((Composer)obj2).skipToGroupEnd();
                } else {

                    // Uses UiBridges.height, so the 8 applies vertically within the column.
                    SpacerKt.Spacer(UiBridges.height(Modifier.Companion, 8.0f), (Composer)obj2, 0);
                }
                return Unit.INSTANCE;
        }
}
}

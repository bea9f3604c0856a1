package unnamed;

/**
 * Each instance runs exactly one branch of invoke, chosen by the caseId given at construction, so
 * one class carries many separate UI fragments.
 */
public final class SeedFunctionB implements ComposeFunction {
    /**
     * Fixed at construction. Values 0 to 28 select their own branch, and any other value falls to
     * the default branch.
     */
    public final int caseId;

public SeedFunctionB(int i) {
        this.caseId = i;
    }
@Override
public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            // The getClass call only forces the cast of the first argument. A wrong type throws
            // ClassCastException and null throws NullPointerException before anything is emitted.
            // Every branch repeats this.
            case 0:

((WeightModifiers)obj).getClass();
                // Rendering is skipped only when the flags have the 16 bit set and the 1 bit
                // clear, and the composer reports it may skip. Flags 16 give 16 & 17 = 16, which
                // allows a skip; flags 17 give 17, which always re-emits.
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    // Cases 0 and 19 make this identical call. Case 10 shows the same literal in
                    // the danger color and differs only by passing 390 as the flag argument.
                    MessageText.render("\u062d\u0630\u0641", null, ColorTokens.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 6, 0, 131066);
                }
                return UnitValue.INSTANCE;
            // Cases 1, 2, 20 and 22 make identical calls, and 11 and 28 differ only by the flag
            // argument 390. Editing one case leaves the others unchanged.
            case 1:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    MessageText.render("\u0644\u063a\u0648", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 6, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 2:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    MessageText.render("\u0644\u063a\u0648", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 6, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 3:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    MessageText.render("\u062f\u0627\u0646\u0644\u0648\u062f", null, ColorTokens.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 6, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 4:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    MessageText.render("\u0628\u0639\u062f\u0627\u064b", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 6, 0, 131066);
                }
                return UnitValue.INSTANCE;
            // Cases 5, 6, 18 and 21 make identical calls in the brand color. Cases 12 and 13 use
            // the same literal with 390 as the flag argument.
            case 5:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    MessageText.render("\u0628\u0627\u0634\u0647", null, ColorTokens.brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 6, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 6:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    MessageText.render("\u0628\u0627\u0634\u0647", null, ColorTokens.brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 6, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 7:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    // This is the only text branch that passes a size, 12 sp. Its trailing numbers
                    // differ from the plain calls together with that extra argument.
                    MessageText.render("\u062b\u0628\u062a \u067e\u0631\u062f\u0627\u062e\u062a", null, ColorTokens.brand, TextUnitHelper.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 3078, 0, 131058);
                }
                return UnitValue.INSTANCE;
            case 8:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    MessageText.render("\u0627\u0646\u0635\u0631\u0627\u0641", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 6, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 9:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    // This emits three siblings in order: the icon, a spacer built from 8.0f, then
                    // the text. Reordering the calls changes their order on screen.
                    TextComposables.icon(StoreIcon.vector(), null, null, 0L, (UiComposer)obj2, 48, 12);

SpacerLayout.render((UiComposer)obj2, androidx.compose.foundation.layout.c.m(8.0f));

// Unlike the other text branches, this passes 0L as the color and a different last number.
MessageText.render("\u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u062c\u062f\u06cc\u062f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 10:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    MessageText.render("\u062d\u0630\u0641", null, ColorTokens.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 390, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 11:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    MessageText.render("\u0644\u063a\u0648", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 390, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 12:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    MessageText.render("\u0628\u0627\u0634\u0647", null, ColorTokens.brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 390, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 13:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    MessageText.render("\u0628\u0627\u0634\u0647", null, ColorTokens.brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 390, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 14:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    // This is the only branch that passes a font weight, and it carries its own
                    // trailing numbers with it.
                    MessageText.render("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, ColorTokens.brand, 0L, FontWeightValues.emphasized, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 196998, 0, 131034);
                }
                return UnitValue.INSTANCE;
            case 15:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    // Cases 15, 17, 24 and 25 make identical calls. Case 23 shows the same literal
                    // in the contrast color instead.
                    MessageText.render("\u0628\u0633\u062a\u0646", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 6, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 16:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    MessageText.render("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9", null, ColorTokens.brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 6, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 17:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    MessageText.render("\u0628\u0633\u062a\u0646", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 6, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 18:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    MessageText.render("\u0628\u0627\u0634\u0647", null, ColorTokens.brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 6, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 19:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    MessageText.render("\u062d\u0630\u0641", null, ColorTokens.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 6, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 20:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    MessageText.render("\u0644\u063a\u0648", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 6, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 21:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    MessageText.render("\u0628\u0627\u0634\u0647", null, ColorTokens.brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 6, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 22:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    MessageText.render("\u0644\u063a\u0648", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 6, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 23:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    MessageText.render("\u0628\u0633\u062a\u0646", null, ColorTokens.contrast, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 6, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 24:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    MessageText.render("\u0628\u0633\u062a\u0646", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 6, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 25:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    MessageText.render("\u0628\u0633\u062a\u0646", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 6, 0, 131066);
                }
                return UnitValue.INSTANCE;
            // This is the only branch that builds layout nodes directly. Its first argument must
            // be a LayoutWeightModifiers rather than a WeightModifiers.
            case 26: {

((LayoutWeightModifiers)obj).getClass();
                UiComposer composer = (UiComposer)obj2;
                if ((((Number)obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row node: icon badge followed by a title/subtitle column
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.rowStart, Alignments.centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LayoutNodeFactory rowLocals = composer.currentLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    NodeConstructor constructor = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    NodeUpdater.apply(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                    NodeUpdater.apply(composer, setLocalMap, rowLocals);
                    NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash costs no write.
                    if (composer.inserting || !Equality.same(composer.rememberedValue(), rowKeyHash)) {
                        CompositeKeys.apply(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    NodeUpdater.apply(composer, setModifier, rowModifier);
                    // Rounded, tinted box holding the icon
                    UiModifier clipped = Clipping.clip(androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, 48.0f), RoundedShapes.of(14.0f));
                    long subtitleColor = ColorTokens.textSecondary;
                    // subtitleColor at 0.15 alpha fills the badge, so the badge tint and the
                    // subtitle text change together with that token.
                    UiModifier badgeModifier = androidx.compose.foundation.a.b(clipped, ColorAlpha.withAlpha(0.15f, subtitleColor), RectShape.INSTANCE);
                    BoxPolicy boxPolicy = BoxPolicies.create(Alignments.center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LayoutNodeFactory boxLocals = composer.currentLocalMap();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.apply(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.apply(composer, setLocalMap, boxLocals);
                    if (composer.inserting || !Equality.same(composer.rememberedValue(), boxKeyHash)) {
                        CompositeKeys.apply(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.apply(composer, setModifier, boxModifier);
                    VectorIcon badgeIcon = SubscriptionIcon.vector();
                    long titleColor = ColorTokens.textPrimary;
                    // titleColor tints the icon and also colors the title line below.
                    TextComposables.icon(badgeIcon, null, androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, 26.0f), titleColor, composer, 3504, 0);
                    // This closes the box node, whose only child is the icon.
                    composer.end(true);
                    // A spacer built from 14.0f sits between the badge and the text column.
                    SpacerLayout.render(composer, androidx.compose.foundation.layout.c.m(14.0f));
                    // Column node with the two text lines
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.columnTop, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LayoutNodeFactory columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.apply(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.apply(composer, setLocalMap, columnLocals);
                    if (composer.inserting || !Equality.same(composer.rememberedValue(), columnKeyHash)) {
                        CompositeKeys.apply(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.apply(composer, setModifier, columnModifier);
                    LocalKey typographyKey = TypographyLocal.KEY;

// Typography is read through TypographyLocal.KEY for each line: titleStyle here and bodyStyle for
// the second line.
MessageText.render("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles)composer.consume(typographyKey)).titleStyle, composer, 390, 0, 65530);
                // A spacer built from 2.0f separates the two text lines.
                SpacerLayout.render(composer, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 2.0f));
                MessageText.render("\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u06a9\u0627\u0645\u0644\u060c \u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0647\u06cc\u0647 \u06a9\u0646\u06cc\u062f", null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles)composer.consume(typographyKey)).bodyStyle, composer, 390, 0, 65530);
                // This closes the column, and the next end closes the row. Dropping or reordering
                // either call unbalances the nodes opened above.
                composer.end(true);
                composer.end(true);
                }
                return UnitValue.INSTANCE;
            }
            case 27:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    MessageText.render("\u062e\u0631\u06cc\u062f", null, ColorTokens.brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 390, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 28:

((WeightModifiers)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    MessageText.render("\u0644\u063a\u0648", null, ColorTokens.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer)obj2, 390, 0, 131066);
                }
                return UnitValue.INSTANCE;
            // Any caseId outside 0 to 28 lands here. It expects a SelectionHandles first argument
            // and only emits a spacer built from 8.0f.
            default:

((SelectionHandles)obj).getClass();
                if ((((Number)obj3).intValue() & 17) == 16 && ((UiComposer)obj2).isSkipping()) {
                    ((UiComposer)obj2).skipToGroupEnd();
                } else {

                    SpacerLayout.render((UiComposer)obj2, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 8.0f));
                }
                return UnitValue.INSTANCE;
        }
}
}

/*
 * Composable two-argument function (composer, changed flags) whose output depends on variant.
 * Variant 0 emits the optional content inside a replaceable group and then the body. Variant 1
 * wraps a fresh variant-0 instance carrying the same content and body in a composable lambda and
 * hands it to Theme.provide. Any other variant builds a layout node with a top-left box measure
 * policy and a themed padding modifier, then emits the body inside it. Every branch skips to the
 * group end when the caller reports unchanged input and the composer is skipping.
 */
package unnamed;

public final class ContentLambda extends LambdaBase implements ComposableFunction {
    public final int variant;
    public final ComposableFunction optionalContent;
    public final HashedKey body;

    public ContentLambda(ComposableFunction optionalContent, HashedKey body, int variant) {
        super(2);
        this.variant = variant;
        this.optionalContent = optionalContent;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch uses the same skip test. With changedArg 2, (2 & 3) == 2, so a skipping
        // composer jumps to the group end. With changedArg 0 or 1 the test fails and the branch
        // runs.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(1497073862);
                    ComposableFunction composableFunction = this.optionalContent;
                    // Null content is allowed: the group is still opened and closed, only empty.
                    if (composableFunction != null) {
                        composableFunction.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                    // The body runs after endGroup, outside the replaceable group.
                    this.body.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ThemeHolder themeHolder = Theme.holder;
                    Theme.provide(ComposableLambdaKt.composableLambda(1887135077, new ContentLambda(this.optionalContent, this.body, 0), composer2), composer2, 438);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // start padding only when the optional content is present
                    final Modifier padding = androidx.compose.foundation.layout.b.g(ThemeTextColor.current(), this.optionalContent != null ? 12.0F : 0.0F, 0.0F, 0.0F, 0.0F, 10);
                    MeasurePolicy measurePolicy = BoxLayout.measure(LayoutDefaults.topLeft, false);
                    int compoundKeyHash = composer3.compoundKeyHash;
                    LayoutNodeFactory currentCompositionLocalMap = composer3.currentComposition();
                    Modifier materialized = ModifierFactory.materialize(composer3, padding);
                    NodeConstructor constructor = ComposeUiNodeInfo.CONSTRUCTOR;
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused. The set calls below write to whichever node was just started.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, ComposeUiNodeInfo.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUpdater.set(composer3, ComposeUiNodeInfo.SET_DENSITY, currentCompositionLocalMap);
                    ComposeUiSetter setCompositeKey = ComposeUiNodeInfo.SET_COMPOSITE_KEY;
                    // The composite key is written only on insertion, or when the remembered value
                    // differs from the current key hash. An unchanged hash skips the write on
                    // recomposition.
                    if (composer3.inserting || !IntrinsicsKt.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                        TextFormatUtils.setNodeIndex(compoundKeyHash, composer3, compoundKeyHash, setCompositeKey);
                    }
                    ComposeUpdater.set(composer3, ComposeUiNodeInfo.SET_MODIFIER, materialized);
                    this.body.invoke(composer3, (Integer) 0);
                    // endGroup(true) closes the node group opened by startNode, after the body has
                    // emitted its children into it.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

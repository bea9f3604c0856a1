/*
 * Pads its content by padding values combined with the value an ancestor modifier provides under
 * the same key. provideLocals reads the ancestor's value for PaddingKeys.KEY. From it, it stores a
 * PaddingProvider in contentPadding, which measure reads, and an InsetsResolver in resolvedInsets,
 * which getValue hands to descendants. Both states start out holding the raw insets, so before
 * provideLocals runs, measure pads by insets alone.
 */
package unnamed;

public final class InsetsPaddingModifier implements IntrinsicSizePolicy, ModifierLocalProvider, ModifierLocalConsumer {
    public final PaddingValues insets;
    public final StateValue resolvedInsets;
    public final StateValue contentPadding;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        StateValue contentPadding = this.contentPadding;
        // Left and right are resolved against the scope's layout direction; top and bottom take no
        // direction.
        int paddingLeft = ((PaddingValues) contentPadding.getValue()).getLeft(scope, scope.getLayoutDirection());
        int paddingTop = ((PaddingValues) contentPadding.getValue()).getTop(scope);
        int paddingRight = ((PaddingValues) contentPadding.getValue()).getRight(scope, scope.getLayoutDirection());
        int paddingBottom = ((PaddingValues) contentPadding.getValue()).getBottom(scope);
        int horizontal = paddingRight + paddingLeft;
        int vertical = paddingBottom + paddingTop;
        Placeable placeable = measurable.measure(ConstraintsUtil.offset(constraints, -horizontal, -vertical));
        int width = ConstraintsUtil.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsUtil.constrainHeight(placeable.height + vertical, constraints);
        PlaceAtOffset placement = new PlaceAtOffset(placeable, paddingLeft, paddingTop, 0);
        return scope.layout(width, height, EmptyCollections.EMPTY_MAP, placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InsetsPaddingModifier)) {
            return false;
        } else {
            // Equality and hashCode depend only on insets, so two instances with equal insets
            // compare equal even when their states hold different values.
            return Intrinsics.areEqual(((InsetsPaddingModifier) other).insets, this.insets);
        }
    }

    @Override
    public final int hashCode() {
        return this.insets.hashCode();
    }

    @Override
    public final void provideLocals(ModifierLocalScope scope) {
        // Both states are replaced on each call, using the ancestor value read at that moment;
        // contentPadding is set before resolvedInsets.
        PaddingValues parentValues = (PaddingValues) scope.getLocal(PaddingKeys.KEY);
        PaddingValues paddingValues;
        PaddingProvider paddingProvider = new PaddingProvider(paddingValues = this.insets, parentValues);
        this.contentPadding.setValue(paddingProvider);
        InsetsResolver insetsResolver = new InsetsResolver(parentValues, paddingValues);
        this.resolvedInsets.setValue(insetsResolver);
    }

    @Override
    public final ContentHolder getKey() {
        // getKey and the lookup in provideLocals use the same key. Each instance therefore reads
        // what its nearest ancestor provides and in turn provides to its own descendants.
        return PaddingKeys.KEY;
    }

    @Override
    public final Object getValue() {
        return (PaddingValues) this.resolvedInsets.getValue();
    }

    public InsetsPaddingModifier(PaddingValues insets) {
        this.insets = insets;
        NeverEqualPolicy policy = NeverEqualPolicy.DEFAULT;
        this.contentPadding = SnapshotStateFactory.createState(insets, policy);
        this.resolvedInsets = SnapshotStateFactory.createState(insets, policy);
    }
}

/*
 * Zero-argument lambda over a RippleOwner. Variant 0 reads the owner's interaction holder through
 * ModifierLocals and returns Empty.VALUE. Any other variant keeps the ripple node in step with
 * that holder. It creates and attaches a node when the holder is present and none exists, and
 * detaches the existing node when the holder is absent.
 */
package unnamed;

public final class ShapeUpdateLambda extends LambdaBase implements ComposeFunction0 {
    public final int variant;
    public final RippleOwner owner;

    public ShapeUpdateLambda(RippleOwner owner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        RippleOwner rippleOwner = this.owner;
        switch (variant) {
            case 0:
                InteractionHolder interactionHolder =
                        (InteractionHolder)
                                ModifierLocals.get(rippleOwner, InteractionKeys.KEY);
                return Empty.VALUE;
            default:
                InteractionHolder interactionHolder2 =
                        (InteractionHolder)
                                ModifierLocals.get(rippleOwner, InteractionKeys.KEY);
                RippleNode rippleNode = rippleOwner.rippleNode;
                // When the holder is present and a ripple is already recorded, nothing is done, so
                // repeated calls do not create a second node.
                if (interactionHolder2 != null) {
                    if (rippleNode == null) {
                        ColorProducer colorProducer = new ColorProducer(rippleOwner);
                        // The new ripple gets a variant-0 instance of this class, built on the
                        // same owner, as its shape-update callback.
                        ShapeUpdateLambda shapeUpdateLambda = new ShapeUpdateLambda(rippleOwner, 0);
                        InteractionSource interactionSource = rippleOwner.interactionSource;
                        boolean bounded = rippleOwner.bounded;
                        float radius = rippleOwner.radius;
                        RippleTheme rippleTheme = RippleThemeDefaults.theme;
                        // RippleFeatures.ENABLED selects the bounded node type; otherwise the
                        // unbounded type gets the identical arguments.
                        RippleNode ripple =
                                RippleFeatures.ENABLED
                                        ? new BoundedRippleNode(
                                                interactionSource,
                                                bounded,
                                                radius,
                                                colorProducer,
                                                shapeUpdateLambda)
                                        : new UnboundedRippleNode(
                                                interactionSource,
                                                bounded,
                                                radius,
                                                colorProducer,
                                                shapeUpdateLambda);
                        // The node is attached first, then recorded in rippleNode, which the null
                        // check above reads on later calls.
                        rippleOwner.attachRipple(ripple);
                        rippleOwner.rippleNode = ripple;
                    }
                } else if (rippleNode != null) {
                    rippleOwner.detachRipple(rippleNode);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

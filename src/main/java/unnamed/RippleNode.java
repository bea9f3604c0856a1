/*
 * Draws press ripples for a modifier node. Press interactions make the subclass add a ripple,
 * while release and cancel make it remove the ripple for the original press. Drawing paints the
 * content, then an optional painter overlay, then the subclass's ripples. When onDelay receives
 * the measured size, it fixes the ripple size and replays, then clears, any queued interactions.
 * onResetState launches a coroutine on the node's scope.
 */
package unnamed;

public abstract class RippleNode extends ModifierNode implements DrawModifierNode, PointerInputNode, TimedListener {
    public boolean measured;
    public Ripple painter;
    public float rippleSize;
    public final InteractionSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ColorProducer color;
    public final RippleFactory rippleFactory;
    public long size;
    public final PendingRipples pendingRipples;

    public RippleNode(InteractionSource interactionSource, boolean bounded, float radius, ColorProducer colorProducer, RippleFactory rippleFactory) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = colorProducer;
        this.rippleFactory = rippleFactory;
        this.size = 0L;
        this.pendingRipples = new PendingRipples();
    }

    /**
     * A press adds a ripple using the current size and radius; release and cancel remove the
     * ripple tied to their press; any other interaction is ignored.
     */
    public final void handleInteraction(Interaction interaction) {
        if (interaction instanceof PressInteraction) {
            addRipple((PressInteraction) interaction, this.size, this.rippleSize);
        } else if (interaction instanceof ReleaseInteraction) {
            removeRipple(((ReleaseInteraction) interaction).press);
        } else if (interaction instanceof CancelInteraction) {
            removeRipple(((CancelInteraction) interaction).press);
        }
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        scope.drawContent();
        Ripple ripple = this.painter;
        // When no painter is set, only the content and the subclass's ripples are drawn.
        if (ripple != null) {
            ripple.draw(scope, this.rippleSize, this.color.produce());
        }
        drawRipples(scope);
    }

    @Override
    public final void onDelay(long size) {
        this.measured = true;
        Density density = NodeUtils.requireLayoutNode(this).density;
        this.size = IntSizes.toSize(size);
        float targetRadius = this.radius;
        // A NaN radius means the default is computed from density, boundedness and size; otherwise
        // the dp radius is converted to pixels.
        this.rippleSize = Float.isNaN(targetRadius) ? RippleRadius.defaultRadius(density, this.bounded, this.size) : density.toPx(targetRadius);
        // Replay interactions that arrived before the node was measured, then clear them.
        PendingRipples pending = this.pendingRipples;
        Object[] objArr = pending.items;
        int n = pending.count;
        for (int i = 0; i < n; i++) {
            handleInteraction((Interaction) objArr[i]);
        }
        Object[] remaining = pending.items;
        // The used slots are cleared to null before count is reset, which drops the references to
        // the replayed interactions.
        ArrayUtils.fill(0, pending.count, null, remaining);
        pending.count = 0;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onResetState() {
        CoroutineBuilders.launch(getCoroutineScope(), null, new NodeCoroutineBlock(this, null, 24), 3);
    }

    public abstract void addRipple(PressInteraction press, long size, float radius);

    public abstract void drawRipples(DrawScope drawScope);

    public abstract void removeRipple(PressInteraction press);
}

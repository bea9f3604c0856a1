/*
 * A two-argument composable lambda that replays an IconButtonHelper.b call on the composer passed
 * to it, using the captured owner, modifier, enabled flag, colours and content. The incoming
 * changed value is unboxed only for its cast and is never used.
 */
package unnamed;

/**
 * Wrapper for composable function invocation.
 * Captures parameters and forwards them to the icon button helper.
 */
public final class ComposeInvokeWrapper extends LambdaBase implements ComposableFunction {
    public final ComposeFunction0 owner;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconButtonColors colors;
    public final ComposableFunction content;
    public final int flags;
    public final int mask;

    public ComposeInvokeWrapper(
        ComposeFunction0 owner,
        Modifier modifier,
        boolean enabled,
        IconButtonColors colors,
        ComposableFunction content,
        int flags,
        int mask
    ) {
        // Arity 2 matches invoke's composer and changed parameters.
        super(2);
        this.owner = owner;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Number) changed).intValue();
        // The stored flags are passed on with bit 0 set through IntegerBox.a, while mask is passed
        // unchanged.
        int updatedFlags = IntegerBox.a(this.flags | 1);
        int updatedMask = this.mask;
        IconButtonHelper.b(owner, modifier, enabled, colors, content, c, updatedFlags, updatedMask);
        return Unit.a;
    }
}

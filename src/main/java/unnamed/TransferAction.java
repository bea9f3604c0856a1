package unnamed;

/**
 * Deferred call of EmptyStateView with fixed arguments, so it can be recomposed.
 */
public final class TransferAction implements ComposableFunction {
    public final ImageVector owner;
    public final String path;
    public final Modifier modifier;
    public final String name;
    public final String tag;
    public final ComposeFunction0 listener;
    public final int limit;
    public final int flags;

    public TransferAction(ImageVector owner, String path, Modifier modifier, String name, String tag, ComposeFunction0 listener, int limit, int flags) {
        this.owner = owner;
        this.path = path;
        this.modifier = modifier;
        this.name = name;
        this.tag = tag;
        this.listener = listener;
        this.limit = limit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // Setting bit 0 forces the recomposed call to run.
        int updatedFlags = ChangedFlags.updateChangedFlags(limit | 1);
        UiComponentsKt.EmptyStateView(owner, path, modifier, name, tag, listener, c, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}

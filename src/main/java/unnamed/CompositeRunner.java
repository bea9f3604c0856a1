package unnamed;

/**
 * Composite action runner that passes the context to every action in turn.
 */
public final class CompositeRunner implements Action {

    public final Action[] actions;

    public CompositeRunner(Action[] actions) {
        this.actions = actions;
    }

    @Override
    public final void a(ActionContext context) {
        // Actions run in array order with the same context. An exception from one stops the rest.
        for (Action action : actions) {
            action.a(context);
        }
    }
}

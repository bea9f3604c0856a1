/*
 * A suspend lambda whose behaviour is chosen by kind. Kind 0 tests whether a ServiceEvent is
 * ShutDown, and any other kind tests whether a PlayerState differs from START. invoke builds a
 * fresh instance through create to hold the argument as state, then runs invokeSuspend on it
 * straight away, so the Boolean is computed at once.
 */
package unnamed;

public final class StateSuspendLambda extends SuspendLambda implements ComposableFunction {
    public Object state;
    public final int kind;

    public StateSuspendLambda(int arity, int kind, Continuation2 continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // Kind 0 is kept; every other kind produces a kind-1 copy, which behaves the same through
        // the default branches.
        switch (kind) {
            case 0: {
                StateSuspendLambda created = new StateSuspendLambda(2, 0, continuation);
                created.state = value;
                return created;
            }
            default: {
                StateSuspendLambda created = new StateSuspendLambda(2, 1, continuation);
                created.state = value;
                return created;
            }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                // The cast throws ClassCastException for a value that is not a ServiceEvent,
                // before create runs.
                return ((StateSuspendLambda) create((ServiceEvent) arg1, (Continuation2) arg2)).invokeSuspend(Unit.a);
            default:
                return ((StateSuspendLambda) create((PlayerState) arg1, (Continuation2) arg2)).invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object inputValue) {
        switch (kind) {
            case 0:
                ResultKt.b(inputValue);
                // Compares by identity, which is exact for enum constants.
                return Boolean.valueOf((ServiceEvent) state == ServiceEvent.ShutDown);
            default:
                ResultKt.b(inputValue);
                return Boolean.valueOf((PlayerState) state != PlayerState.START);
        }
    }
}

/*
 * Suspend block that takes an int and yields whether it is positive.
 */
package unnamed;

public final class PositiveFlagCoroutine extends e62 implements ComposableFunction {
    public int value;

    @Override
    public final Continuation2 create(Object argument, Continuation2 continuation) {
        // Each create builds a fresh instance of arity 2 holding the argument's int value, so
        // separate invocations share no state.
        PositiveFlagCoroutine p1 = new PositiveFlagCoroutine(2, continuation);
        p1.value = ((Number) argument).intValue();
        return p1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int intValue = ((Number) p1).intValue();
        Continuation2 continuation = (Continuation2) p2;
        // invoke runs the new instance at once, with te2.a as the resume value.
        return ((PositiveFlagCoroutine) create(Integer.valueOf(intValue), continuation)).invokeSuspend(te2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rx3.b(result);
        // Boxed result: 0 or -3 gives false, 3 gives true.
        return value > 0;
    }

    public PositiveFlagCoroutine(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }
}

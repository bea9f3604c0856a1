/*
 * Base for suspendable lambdas that always report an arity of two. When there is no completion
 * continuation, toString renders the lambda through LambdaRenderer; otherwise it falls back to the
 * superclass text.
 */
package unnamed;

public abstract class ArityFunction extends CoroutineBase implements FunctionWithArity {
    @Override // unnamed.FunctionWithArity
    public final int getArity() {
        return 2;
    }

    public ArityFunction(Continuation completion) {
        super(completion);
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            Reflection.INSTANCE.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}

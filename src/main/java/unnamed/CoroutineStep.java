/*
 * Continuation step that runs a two-argument block once with the stored receiver, then hands the
 * block's result through when it resumes. label tracks progress: 0 before the block starts, 1
 * after it has been invoked, 2 once the result has been delivered. Any resume at label 2 reports
 * an error.
 */
package unnamed;

public final class CoroutineStep extends ContinuationImpl {
    public int label;
    public final ComposableFunction block;
    public final Continuation receiver;

    public CoroutineStep(Continuation completion, CoroutineContext context, ComposableFunction function2, Continuation receiver) {
        super(completion, context);
        this.block = function2;
        this.receiver = receiver;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                CoroutineIntrinsics.reportError("This coroutine had already completed");
                return null;
            }
            this.label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        // The label moves on before the block is invoked, so a resume after suspension takes the
        // branch that returns the result instead of running the block again.
        this.label = 1;
        ResultKt.throwOnFailure(result);
        ComposableFunction composableFunction = this.block;
        composableFunction.getClass();
        TypeIntrinsics.checkFunctionArity(2, composableFunction);
        return composableFunction.invoke(this.receiver, this);
    }
}

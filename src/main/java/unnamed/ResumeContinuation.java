/*
 * Continuation for StateOwner.update. On resumption it stores the result, sets the sign bit of
 * label (the Kotlin coroutine marker for a resuming call) and re-enters update with null arguments
 * and itself.
 */
package unnamed;

public final class ResumeContinuation extends Continuation {
    public StateOwner owner;
    public Object result;
    public int label;
    public final StateOwner owner2;

    public ResumeContinuation(StateOwner owner, Continuation completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.update(null, null, null, this);
    }
}

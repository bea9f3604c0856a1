/*
 * Saves the resumed result, sets the top bit of label, then re-enters jw3.a with this
 * continuation.
 */
package unnamed;

public final class SuspendContinuation extends gy {
    public y1 captured;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return jw3.a(null, null, this);
    }

    public SuspendContinuation(fy completion) {
        super(completion);
    }
}

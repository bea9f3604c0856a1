/*
 * Zero-argument action that forwards to a stored Callback: variant 0 calls onDismiss, any other
 * variant calls onCancel, and invoke returns Unit in both cases.
 */
package unnamed;

public final class CancelAction extends Lambda implements ComposableAction {
    public final int variant;
    public final Callback callback;

    public CancelAction(Callback callback, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Callback callback = this.callback;
        switch (variant) {
            case 0:
                callback.onDismiss();
                return unit;
            default:
                callback.onCancel();
                return unit;
        }
    }
}

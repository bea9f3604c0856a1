/*
 * Turns press and release into the same call, owner.notifyChanged, while cancel is ignored, so a
 * cancelled press brings no update.
 */
package unnamed;

public final class ListenerForwarder implements PressListener {
    public final PressOwner owner;

    public ListenerForwarder(PressOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onPress() {
        owner.notifyChanged();
    }

    @Override
    public final void onRelease() {
        owner.notifyChanged();
    }

    @Override
    public final void onCancel() {}
}

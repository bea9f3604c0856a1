/*
 * Saveable value backed by two snapshot states, both created with the same initial object and the
 * shared equality policy. One state holds the live value and the other the saved value.
 */
package unnamed;

public final class StateHolder2 extends SaveableValue {
    public final MutableState current;
    public final MutableState saved;

    public StateHolder2(Object obj) {
        SharedSingleton policy = SharedSingleton.equalityPolicy;
        // Two separate states start equal but change independently afterwards.
        this.current = SnapshotStateFactory.create(obj, policy);
        this.saved = SnapshotStateFactory.create(obj, policy);
    }

    @Override
    public final Object getSavedValue() {
        return this.saved.getValue();
    }

    @Override
    public final Object getValue() {
        return this.current.getValue();
    }

    @Override
    public final void observe(ValueObserver observer) {
    }

    @Override
    public final void setValue(Object obj) {
        // Writes only the current state; within this class, saved keeps the value given to the
        // constructor.
        this.current.setValue(obj);
    }

    @Override
    public final void dispose() {
    }
}

/*
 * Clears a StoreHolder's store by setting it to null whenever reset is called.
 */
package unnamed;

public final class StateResetter {
    public final StoreHolder helper = new StoreHolder();

    public final void reset() {
        this.helper.store.set(null);
    }
}

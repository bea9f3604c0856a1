/*
 * ViewModel that owns a ViewModelStore and clears it when the ViewModel itself is cleared.
 */
package unnamed;

public final class StoreHolder extends ViewModel {
    public final ViewModelStore store = new ViewModelStore();

    @Override
    protected void onCleared() {
        store.clear();
    }
}

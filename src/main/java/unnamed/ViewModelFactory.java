/*
 * Factory that returns a new StateViewModel for every request, whatever model class or creation
 * extras are passed.
 */
package unnamed;

public final class ViewModelFactory implements ViewModelProviderFactory {
    @Override // unnamed.ViewModelProviderFactory
    public final ViewModelInstance create(Class modelClass, CreationExtras extras) {
        return new StateViewModel();
    }
}

/*
 * Connects a saved-state handle controller to a lifecycle, then triggers the owner's restore at a
 * point that fits the lifecycle's state. createSavedStateHandle builds a new controller from the
 * restored bundle for a tag plus a default bundle. attachSavedStateHandle reuses a controller
 * stored on a view model under a fixed tag. Both attach first and then call restoreWhenStarted,
 * which restores now or registers an observer to do it later.
 */
package unnamed;

import android.os.Bundle;

public abstract class SavedStateHelper {
    public static final void attachSavedStateHandle(ViewModel viewModel, SavedStateRegistryOwner savedStateRegistryOwner, Lifecycle lifecycle) {

        // Nothing happens when the view model has no controller under this tag or the controller
        // is already attached, so repeated calls attach at most once.
        LifecycleAttacher controller = (LifecycleAttacher)viewModel.getTag("androidx.lifecycle.savedstate.vm.tag");
        if (controller != null) {
            if (!controller.attached) {
                controller.attach(savedStateRegistryOwner, lifecycle);
                restoreWhenStarted(savedStateRegistryOwner, lifecycle);
            }
        }
    }
    public static final LifecycleAttacher createSavedStateHandle( SavedStateRegistryOwner savedStateRegistryOwner, Lifecycle lifecycle, String tag, Bundle defaultState) {

        Bundle restoredState = savedStateRegistryOwner.consumeRestoredStateForKey(tag);
        // acceptedClasses is read but not passed on; the handle is built only from the restored
        // and default bundles.
        Class[] acceptedClasses = SavedStateHandle.KEY_CLASSES;
        SavedStateHandle handle = SavedStateHandleFactory.createHandle(restoredState, defaultState);
        LifecycleAttacher controller = new LifecycleAttacher(tag, handle);
        controller.attach(savedStateRegistryOwner, lifecycle);
        restoreWhenStarted(savedStateRegistryOwner, lifecycle);
        return controller;
    }
    public static void restoreWhenStarted(final SavedStateRegistryOwner owner, final Lifecycle lifecycle) {

        LifecycleState currentState = lifecycle.currentState;
        // Restores right away when the lifecycle is INITIALIZED or already at STARTED or later.
        // For states in between, such as CREATED, it registers an observer built with mode 1
        // holding the lifecycle and owner.
        if (currentState != LifecycleState.INITIALIZED) {
            if (!(currentState.compareTo(LifecycleState.STARTED) < 0)) {

                owner.performRestore();

            } else {
                lifecycle.addObserver(new LifecycleObserverAdapter(1, lifecycle, owner));
            }

        } else {
            owner.performRestore();
        }
    }
}

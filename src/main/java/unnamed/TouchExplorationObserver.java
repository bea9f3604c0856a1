package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationObserver implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Starts false and holds whatever value the last state-change callback reported.
     */
    public final MutableState touchExplorationEnabled = SnapshotStateFactory.create(Boolean.FALSE, NeverEqualPolicy.STANDARD);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        touchExplorationEnabled.setValue(enabled);
    }
}

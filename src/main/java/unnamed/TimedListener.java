/*
 * StyleNode extension with empty default callbacks for a delay value and a state change, so
 * implementors override only the ones they need.
 */
package unnamed;

public interface TimedListener extends StyleNode {
    default void onDelay(long j) {
    }

    default void onStateChanged(StateChange stateChange) {
    }
}

/*
 * ValueSource that also exposes its current StateSnapshot through getState.
 */
package unnamed;

public interface StateProvider extends ValueSource {
    StateSnapshot getState();
}

/*
 * Keeps one cv1 value, set at construction and never reassigned.
 */
package unnamed;

public final class StateHolder {
    public final cv1 state;

    public StateHolder(cv1 state) {
        this.state = state;
    }
}

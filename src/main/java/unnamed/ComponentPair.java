/*
 * Holds a result callback and a result contract side by side as an immutable pair; neither is
 * checked for null.
 */
package unnamed;

public final class ComponentPair {
    public final ResultCallback callback;
    public final ResultContract contract;

    public ComponentPair(ResultCallback callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}

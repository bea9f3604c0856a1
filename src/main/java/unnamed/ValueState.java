/*
 * Read-only view of a single value, exposed only through getValue.
 */
package unnamed;

public interface ValueState
{

    public abstract Object getValue();
}

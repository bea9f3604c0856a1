/*
 * A CoroutineContextBase that also reports its own ContextKey through getKey.
 */
package unnamed;

public interface KeyedContext extends CoroutineContextBase {

    ContextKey getKey();
}

/*
 * StateBase subclass that adds one ValueHolder, created fresh for every instance.
 */
package unnamed;

public final class ValueStateHolder extends StateBase {
    public final ValueHolder valueHolder = new ValueHolder();
}

/*
 * A function that takes two ints and a LayoutScope and returns an int.
 */
package unnamed;

public interface IntTriFunction {
    int apply(int i, int i2, LayoutScope layoutScope);
}

/*
 * Holds one shared, unsynchronized static slot for the current vector graphic.
 */
package unnamed;

public abstract class GlobalHolder {
    public static VectorGraphic current;
}

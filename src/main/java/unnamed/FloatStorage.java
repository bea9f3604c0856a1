/*
 * An abstract, index-based float container with a size, get/set, clear and copy.
 */
package unnamed;

public abstract class FloatStorage {
    public abstract void clear();

    public abstract FloatStorage copy();

    public abstract float getFloat(int i);

    public abstract int getSize();

    public abstract void setFloat(int i, float f);
}

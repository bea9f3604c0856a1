/*
 * Holds shared layout constants: NONE is zero, and UNSPECIFIED packs two NaN floats.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final int NONE;
    public static final long UNSPECIFIED;

    static {
        NONE = 0;
        UNSPECIFIED = FloatPacking.pack(Float.NaN, Float.NaN);
    }
}

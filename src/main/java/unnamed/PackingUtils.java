/*
 * Packs a float's IEEE bits into the high 32 bits of a long and a boolean into bit 0. For example,
 * 1.0f with true gives 0x3F80000000000001.
 */
package unnamed;

public abstract class PackingUtils {
    public static final long packFloatBool(float value, boolean flag) {
        int bits = Float.floatToIntBits(value);
        return (((long) bits << 32) | (flag ? 1L : 0L));
    }
}

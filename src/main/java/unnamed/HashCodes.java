package unnamed;

/**
 * The shrinker's outlined steps of a data class's hashCode: each adds one field's hash to the
 * running total and multiplies by the factor.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int addBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int addObject(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}

/*
 * Base for navigation argument types: subclasses parse a value from its string form and read and
 * write it in a Bundle. The shared instances below cover variants 0 to 4, each as a scalar
 * IntNullableType and as an ArrayArgType.
 */
package unnamed;

import android.os.Bundle;

public abstract class NavArgType
{
    /**
     * Every ArrayArgType is built with true, and every IntNullableType with false except SCALAR_4.
     */
    public static final IntNullableType SCALAR_2;
    public static final ArrayArgType ARRAY_2;
    public static final IntNullableType SCALAR_3;
    public static final ArrayArgType ARRAY_3;
    public static final IntNullableType SCALAR_1;
    public static final ArrayArgType ARRAY_1;
    public static final IntNullableType SCALAR_0;
    public static final ArrayArgType ARRAY_0;
    public static final IntNullableType SCALAR_4;
    public static final ArrayArgType ARRAY_4;

    static {
        SCALAR_2 = new IntNullableType(false, 2);
        ARRAY_2 = new ArrayArgType(true, 2);
        SCALAR_3 = new IntNullableType(false, 3);
        ARRAY_3 = new ArrayArgType(true, 3);
        SCALAR_1 = new IntNullableType(false, 1);
        ARRAY_1 = new ArrayArgType(true, 1);
        SCALAR_0 = new IntNullableType(false, 0);
        ARRAY_0 = new ArrayArgType(true, 0);
        SCALAR_4 = new IntNullableType(true, 4);
        ARRAY_4 = new ArrayArgType(true, 4);
    }

    public NavArgType(final boolean nullableAllowed) {}

    public abstract Object parseValue(final String value);

    public abstract String getName();

    public abstract Object getValue(final String key, final Bundle bundle);

    public abstract void putValue(final Bundle bundle, final String key, final Object value);

    public Object getValueOrDefault(final Object previousValue, final String value) {
        // previousValue is ignored, so the result is always a fresh parse of value.
        return this.parseValue(value);
    }

    public boolean valueEquals(Object value, Object value2) {
        // Not final, so a subclass can replace this EqualityUtils comparison.
        return EqualityUtils.areEqual(value, value2);
    }

    @Override
    public final String toString() {
        return this.getName();
    }
}

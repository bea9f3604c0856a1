/*
 * Function-reference object for MathOps.min over two ints, shared as a single instance with arity
 * 2 and signature min(II)I.
 */
package unnamed;

public final class MinReference extends FunctionRef implements TwoArgFunction {
    public static final MinReference instance = new MinReference(2, MathOps.class, "min", "min(II)I", 1);

    public MinReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted and truncated by intValue, so 2.9 and 3 give min(2, 3) = 2, boxed
        // as an Integer.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}

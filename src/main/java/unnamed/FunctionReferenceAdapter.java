/*
 * Function-reference adapter: invoke casts its two arguments to Input and Output, forwards them to
 * the bound receiver's handle and returns that result. Wrong argument types fail with
 * ClassCastException.
 */
package unnamed;

public final class FunctionReferenceAdapter
        extends FunctionReferenceBase implements ComposableFunction {
    @Override
    public final Object invoke(Object first, Object second) {
        Input input = (Input) first;
        Output output = (Output) second;
        return ((Handler) this.receiver).handle(input, output);
    }

    public FunctionReferenceAdapter(
            int arity, int flags, Class ownerClass, Object boundReceiver, String name, String signature) {
        super(arity, flags, ownerClass, boundReceiver, name, signature);
    }
}

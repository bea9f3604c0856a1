/*
 * Builds a BackoffPolicy from the given int and font weight values, pairing it with a new
 * JitterSource on every call.
 */
package unnamed;

public abstract class BackoffPolicyFactory {
    public static BackoffPolicy create(int i, FontWeightValues fontWeight) {
        return new BackoffPolicy(i, fontWeight, new JitterSource());
    }
}

/*
 * Three static helpers that throw as soon as they are called: one IllegalArgumentException and two
 * IllegalStateException, each with the given message.
 */
package unnamed;

public abstract class Failures {
    public static final void failArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void failState(String s) {
        throw new IllegalStateException(s);
    }

    public static final void failIllegalState(String s) {
        throw new IllegalStateException(s);
    }
}

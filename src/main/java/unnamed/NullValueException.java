/*
 * A NullPointerException subclass that only passes its message on to the superclass.
 */
package unnamed;

public final class NullValueException extends NullPointerException {
    public NullValueException(String str) {
        super(str);
    }
}

/*
 * A RuntimeException that carries a kind and its cause. A kind of 0 makes the constructor throw a
 * NullPointerException instead of completing.
 */
package unnamed;

public final class WrappedException2 extends RuntimeException
{
    public final Throwable cause;
    public final int kind;

    public WrappedException2(int kind, Throwable cause)
    {
        super(cause);

        if (kind == 0)
        {
            throw null;
        }

        this.kind = kind;
        this.cause = cause;
    }

    @Override
    public Throwable getCause()
    {
        return this.cause;
    }
}

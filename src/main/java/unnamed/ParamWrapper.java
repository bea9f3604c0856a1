/*
 * ModeFactory that maps an input through a delegate InputMapper and tags the result with a fixed
 * mode. Two wrappers are equal when both the delegate and the mode match.
 */
package unnamed;

public final class ParamWrapper implements ModeFactory {
    public final InputMapper delegate;
    public final int mode;

    public ParamWrapper(InputMapper delegate, int mode) {
        this.delegate = delegate;
        this.mode = mode;
    }

    @Override
    public final ModeResult apply(Input input) {
        return new ModeResultImpl(this.delegate.apply(input), this.mode);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ParamWrapper) {
            ParamWrapper wrapper = (ParamWrapper) other;
            if (wrapper.delegate.equals(this.delegate) && wrapper.mode == this.mode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.delegate.hashCode();
        int modeHash = TextFormatUtils.hashInt(this.mode);
        int combined = (result * 31) + modeHash;
        // A constant 0L hash is folded in last, so the hash is (delegateHash*31 + modeHash)*31 +
        // 0.
        return (combined * 31) + Long.hashCode(0L);
    }
}

/*
 * Value-style provider holding an enabled flag, a strength and a duration. create builds a
 * StyleEffect for a scope and passes it a StyleDelegate that refers back to this instance.
 */
package unnamed;

public final class SizedStyle implements StyleProvider {
    public final boolean enabled;
    public final float strength;
    public final long duration;

    public SizedStyle(boolean enabled, float strength, long duration) {
        this.enabled = enabled;
        this.strength = strength;
        this.duration = duration;
    }

    @Override
    public final StyleNode create(StyleScope scope) {
        StyleDelegate delegate = new StyleDelegate(this);
        return new StyleEffect(scope, enabled, strength, delegate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizedStyle)) {
            return false;
        }
        SizedStyle other = (SizedStyle) obj;
        // All three fields must match; strength and duration are compared through FloatUtils and
        // LongUtils rather than ==.
        return this.enabled == other.enabled && FloatUtils.equal(this.strength, other.strength) && LongUtils.equal(this.duration, other.duration);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled);
        // enabled is mixed in first and strength second; duration's hash is then added with no
        // further multiply, so any change to this order changes every hash.
        result = TextFormatUtils.combineFloat(strength, result * 31, 961);
        return Long.hashCode(duration) + result;
    }
}

/*
 * Immutable pairing of a slide-offset Factory and an AnimationSpec, with equality and hashing over
 * both fields.
 */
package unnamed;

public final class Slide {
    public final Factory slideOffset;
    public final AnimationSpec animationSpec;

    public Slide(Factory slideOffset, AnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here and in equals, so a null field throws; the hash is 31
        // * offsetHash + specHash.
        return this.animationSpec.hashCode() + this.slideOffset.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Slide) {
                Slide other = (Slide) object;
                if (slideOffset.equals(other.slideOffset) && animationSpec.equals(other.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}

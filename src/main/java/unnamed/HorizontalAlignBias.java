/*
 * Places an element horizontally inside bounds whose width sits in the high 32 bits of a packed
 * long. It uses the HorizontalBias while the element fits and centers it when it doesn't.
 */
package unnamed;

public final class HorizontalAlignBias implements OffsetAligner {
    public final HorizontalBias alignment;

    public HorizontalAlignBias(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int align(DensityInfo density, long bounds, int elementSize, LayoutDir layoutDirection) {
        int totalSize = (int)(bounds >> 32);
        // An element as wide as the bounds or wider is centered and may get a negative offset: a
        // total of 100 and an element of 120 give round(-10) = -10. The direction term multiplies
        // by 1 either way.
        if (elementSize >= totalSize) {
            int centeredOffset = Math.round((1.0f + (layoutDirection == LayoutDir.Ltr ? 0.0f : -0.0f)) * ((totalSize - elementSize) / 2.0f));
            return centeredOffset;
        }
        int alignedOffset = this.alignment.align(elementSize, totalSize, layoutDirection);
        // Clamping keeps the bias result within 0..total-element, so an element that fits never
        // spills out of the bounds.
        return RangeUtils.coerceIn(alignedOffset, 0, totalSize - elementSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalAlignBias)) return false;
        HorizontalAlignBias bias = (HorizontalAlignBias)other;
        if (!this.alignment.equals(bias.alignment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int alignmentHash = Float.hashCode(this.alignment.bias);
        return (alignmentHash * 31) + Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=" + 0 + ')';
    }
}

/*
 * Wraps a LayoutOwner as a measurable and passes its intrinsic size queries and its measurement to
 * the owner's IntrinsicCalculator. The calculator receives this wrapper as the outer measurable
 * and the inner node's measurable delegate as the wrapped one. Owner, calculator and inner node
 * are looked up again on every call, so a calculator or inner node replaced on the owner takes
 * effect on the next query. Alignment values are computed on demand and stored per key in
 * alignmentLines.
 */
package unnamed;

public final class LayoutDelegate extends LayoutMeasurable {

    public final LayoutOwner owner;

    public LayoutDelegate(LayoutOwner layoutOwner) {
        super(layoutOwner);
        this.owner = layoutOwner;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        // The four intrinsic methods share this lookup chain and differ only in which calculator
        // method receives the size i.
        LayoutOwner layoutOwner = this.owner;
        IntrinsicCalculator intrinsicCalculator = layoutOwner.calculator;
        LayoutNode2 layoutNode2 = layoutOwner.innerNode;
        LayoutMeasurable delegate = layoutNode2.measurableDelegate();
        return intrinsicCalculator.maxIntrinsicHeight(this, delegate, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutOwner layoutOwner = this.owner;
        IntrinsicCalculator intrinsicCalculator = layoutOwner.calculator;
        LayoutNode2 layoutNode2 = layoutOwner.innerNode;
        LayoutMeasurable delegate = layoutNode2.measurableDelegate();
        return intrinsicCalculator.maxIntrinsicWidth(this, delegate, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutOwner layoutOwner = this.owner;
        IntrinsicCalculator intrinsicCalculator = layoutOwner.calculator;
        LayoutNode2 layoutNode2 = layoutOwner.innerNode;
        LayoutMeasurable delegate = layoutNode2.measurableDelegate();
        return intrinsicCalculator.minIntrinsicHeight(this, delegate, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutOwner layoutOwner = this.owner;
        IntrinsicCalculator intrinsicCalculator = layoutOwner.calculator;
        LayoutNode2 layoutNode2 = layoutOwner.innerNode;
        LayoutMeasurable delegate = layoutNode2.measurableDelegate();
        return intrinsicCalculator.minIntrinsicWidth(this, delegate, i);
    }

    @Override
    public final int calculateAlignment(MeasureKey measureKey) {
        // The map is written on every call, so asking again for the same key overwrites the stored
        // value with the newly computed one.
        int a = AlignmentCalculator.calculate(this, measureKey);
        this.alignmentLines.put(measureKey, Integer.valueOf(a));
        return a;
    }

    @Override
    public final LayoutItem measure(long j) {
        // The constraints are stored before the calculator runs and its result is stored after;
        // this same object is then returned as the measured item.
        setConstraints(j);
        new DurationValue(j);
        LayoutOwner layoutOwner = this.owner;
        IntrinsicCalculator intrinsicCalculator = layoutOwner.calculator;
        LayoutNode2 layoutNode2 = layoutOwner.innerNode;
        LayoutMeasurable delegate = layoutNode2.measurableDelegate();
        setMeasureResult(intrinsicCalculator.measure(this, delegate, j));
        return this;
    }
}

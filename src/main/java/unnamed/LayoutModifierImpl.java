/*
 * A modifier node that hands its whole measure step to measureBlock, so measureBlock must be set
 * before the first measure call.
 */
package unnamed;

public final class LayoutModifierImpl extends ModifierNode implements MeasuringNode {
public ComposeFunction measureBlock;

@Override
public final MeasureOutcome measure(LayoutDirectionProvider LayoutDirectionProviderVar, MeasuredChild measuredChild, long j) {
        // The long constraint is wrapped in a DurationValue before being passed, and the block's
        // result is cast to MeasureOutcome.
        return (MeasureOutcome)this.measureBlock.invoke((Object)LayoutDirectionProviderVar, (Object)measuredChild, (Object)new DurationValue(j));
    }

public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}

/*
 * A function reference object for SegmentUtils.createSegment, shared through the static creator
 * instance. invoke builds a Segment from an id and the previous segment.
 */
package unnamed;

import java.util.Objects;

public final class SegmentCreatorFunction extends ChannelOperation implements ComposableFunction {
    public static final SegmentCreatorFunction creator = new SegmentCreatorFunction(2, SegmentUtils.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        long id = ((Number) p1).longValue();
        Segment prev = (Segment) p2;
        // prev must be non-null because its field is read. prev.l must also be non-null, or
        // requireNonNull throws NullPointerException.
        return new Segment(id, prev, Objects.requireNonNull(prev.l), 0);
    }

    public SegmentCreatorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

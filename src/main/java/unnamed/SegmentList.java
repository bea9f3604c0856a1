/*
 * Lock-free lookup over a singly linked list of segments with increasing ids, adding missing
 * segments on the way. findSegment follows next links from root until it reaches a segment that is
 * not removed and whose id is at least targetId. If the list is closed it returns CLOSED_MARKER
 * instead. New tail segments come from factory and are linked by a compare-and-swap on the next
 * field.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class SegmentList {
    public static ImageVector cachedVector;
    public static final Marker CLOSED_MARKER = new Marker("CLOSED", 1);

    public static final Object findSegment(Segment root, long targetId, ComposableFunction factory) {
        while (true) {
            Segment current = root;
            while (true) {
                // A removed segment is passed over even if its id is large enough.
                if (current.id >= targetId && !current.isRemoved()) {
                    return current;
                }
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, Node.NEXT_OFFSET);
                Marker closed = CLOSED_MARKER;
                // A closed tail ends the search. The marker is returned in place of a segment,
                // which is why the return type is Object.
                if (next == closed) {
                    return closed;
                }
                root = (Segment) next;
                if (root != null) {
                    // Continue the search from the already linked next segment.
                    break;
                }
                // The new segment gets id current.id + 1 and receives current as its predecessor;
                // if another thread links first, this instance is dropped.
                Segment newSegment = (Segment) factory.invoke(Long.valueOf(current.id + 1), current);
                while (true) {
                    Unsafe unsafe = UnsafeAccess.UNSAFE;
                    long offset = Node.NEXT_OFFSET;
                    // Winning the CAS links the new segment. If current was removed in the
                    // meantime, remove is called on it again now that it has a successor.
                    if (unsafe.compareAndSwapObject(current, offset, null, newSegment)) {
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = newSegment;
                        break;
                    } else if (unsafe.getObjectVolatile(current, offset) != null) {
                        break;
                    }
                }
            }
        }
    }
}

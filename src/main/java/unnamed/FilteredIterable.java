/*
 * An Iterable that builds a new SourceIterator on every iterator() call from the stored source,
 * start index and context. The group argument is not kept, and null is passed in its place.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements Iterable, ReadOnlyMarker {
    public final IterableSource source;
    public final int startIndex;
    public final IterationContext context;

    public FilteredIterable(IterableSource source, int startIndex, SourceGroup group, IterationContext context) {
        this.source = source;
        this.startIndex = startIndex;
        this.context = context;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new SourceIterator(this.source, this.startIndex, null, this.context);
    }
}

/*
 * Supplies lazy-list items by index: keys come from a cached window or from the interval that
 * contains the index, and RenderItem composes an item's content inside a pinnable-item scope.
 * Lookups map a global index to its interval and subtract the interval's startIndex to get the
 * local index passed to that interval's factories. Equality and hash use only intervalHolder,
 * ignoring the other three fields.
 */
package unnamed;

public final class LazyItemProvider {
    public final ListState intervals;
    public final IntervalContent intervalHolder;
    public final ItemContentFactory itemContentFactory;
    public final IndexedCache cachedItems;

    public LazyItemProvider(ListState listState, IntervalContent intervalContent, ItemContentFactory contentFactory, IndexedCache indexedCache) {
        this.intervals = listState;
        this.intervalHolder = intervalContent;
        this.itemContentFactory = contentFactory;
        this.cachedItems = indexedCache;
    }

    public final void RenderItem(int index, Object obj, Composer composer, int i) {
        composer.startRestartGroup(-462424778);
        int i2 = (composer.changedInt(index) ? 4 : 2) | i | (composer.changedInstance(obj) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ((i2 >> 3) & 14) moves the key's flags into the first slot and ((i2 << 3) & 112)
            // moves the index's flags into the second, matching pinnableItem's argument order.
            PinnableItems.pinnableItem(obj, index, this.intervals.pinnedItems, ComposableLambdaFactory.composableLambda(-824725566, new ItemContentLambda(this, index), composer), composer, ((i2 >> 3) & 14) | 3072 | ((i2 << 3) & 112));
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new RenderItemRestarter(this, index, obj, i);
        }
    }

    public final Object getKey(int index) {
        IntervalContent intervalContent = this.intervalHolder;
        intervalContent.getClass();
        Interval interval = intervalContent.intervals.get(index);
        // Local index within the interval: an interval starting at 10 turns index 13 into 3.
        int i = index - interval.startIndex;
        return ((NavSelectCallback) interval.value.itemFactory).invoke(i);
    }

    public final int getItemCount() {
        IntervalContent intervalContent = this.intervalHolder;
        intervalContent.getClass();
        return intervalContent.intervals.size;
    }

    public final Object getItemOrPlaceholder(int index) {
        IndexedCache indexedCache = this.cachedItems;
        Object[] objArr = (Object[]) indexedCache.values;
        // The cache covers indexes from first to first plus the array length minus 1; with first
        // 20 and five slots, index 22 reads slot 2 and index 25 falls through to the interval
        // lookup.
        int i = index - indexedCache.first;
        Object orNull = null;
        if (i >= 0) {
            objArr.getClass();
            if (i <= objArr.length - 1) {
                orNull = objArr[i];
            }
        }
        // A null cached entry also counts as a miss.
        if (orNull != null) {
            return orNull;
        }
        IntervalContent intervalContent = this.intervalHolder;
        intervalContent.getClass();
        Interval interval = intervalContent.intervals.get(index);
        int i2 = index - interval.startIndex;
        NavSelectCallback keyFactory = (NavSelectCallback) interval.value.keyFactory;
        if (keyFactory != null) {
            Object objInvoke = keyFactory.invoke(i2);
            if (objInvoke != null) {
                return objInvoke;
            }
        }
        // Used when the interval has no key factory or its factory returns null.
        return new DefaultKey(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LazyItemProvider) {
            return IntrinsicsKt.areEqual(this.intervalHolder, ((LazyItemProvider) obj).intervalHolder);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.intervalHolder.hashCode();
    }
}

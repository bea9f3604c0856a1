/*
 * Picks one scrollable region for Android scroll capture and hands a ScrollCaptureTarget for it to
 * the consumer. When there is no candidate, the consumer is not called. Candidates are gathered by
 * traversing the tree from the container's root, then sorted, and the last one is used. Its bounds
 * come from the node's rectangle in root coordinates, and its position comes from the region's
 * left and top.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {

    /**
     * An observable flag that starts false. This helper is passed to CaptureCallback, which can
     * therefore reach it.
     */
    public final MutableState capturing = StateFactory.create(Boolean.FALSE, StructuralPolicy.DEFAULT);

    public final void findScrollCaptureTarget(View view, ScrollContainer scrollContainer, CoroutineContextBase coroutineContextBase, Consumer<ScrollCaptureTarget> consumer) {
        // 16 is only the starting array length; size counts the items the visitor actually added,
        // and only that prefix is sorted.
        CaptureItemList captureItemList = new CaptureItemList(new CaptureItem[16]);
        TreeTraverser.traverse(scrollContainer.root(), 0, new CaptureVisitor(captureItemList));
        Factory[] selectors = {ValueConverter.primarySelector, ValueConverter.secondarySelector};
        // The sort is ascending by the primary selector, with the secondary breaking ties, so the
        // last item holds the largest keys.
        MultiComparator comparator = new MultiComparator(selectors, 0);
        Arrays.sort(captureItemList.items, 0, captureItemList.size, comparator);
        // The last item after sorting is the preferred target.
        Object last = captureItemList.isEmpty() ? null : captureItemList.items[captureItemList.size - 1];
        CaptureItem captureItem = (CaptureItem) last;
        if (captureItem == null) {
            return;
        }
        ScrollBounds scrollBounds = captureItem.bounds;
        CoroutineScope scope = CoroutineUtils.scopeOf(coroutineContextBase);
        CaptureCallback captureCallback = new CaptureCallback(captureItem.target, scrollBounds, scope, this);
        LayoutNode2 layoutNode2 = captureItem.coordinates;
        // Each edge is rounded on its own with Math.round, so a left of 10.5 becomes 11 and 10.4
        // becomes 10.
        CaptureRect rect2 = CoordinatesProvider.findRoot(layoutNode2).boundsOf(layoutNode2, true);
        long position = PackedPoint.pack(scrollBounds.left, scrollBounds.top);
        int round = Math.round(rect2.left);
        int round2 = Math.round(rect2.top);
        int round3 = Math.round(rect2.right);
        int round4 = Math.round(rect2.bottom);
        Rect rect = new Rect(round, round2, round3, round4);
        // Unpacks the long: the high 32 bits become x and the low 32 bits become y.
        Point point = new Point((int) (position >> 32), (int) (position & 0xffffffffL));
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(view, rect, point, captureCallback);
        scrollCaptureTarget.setScrollBounds(RectFactory.toRect(scrollBounds));
        consumer.accept(scrollCaptureTarget);
    }
}

/*
 * Keeps a small pool of ChildView children and hands out one per ChildKey through obtainChild.
 * Each binding is recorded in both of the ChildCache's maps, so asking again with the same key
 * returns the same view. When no cached or free child exists, it either adds a new child or takes
 * one back from another key, walking nextIndex around the pool. The group itself measures to zero,
 * lays out nothing and ignores layout requests.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.sybevan.inventoryjet.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RecyclingChildLayout extends ViewGroup {
    public final int poolSize = 5;
    public final ArrayList children = new ArrayList();
    public final ArrayList freeChildren = new ArrayList();
    public final ChildCache childCache = new ChildCache(5);
    public int nextIndex;

    public RecyclingChildLayout(Context context) {
        super(context);
        // With clipping off, the children can still draw even though this group measures itself as
        // zero by zero.
        setClipChildren(false);
        ChildView childView = new ChildView(context);
        addView(childView);
        this.children.add(childView);
        this.freeChildren.add(childView);
        // The first child starts out free, so nextIndex begins at 1, just past it.
        this.nextIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    public final ChildView obtainChild(ChildKey childKey) {
        ChildView childView;
        LinkedHashMap viewsByKey = (LinkedHashMap) this.childCache.viewsByKey;
        LinkedHashMap keysByChild = (LinkedHashMap) this.childCache.keysByChild;
        ChildView cachedView = (ChildView) viewsByKey.get(childKey);
        if (cachedView != null) {
            return cachedView;
        }
        ArrayList free = this.freeChildren;
        ChildView freeView = free.isEmpty() ? null : (ChildView) free.remove(0);
        if (freeView == null) {
            // Grow the pool until it is full, then take children back in round-robin order.
            if (this.nextIndex > ListUtils.lastIndex(this.children)) {
                ChildView createdView = new ChildView(getContext());
                addView(createdView);
                this.children.add(createdView);
                childView = createdView;
            } else {
                ChildView reusedView = (ChildView) this.children.get(this.nextIndex);
                // Taking back a child that is bound to another key first releases that key, then
                // clears both map entries and resets the view. A child with no recorded key is
                // reused as is, without a reset.
                ChildKey previousKey = (ChildKey) keysByChild.get(reusedView);
                if (previousKey != null) {
                    previousKey.releaseChild();
                    ChildView previousView = (ChildView) viewsByKey.get(previousKey);
                    if (previousView != null) {
                        keysByChild.remove(previousView);
                    }
                    viewsByKey.remove(previousKey);
                    reusedView.reset();
                }
                childView = reusedView;
            }
            int index = this.nextIndex;
            // With poolSize 5, nextIndex steps 1, 2, 3, 4, then wraps to 0 and repeats, because
            // only index 4 fails the test against poolSize minus one.
            if (index < this.poolSize - 1) {
                this.nextIndex = index + 1;
            } else {
                this.nextIndex = 0;
            }
        } else {
            childView = freeView;
        }
        viewsByKey.put(childKey, childView);
        keysByChild.put(childView, childKey);
        return childView;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void requestLayout() {
    }
}

/*
 * One callback class with two behaviors chosen by mode, each constructor filling the shared
 * untyped fields for its mode. Mode 0 places layout items within extent, aligning each one
 * horizontally and positioning it at a precomputed offset. Mode 1 records a placed node, stores
 * its width, and computes a value from the view's visible window frame and the node's window
 * bounds. Both modes return UnitValue.INSTANCE.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class PlacementLambda extends LambdaBase implements NavSelectCallback {
    public final int mode;
    public final Object target;
    public final int extent;
    public final Object state;
    public final Object layoutSink;
    public final Object resultArray;

    public PlacementLambda(View view, int extent, StateCell nodeState, IntCell widthCell, IntCell resultCell) {
        super(1);
        this.mode = 1;
        this.target = view;
        this.extent = extent;
        this.state = nodeState;
        this.layoutSink = widthCell;
        this.resultArray = resultCell;
    }

    @Override // unnamed.NavSelectCallback
    public final Object invoke(Object argument) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        int extent = this.extent;
        Object target = this.target;
        Object resultArray = this.resultArray;
        Object layoutSink = this.layoutSink;
        Object state = this.state;
        switch (mode) {
            case 0: {
                PlacementArea area = (PlacementArea) argument;
                LayoutItem[] layoutItems = (LayoutItem[]) target;
                LayoutConfig layoutConfig = (LayoutConfig) state;
                LayoutDirectionProvider layoutDirectionProvider = (MeasuringContext) layoutSink;
                int[] offsets = (int[]) resultArray;
                int index = 0;
                // offsets needs at least as many entries as layoutItems, since index pairs each
                // item with its offset.
                for (LayoutItem layoutItem : layoutItems) {
                    int next = index + 1;
                    layoutItem.getClass();
                    Object parentData = layoutItem.getParentData();
                    ChildLayoutData childData = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
                    FlowDirection layoutDirection = layoutDirectionProvider.getLayoutDirection();
                    HorizontalAligner alignment = childData != null ? childData.alignment : null;
                    // The aligner receives the free space, extent minus item width: a 40-wide item
                    // in an extent of 100 gets 60 to distribute. A child's own alignment, when its
                    // parent data supplies one, wins over the config default.
                    PlacementArea.placeAt(area, layoutItem,
                            alignment != null ? alignment.align(extent - layoutItem.width, layoutDirection) : layoutConfig.defaultAlignment.align(0, extent - layoutItem.width, layoutDirection),
                            offsets[index]);
                    index = next;
                }
                break;
            }
            default: {
                PlacedNode node = (PlacedNode) argument;
                StateCell nodeState = (StateCell) state;
                nodeState.setValue(node);
                ((IntCell) layoutSink).setInt((int) (node.getSize() >> 32));
                IntCell resultCell = (IntCell) resultArray;
                View rootView = ((View) target).getRootView();
                Rect rect = new Rect();
                // Fills rect with the visible display frame of the root view's window.
                rootView.getWindowVisibleDisplayFrame(rect);
                CaptureRect visibleFrame = RectFactory.fromRect(rect);
                // The node is read back from nodeState. A null value makes the node bounds
                // CaptureRect.EMPTY.
                PlacedNode current = (PlacedNode) nodeState.getValue();
                resultCell.setInt(AlignmentCalculator.compute(extent, visibleFrame,
                        current == null ? CaptureRect.EMPTY : RectBuilder.fromOffsetAndSize(current.toWindowOffset(0L), SizeConversion.toIntSize(current.getSize()))));
                break;
            }
        }
        return unit;
    }

    public PlacementLambda(LayoutItem[] layoutItems, LayoutConfig layoutConfig, int extent, MeasuringContext measuringContext, int[] offsets) {
        super(1);
        this.mode = 0;
        this.target = layoutItems;
        this.state = layoutConfig;
        this.extent = extent;
        this.layoutSink = measuringContext;
        this.resultArray = offsets;
    }
}

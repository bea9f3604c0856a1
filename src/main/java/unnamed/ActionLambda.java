/*
 * Packs five unrelated callbacks into one class. The constructor records an integer kind and up to
 * five untyped captured values, and invoke switches on that kind, casting the input and each slot
 * to the type that branch expects. Kind 0 registers a keyed entry in a GroupPlan and keeps the
 * returned handle on the GroupState. Kind 1 copies its arguments and holder settings into a
 * StyleScope, kind 2 attaches a ViewHost to its window manager, and kind 3 reports an item with
 * the run of items since the last report. Any other kind draws a text cursor line. Slot values
 * must match the casts of the chosen kind, or invoke throws ClassCastException.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ActionLambda extends LambdaBase implements OneArgFunction {
    /**
     * Selects the branch of invoke; every value other than 0 to 3 falls to the cursor-drawing
     * default.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds a kind-2 instance: the tag is stored in third and the props in fourth, matching the
     * casts in case 2, so slot order differs from parameter order here.
     */
    public ActionLambda(ViewHost viewHost, NoArgFunction content, PopupProps props, String tag, ViewCallback callback) {
        super(1);
        this.kind = 2;
        this.first = viewHost;
        this.second = content;
        this.fourth = props;
        this.third = tag;
        this.fifth = callback;
    }

	/**
	 * Slots are stored in parameter order and must match the casts of the branch that kind
	 * selects.
	 */
	public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

	/**
	 * Branches 0 and 2 return a new ResultLambda; every other branch returns UnitValue.INSTANCE.
	 */
	@Override
    public final Object invoke(Object input) {
        FontResolver fontResolver = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                ResultScope resultScope = (ResultScope)input;
                GroupState state = (GroupState)first;
                GroupPlan plan = (GroupPlan)second;
                String key = (String)third;
                LayoutContext context = (LayoutContext)fourth;
                MutableValue valueState = (MutableValue)fifth;
                // The handle returned by register is stored on state, and the returned
                // ResultLambda is built over that same state.
                state.handle = plan.register(key, context, new ItemLambda(valueState, 0));
                return new ResultLambda(state, 0);
            }
            case 1: {
                StyleScope scope = (StyleScope)input;
                ScopeState state = (ScopeState)first;
                StyleHolder styleHolder = ((StyleSource)second).holder;
                StyleArgs styleArgs = (StyleArgs)third;
                StyleKey styleKey = (StyleKey)fourth;
                OneArgFunction selectCallback = (OneArgFunction)fifth;
                scope.state = state;
                scope.args = styleArgs;
                scope.key = styleKey;
                scope.callback = selectCallback;
                // Without a StyleHolder, density, layout direction and font resolver are all set
                // to null, the last through the null local fontResolver.
                scope.density = styleHolder != null ? styleHolder.density : null;
                scope.layoutDirection = styleHolder != null ? styleHolder.layoutDirection : null;
                scope.fontResolver = styleHolder != null ? (FontResolver)FamilyHelper.currentValueOf(styleHolder, FamilyKeys.fontResolver) : fontResolver;
                return unit;
            }
            case 2: {
                ResultScope resultScope = (ResultScope)input;
                ViewHost viewHost = (ViewHost)first;
                // The view is added to the window with its own layoutParams before its parameters
                // are updated; the kind-3 ResultLambda returned holds the same host.
                viewHost.windowManager.addView(viewHost, viewHost.layoutParams);
                viewHost.updateParameters((NoArgFunction)second, (PopupProps)fourth, (String)third, (ViewCallback)fifth);
                ResultLambda lambda = new ResultLambda(viewHost, 3);
                return lambda;
            }
            case 3: {
                ViewItem viewItem = (ViewItem)input;
                ListCounter counter = (ListCounter)third;
                // Fails with NullPointerException on a null item before the BooleanHolder flag is
                // set to true.
                viewItem.getClass();
                ((BooleanHolder)first).element = true;
                ArrayList itemList = (ArrayList)second;
                // The slice runs from counter.start through the item inclusive, then start moves
                // past it, so each call sends only items not yet sent: with start 0 and the item
                // at index 2, items 0 to 2 go out and start becomes 3. subList requires start to
                // be at most index + 1.
                int index = itemList.indexOf(viewItem);
                List subList;
                if (index != -1) {
                    int start = counter.start;
                    int end = index + 1;
                    subList = itemList.subList(start, end);
                    counter.start = end;
                } else {
                    // An item missing from the list yields an empty slice and leaves counter.start
                    // unchanged.
                    subList = EmptyItems.INSTANCE;
                }
                ((ItemCallback)fourth).onItem(viewItem.id, (Bundle) fifth, viewItem, subList);
                return unit;
            }
            default: {
                // draws the text cursor line
                DrawingScope drawScope = (DrawingScope)input;
                // Content is drawn first so the cursor line lands on top; an alpha of exactly 0
                // stops right after the content.
                drawScope.drawContent();
                Layer layer = drawScope.layer;
                float progressValue = ((ProgressState)first).alpha.floatValue();
                if (progressValue == 0.0F) {
                    return unit;
                }
                LayoutHelper layoutHelper = (LayoutHelper)second;
                long selection = ((ScopeState)third).selection;
                int rangeMarker = TextRanges.marker;
                // The upper 32 bits of the packed selection are mapped through layoutHelper to get
                // the cursor offset.
                int cursor = layoutHelper.mapOffset((int)(selection >> 32));
                TextProvider textProvider = (TextProvider)fourth;
                LineInfo lineInfo = textProvider.layoutResult();
                // Without a layout result the rectangle is all zeros, so the line has zero length
                // at the left edge.
                CursorRect rect = lineInfo != null ? lineInfo.paragraphs.cursorRect(cursor) : new CursorRect(0.0F, 0.0F, 0.0F, 0.0F);
                float strokeWidth = drawScope.toPx(StrokeDefaults.cursorWidth);
                float half = strokeWidth / 2.0F;
                // x is clamped into [half, width - half] so the whole stroke stays inside the
                // layer: with width 100, stroke 2 and left 100, x is 101 and is clamped to 99.
                float x = rect.left + half;
                float maxX = Sizes.width(layer.size()) - half;
                float maxRange = x > maxX ? maxX : x;
                float clampedX = maxRange < half ? half : maxRange;
                long startPoint = OffsetHelper.offset(clampedX, rect.top);
                long endPoint = OffsetHelper.offset(clampedX, rect.bottom);
                SolidColorBrush solidColor = (SolidColorBrush)fifth;
                DrawCanvas layerCanvas = layer.drawParams.canvas;
                StrokePaint stroke = layer.strokePaint;
                // The stroke paint is created once and cached on the layer for later draws.
                if (stroke == null) {
                    stroke = StrokeFactory.create();
                    stroke.setStyle(1);
                    layer.strokePaint = stroke;
                }
                Paint paint = stroke.paint;
                // The brush applies color and alpha on each draw; the settings below are written
                // only when they differ from the cached paint.
                solidColor.applyTo(progressValue, layer.size(), stroke);
                if (!Equality.areEqual(stroke.colorFilter, null)) {
                    stroke.setColorFilter(null);
                }
                if (stroke.blendMode != 3) {
                    stroke.setBlendMode(3);
                }
                float currentWidth = paint.getStrokeWidth();
                if (currentWidth != strokeWidth) {
                    stroke.setStrokeWidth(strokeWidth);
                }
                float miterLimit = paint.getStrokeMiter();
                if (miterLimit != 4.0F) {
                    paint.setStrokeMiter(4.0f);
                }
                if (stroke.getStrokeCap() != 0) {
                    stroke.setStrokeCap(0);
                }
                if (stroke.getStrokeJoin() != 0) {
                    stroke.setStrokeJoin(0);
                }
                if (!paint.isFilterBitmap()) {
                    stroke.setFilterQuality(1);
                }
                // Draws from the rectangle's top to its bottom at the clamped x.
                layerCanvas.drawLine(startPoint, endPoint, stroke);
                return unit;
            }
        }
    }
}

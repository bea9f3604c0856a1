/*
 * A drag shadow that draws through a supplied block and sizes itself from a packed size.
 * onDrawShadow wraps the platform canvas, points a new CanvasScope's params at this density,
 * left-to-right direction, that canvas and this size, and runs the block between save and restore.
 * It then puts the earlier params back. onProvideShadowMetrics converts the size through the
 * density and grabs the shadow at its center.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ShadowDrawer extends View.DragShadowBuilder {
    public final ScreenDensity density;
    public final long size;
    public final Factory drawBlock;

    public ShadowDrawer(ScreenDensity density, long size, Factory drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        CanvasScope scope = new CanvasScope();
        Canvas placeholder = CanvasHolder.placeholder;
        AndroidDrawCanvas drawCanvas = new AndroidDrawCanvas();
        drawCanvas.nativeCanvas = canvas;
        DrawParams params = scope.params;
        DensityInfo previousDensity = params.density;
        LayoutDirectionKind previousDirection = params.layoutDirection;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = this.density;
        params.layoutDirection = LayoutDirectionKind.Ltr;
        params.canvas = drawCanvas;
        params.size = this.size;
        // The paired save and restore keep any transform or clip the block sets from outlasting
        // the block.
        drawCanvas.save();
        this.drawBlock.invoke(scope);
        drawCanvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outTouchPoint) {
        long size = this.size;
        float width = SizeUtils.width(size);
        ScreenDensity density = this.density;
        // Each side is divided by density() before roundToPx; a width of 200 at density 2 hands
        // 100 to roundToPx.
        outShadowSize.set(density.roundToPx(width / density.density()), density.roundToPx(SizeUtils.height(size) / density.density()));
        // Integer halving gives the center, so a 101 by 50 shadow is held at (50, 25).
        outTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}

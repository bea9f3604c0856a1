/*
 * A drawing-surface interface whose static helpers fill in default arguments from a bitmask before
 * calling a primitive. Each tested bit, when set, replaces its argument with a fixed default, and
 * some arguments are fixed outright with no bit.
 */
package unnamed;

public interface DrawScopeHelper extends DensityScope
{
    static void drawCircleDefaults(final float radius, final int mask, final long color, final long center, final DrawScopeHelper scope) {
        // Bit 0x4 draws around the surface center instead of the given center.
        scope.drawCircle(radius, color, (mask & 0x4) != 0x0 ? scope.getCenter() : center);
    }

    // Size left over when the given offset is taken from the given size
    static long remainingSize(final long size, final long offset) {
        // A size of 100 by 80 with offset (10, 20) leaves 90 by 60.
        return SizeUtils.packSize(PackedSize.getWidth(size) - PackedOffset.getX(offset), PackedSize.getHeight(size) - PackedOffset.getY(offset));
    }

    static void drawBrushRoundRectDefaults(final LayoutDrawScope drawScope, final PaintBrush brush, final long topLeft, final long size, final long cornerRadius, final DrawingStyle style, final int mask) {
        // Bit 0x2 moves the origin to the top-left corner, bit 0x4 sizes the shape to fill the
        // canvas from that origin, and bit 0x20 switches to fill; alpha is always 1.0.
        final long origin = (mask & 0x2) != 0x0 ? 0L : topLeft;
        drawScope.drawBrushRoundRect(brush, origin, (mask & 0x4) != 0x0 ? remainingSize(drawScope.canvasScope.getSize(), origin) : size, cornerRadius, 1.0f, (mask & 0x20) != 0x0 ? FillStyle.INSTANCE : style);
    }

    static void drawImageTinted(final LayoutDrawScope drawScope, final DrawableImage image, final TintFilter filter) {
        final CanvasDrawer drawer = drawScope.canvasScope;
        drawer.drawParams.canvas.drawImage(image, drawer.configurePaint(null, FillStyle.INSTANCE, 1.0f, filter, 3, 1));
    }

    static void drawPathDefaults(final DrawScopeHelper scope, final ShapePath path, final PaintBrush brush, final PathStyle style, final int mask) {
        // Alpha is fixed at 1.0; bit 0x8 selects fill, and bit 0x20 sets blend mode 3 instead of
        // 0.
        scope.drawPath(path, brush, 1.0f, (mask & 0x8) != 0x0 ? FillStyle.INSTANCE : style, (mask & 0x20) != 0x0 ? 3 : 0);
    }

    static void drawRectDefaults(final float alpha, final int mask, final long color, final long size, final DrawScopeHelper scope) {
        // The rect always starts at the origin. Bit 0x4 makes it the full surface size, 0x8 forces
        // alpha 1.0, and 0x40 sets blend mode 3 instead of 0.
        scope.drawRect(color, 0L, (mask & 0x4) != 0x0 ? remainingSize(scope.getSize(), 0L) : size, (mask & 0x8) != 0x0 ? 1.0f : alpha, (mask & 0x40) != 0x0 ? 3 : 0);
    }

    static void drawImageDefaults(final DrawScopeHelper scope, final DrawableImage image, final long srcSize, final long dstSize, final float alpha, final TintFilter filter, final int filterQuality, final int mask) {
        // The source offset is always 0. Bit 0x10 draws at the source size, 0x20 forces alpha 1.0,
        // and 0x200 sets filter quality 1.
        scope.drawImage(image, 0L, srcSize, (mask & 0x10) != 0x0 ? srcSize : dstSize, (mask & 0x20) != 0x0 ? 1.0f : alpha, filter, (mask & 0x200) != 0x0 ? 1 : filterQuality);
    }

    static void drawBrushRectDefaults(final LayoutDrawScope drawScope, final PaintBrush brush, final long topLeft, final long size, final float alpha, final DrawingStyle style, final int mask) {
        final long origin = (mask & 0x2) != 0x0 ? 0L : topLeft;
        // Uses the same origin and size bits as the round-rect helper; here 0x8 forces alpha 1.0
        // and 0x10 switches to fill.
        drawScope.drawBrushRect(brush, origin, (mask & 0x4) != 0x0 ? remainingSize(drawScope.canvasScope.getSize(), origin) : size, (mask & 0x8) != 0x0 ? 1.0f : alpha, (mask & 0x10) != 0x0 ? FillStyle.INSTANCE : style);
    }

    default long getSize() {
        return this.getDrawContext().getSize();
    }

    default long getCenter() {
        // Derived from the draw context's size, which is read again on each call.
        return SizeUtils.center(this.getDrawContext().getSize());
    }

    void drawLine(long color, long start, long end, float strokeWidth);

    void drawPath(ShapePath path, PaintBrush brush, float alpha, DrawingStyle style, int blendMode);

    void drawCircle(float radius, long color, long center);

    void drawOval(long color, long topLeft, long size, long extra);

    DrawingContext getDrawContext();

    void drawImage(DrawableImage image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter filter, int filterQuality);

    LayoutDirectionMode getLayoutDirection();

    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawingStyle style);

    void drawPathWithColor(ShapePath path, long color, DrawingStyle style);
}

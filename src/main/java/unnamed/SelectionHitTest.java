/*
 * Tests whether a position falls inside the bounds of the layout node behind a selection point,
 * with edges counting as inside.
 */
package unnamed;

public abstract class SelectionHitTest {
    public static final boolean containsPoint(SelectionPoint point, long position) {
        // Returns false before any bounds are read when either r flag is false.
        if (!point.f.r)
            return false;

        LayoutNode node = (LayoutNode) LayoutNodeAccess.f(point).B.c;
        if (!node.O.r)
            return false;

        long size = node.h;
        long topLeft = node.L(0L);
        float x = Offset.d(topLeft);
        float y = Offset.e(topLeft);
        // packed size: width in the high 32 bits, height in the low 32 bits
        float width = (float) ((int) (size >> 32));
        float height = (float) ((int) (size & 0xFFFFFFFFL));

        float posX = Offset.d(position);
        float posY = Offset.e(position);

        // For example, a top-left of (10, 20) and a size of 100 by 50 accept (110, 70) on the
        // corner but reject (110.5, 70).
        return x <= posX && posX <= x + width && y <= posY && posY <= y + height;
    }
}

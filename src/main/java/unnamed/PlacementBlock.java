/*
 * Places one placeable inside a width-by-height area at the spot chosen by node.t. The spare room
 * (for example 100 - 60 = 40 across, for width 100 and placeable.f 60) is packed by wq3.a and
 * passed with the layout direction to that alignment. The result's a goes to gi1.e.
 */
package unnamed;

public final class PlacementBlock extends pt0 implements zi0 {
    public final hl2 node;
    public final int width;
    public final hi1 placeable;
    public final int height;
    public final z11 measureScope;

    public PlacementBlock(hl2 node, int width, hi1 placeable, int height, z11 measureScope) {
        super(1);
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object o) {
        gi1 placementScope = (gi1) o;
        dj0 alignment = this.node.t;
        hi1 placeable = this.placeable;
        int placeableWidth = placeable.f;
        long space = wq3.a(width - placeableWidth, height - placeable.g);
        gi1.e(placementScope, placeable, ((yo0) alignment.invoke(new fp0(space), measureScope.getLayoutDirection())).a);
        return te2.a;
    }
}

package unnamed;

import java.util.ArrayList;

public abstract class MaterialIcons {
    public static final HashedKey iconCache1;
    public static final HashedKey iconCache2;
    public static final HashedKey iconCache3;
    public static final HashedKey iconCache4;
    public static final HashedKey iconCache5;
    public static final HashedKey iconCache6;
    public static final HashedKey iconCache7;
    public static final HashedKey iconCache8;
    public static final HashedKey iconCache9;
    public static final HashedKey iconCache10;
    public static ImageVector cachedUnarchive;

    static {
        SeedFunctionB factory = new SeedFunctionB(9);
        iconCache1 = new HashedKey(-1196445315, factory, false);
        SeedFunctionB factory2 = new SeedFunctionB(10);
        iconCache2 = new HashedKey(109347219, factory2, false);
        SeedFunctionB factory3 = new SeedFunctionB(11);
        iconCache3 = new HashedKey(1090302033, factory3, false);
        ComposeContentFunction factory4 = new ComposeContentFunction(20);
        iconCache4 = new HashedKey(1868163244, factory4, false);
        SeedFunctionB factory5 = new SeedFunctionB(12);
        iconCache5 = new HashedKey(855616356, factory5, false);
        ComposeContentFunction factory6 = new ComposeContentFunction(21);
        iconCache6 = new HashedKey(-1635373397, factory6, false);
        SeedFunctionB factory7 = new SeedFunctionB(13);
        iconCache7 = new HashedKey(-540330725, factory7, false);
        ComposeContentFunction factory8 = new ComposeContentFunction(22);
        iconCache8 = new HashedKey(-2084699486, factory8, false);
        ComposeContentFunction factory9 = new ComposeContentFunction(23);
        iconCache9 = new HashedKey(763271895, factory9, false);
        ComposeContentFunction factory10 = new ComposeContentFunction(24);
        iconCache10 = new HashedKey(1895631936, factory10, false);
    }

    /**
     * Builds the icon once and caches it in a static field; later calls return the same instance.
     * Unsynchronized, so concurrent first calls may each build one, with the last stored.
     */
    public static final ImageVector unarchiveIcon() {
        ImageVector initialImage = MaterialIcons.cachedUnarchive;
        if (initialImage != null) {
            return initialImage;
        }
        // Paths are in a 24-unit grid. The first subpath is the box outline with a slanted top rim
        // and rounded bottom corners from 3 to 21.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Unarchive");
        int defaultFillType = FillTypes.DEFAULT;
        SolidColor fillBrush = new SolidColor(ColorValue.defaultFill);
        PathBuilder pathBuilder = new PathBuilder(13);
        pathBuilder.moveTo(20.55f, 5.22f);
        pathBuilder.lineToRelative(-1.39f, -1.68f);
        pathBuilder.curveTo(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.curveTo(5.53f, 3.0f, 5.12f, 3.21f, 4.85f, 3.55f);
        pathBuilder.lineTo(3.46f, 5.22f);
        pathBuilder.curveTo(3.17f, 5.57f, 3.0f, 6.01f, 3.0f, 6.5f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(6.5f);
        pathBuilder.curveTo(21.0f, 6.01f, 20.83f, 5.57f, 20.55f, 5.22f);
        pathBuilder.close();
        // Second subpath is an upward arrow: the point at (12, 9.5), wings out to 6.5 and 17.5 at
        // y 15, and a stem 4 wide from 10 to 14 down to y 17.
        pathBuilder.moveTo(12.0f, 9.5f);
        pathBuilder.lineToRelative(5.5f, 5.5f);
        pathBuilder.horizontalLineTo(14.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineTo(6.5f);
        pathBuilder.lineTo(12.0f, 9.5f);
        pathBuilder.close();
        // Third subpath is the thin lid strip between y 4 and y 5 across the top of the box.
        pathBuilder.moveTo(5.12f, 5.0f);
        pathBuilder.lineToRelative(0.82f, -1.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.lineToRelative(0.93f, 1.0f);
        pathBuilder.horizontalLineTo(5.12f);
        pathBuilder.close();
        // All three subpaths share one node list and the default solid fill.
        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, fillBrush);
        ImageVector result = builder.build();
        MaterialIcons.cachedUnarchive = result;
        return result;
    }
}

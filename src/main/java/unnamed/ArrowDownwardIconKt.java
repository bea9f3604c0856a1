/*
 * Builds a filled downward-arrow vector icon on the first call, caches it in a static field, and
 * returns that same object on later calls. The path draws a 2-unit-wide shaft from y 4 down to y
 * 16.17, then the two arrowhead sides, which meet at the tip (12, 20).
 */
package unnamed;

import java.util.ArrayList;

public abstract class ArrowDownwardIconKt {
    public static ImageVector arrowDownwardIcon;

    public static final ImageVector getFilledArrowDownward() {
        ImageVector cached = arrowDownwardIcon;
        // A non-null field means the icon was already built, so the path is not rebuilt.
        if (cached != null) return cached;
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDownward");
        int defaultFillType = IconTintDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
        VectorPathBuilder builder2 = new VectorPathBuilder(13);
        builder2.moveTo(20.0f, 12.0f);
        builder2.lineToRelative(-1.41f, -1.41f);
        builder2.lineTo(13.0f, 16.17f);
        builder2.verticalLineTo(4.0f);
        builder2.horizontalLineToRelative(-2.0f);
        builder2.verticalLineToRelative(12.17f);
        builder2.lineToRelative(-5.58f, -5.59f);
        builder2.lineTo(4.0f, 12.0f);
        // From (4, 12) these two relative steps reach the tip (12, 20) and then return to the
        // start (20, 12).
        builder2.lineToRelative(8.0f, 8.0f);
        builder2.lineToRelative(8.0f, -8.0f);
        builder2.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) builder2.nodes, brush);
        ImageVector imageVectorB = builder.build();
        arrowDownwardIcon = imageVectorB;
        return imageVectorB;
    }
}

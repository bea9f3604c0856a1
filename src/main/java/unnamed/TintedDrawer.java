/*
 * Draws the wrapped content with a tint. The circle image's radius is half the draw width, and the
 * color is applied with blend mode 5 through a color filter chosen by platform level. invoke
 * returns whatever drawWithContent returns.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class TintedDrawer extends ArityLambda implements NavSelectCallback {
    public final long color;
    public final ComposableAction content;
    public final boolean clipToBounds;

    public TintedDrawer(final long color, final ComposableAction content, final boolean clipToBounds) {
        super(1);
        this.color = color;
        this.content = content;
        this.clipToBounds = clipToBounds;
    }

    @Override
    public final Object invoke(final Object o) {
        final CachedDrawScope contentDrawScope = (CachedDrawScope)o;
        final DrawableImage image = HandleImageFactory.createCircleImage(contentDrawScope, PackedSize.getWidth(contentDrawScope.sizeSource.getSize()) / 2.0f);
        long color = this.color;
        final ColorFilter filter;
        // On API 29 and later the filter is built from the blend mode directly; earlier levels
        // convert mode 5 to a PorterDuff mode and the color to an ARGB int.
        if (Build.VERSION.SDK_INT >= 29) {
            filter = BlendFilterApi29.INSTANCE.createFilter(color, 5);
        } else {
            final PorterDuff.Mode mode = BlendModes.toPorterDuffMode(5);
            filter = new PorterDuffColorFilter(ColorConversions.toArgb(color), mode);
        }
        final TintFilter tint = new TintFilter(color, 5, filter);
        return contentDrawScope.drawWithContent(new TintedLayer(this.content, this.clipToBounds, image, tint));
    }
}

/*
 * Builds a ScaledDensity from the context's display density and font scale. It uses the
 * FontScaleMappers mapper for that scale, or a linear mapper when that lookup returns null.
 */
package unnamed;

import android.content.Context;

public abstract class DensityUtils {
    public static final ScaledDensity makeDensity(final Context context) {
        final float fontScale = context.getResources().getConfiguration().fontScale;
        final FontScaleMapper converter = FontScaleMappers.forScale(fontScale);
        return new ScaledDensity(context.getResources().getDisplayMetrics().density, fontScale, (converter == null) ? new LinearFontScaleMapper(fontScale) : converter);
    }
}

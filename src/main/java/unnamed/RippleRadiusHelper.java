/*
 * Sets a RippleDrawable's radius, in pixels, through a shared instance that holds no state.
 */
package unnamed;

import android.graphics.drawable.RippleDrawable;

public final class RippleRadiusHelper {
    public static final RippleRadiusHelper INSTANCE = new RippleRadiusHelper();

    public final void setRippleRadius(RippleDrawable drawable, int radius) {
        drawable.setRadius(radius);
    }
}

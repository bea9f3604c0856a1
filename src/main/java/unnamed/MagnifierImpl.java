/*
 * Drives a platform Magnifier from packed offsets. A NaN zoom keeps the current zoom. An
 * unspecified magnifier center lets the platform place the window; otherwise the window is shown
 * at the given center.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierBase {
    @Override
    public final void update(float zoom, long sourceCenter, long magnifierCenter) {
        if (!Float.isNaN(zoom)) {
            super.magnifier.setZoom(zoom);
        }
        if (OffsetChecks.isSpecified(magnifierCenter)) {
            super.magnifier.show(OffsetPacking.x(sourceCenter), OffsetPacking.y(sourceCenter), OffsetPacking.x(magnifierCenter), OffsetPacking.y(magnifierCenter));
        } else {
            super.magnifier.show(OffsetPacking.x(sourceCenter), OffsetPacking.y(sourceCenter));
        }
    }

    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }
}

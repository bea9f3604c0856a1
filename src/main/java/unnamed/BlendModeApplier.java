package unnamed;

import android.graphics.Paint;

/**
 * Applies a blend mode, given by its int code, to a Paint.
 */
public final class BlendModeApplier {
    public static final BlendModeApplier instance = new BlendModeApplier();

    public final void setBlendMode(Paint paint, int blendMode) {
        // Paint.setBlendMode exists only from Android API level 29, so callers need that level.
        paint.setBlendMode(BlendModes.a(blendMode));
    }
}

/*
 * Static accessors that return the ordinal of one android.graphics.BlendMode constant each, so
 * callers work with plain ints instead of enum values. Each result is the constant's position in
 * the platform enum declaration. It therefore depends on that declaration order, not on anything
 * defined here.
 */
package unnamed;

import android.graphics.BlendMode;

/**
 * Calling any method loads android.graphics.BlendMode, which the platform provides from API level
 * 29 onward.
 */
public abstract class BlendModeOrdinals {
    public static int colorDodge() {
        // The returned int is wherever COLOR_DODGE sits in the enum, not a value chosen in this
        // class.
        return BlendMode.COLOR_DODGE.ordinal();
    }

    public static int colorBurn() {
        return BlendMode.COLOR_BURN.ordinal();
    }

    public static int hardLight() {
        return BlendMode.HARD_LIGHT.ordinal();
    }

    public static int softLight() {
        return BlendMode.SOFT_LIGHT.ordinal();
    }

    public static int modulate() {
        return BlendMode.MODULATE.ordinal();
    }

    /**
     * Method order here does not follow the enum order; clear() returns CLEAR's enum position even
     * though it is the sixth method in this class.
     */
    public static int clear() {
        return BlendMode.CLEAR.ordinal();
    }

    public static int dstOver() {
        return BlendMode.DST_OVER.ordinal();
    }

    public static int difference() {
        return BlendMode.DIFFERENCE.ordinal();
    }

    public static int exclusion() {
        return BlendMode.EXCLUSION.ordinal();
    }

    public static int src() {
        return BlendMode.SRC.ordinal();
    }

    public static int multiply() {
        return BlendMode.MULTIPLY.ordinal();
    }

    public static int hue() {
        return BlendMode.HUE.ordinal();
    }

    public static int saturation() {
        return BlendMode.SATURATION.ordinal();
    }

    public static int color() {
        return BlendMode.COLOR.ordinal();
    }

    public static int luminosity() {
        return BlendMode.LUMINOSITY.ordinal();
    }

    public static int dst() {
        return BlendMode.DST.ordinal();
    }

    public static int screen() {
        return BlendMode.SCREEN.ordinal();
    }

    public static int srcOver() {
        return BlendMode.SRC_OVER.ordinal();
    }

    public static int srcIn() {
        return BlendMode.SRC_IN.ordinal();
    }

    public static int dstIn() {
        return BlendMode.DST_IN.ordinal();
    }

    public static int overlay() {
        return BlendMode.OVERLAY.ordinal();
    }

    public static int darken() {
        return BlendMode.DARKEN.ordinal();
    }

    public static int lighten() {
        // Like every accessor here, this returns only the ordinal, never the BlendMode constant
        // itself.
        return BlendMode.LIGHTEN.ordinal();
    }
}

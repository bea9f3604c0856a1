/*
 * Several fields are aliases that copy another field once, at class load. dangerTint, bodyText,
 * iconPrimary, iconSecondary and editTint copy a field of this class; brand, accent and contrast
 * copy a ColorPalette field. Reading a ColorPalette field first loads that class, so its values
 * are already set when they are copied. Each in-class alias is declared after the field it copies,
 * as Java requires when a static is read by simple name. textPrimary and lineColor hold
 * ColorPalette.onSurface's value in fields of their own.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's fixed colours under the name SeedFunctionB and SeedFunctionC use, as packed Compose
 * colours: the same role as ColorPalette (names.tsv: ColorTokens = ColorPalette), holding only the
 * members those files read that ColorPalette does not hold. The app's values are not in the files:
 * each is a guess, for the dark theme's dialogs and cards (AppColors), taken where possible from a
 * colour the files write out in full (e.g. 0xFFEF4444 on a confirm-delete label, 0xFFE2E8F0 on
 * dividers).
 */
public final class ColorTokens {
    /** Destructive labels, such as delete (guess). */
    public static final long danger = ColorKt.Color(0xFFEF4444);
    /** Delete icon tint (guess: the danger colour). */
    public static final long dangerTint = danger;
    /** Plain dialog button labels, such as cancel or close (guess). */
    public static final long textPrimary = ColorKt.Color(0xFFE2E8F0);
    /** Secondary text, such as a subtitle (guess). */
    public static final long textSecondary = ColorKt.Color(0xFF94A3B8);
    /** Dialog body text (guess: the secondary text colour). */
    public static final long bodyText = textSecondary;
    /** Confirming actions, such as OK or buy (guess: the app's primary blue). */
    public static final long brand = ColorPalette.primary;
    /** Icons in the brand colour (guess). */
    public static final long iconPrimary = brand;
    /** Muted icons (guess: the secondary text colour). */
    public static final long iconSecondary = textSecondary;
    /** Edit icon tint (guess: the brand colour). */
    public static final long editTint = brand;
    /** The accent colour, such as a download label. */
    public static final long accent = ColorPalette.accent;
    /** Text on a dark or coloured background (guess: white). */
    public static final long contrast = ColorPalette.white;
    /** A bottom sheet's drag handle (guess: the divider colour). */
    public static final long lineColor = ColorKt.Color(0xFFE2E8F0);

    /**
     * Private constructor: the class only holds static fields and is never instantiated.
     */
    private ColorTokens() {
    }
}

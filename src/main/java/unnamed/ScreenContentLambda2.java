/*
 * Packs twenty-nine small bodies into one Function2, picking one by the variant given to the
 * constructor. Variant 0 joins a string accumulator with a coroutine context element. Every other
 * variant takes a Composer and an Integer of change flags, returns Unit, and emits at most one
 * composable: a text, a Material icon, or the call to MainNavigation.AppRoot. Each composable
 * variant checks the flags first and may skip its group. Arguments of the wrong type fail with
 * ClassCastException at the casts.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.QrCodeScannerKt;
import androidx.compose.material.icons.filled.RemoveCircleKt;
import androidx.compose.material.icons.filled.RemoveKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {

    // Selects which of the small composable bodies below this instance runs.
    public final int variant;

    public ScreenContentLambda2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Modifier.Companion is the empty modifier that the size and padding helpers below build
        // on.
        Modifier companion = Modifier.Companion;
        // Every Composer variant returns this same Unit; only variant 0 returns a String.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Works as a fold step that builds a comma-separated list. Folding elements A and then
            // B starting from "" gives "A" and then "A, B".
            case 0: {
                String str = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Without this check, the first element would get a leading ", " separator.
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and getSkipping is true, the composer
                // skips the group and keeps what it emitted last time. Every variant below repeats
                // this same check before emitting.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Back-arrow icon with a text label, no size modifier, and a ColorValue.tint
                    // tint.
                    UiBridges.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "بازگشت", null, ColorValue.tint, composer, 3120, 4);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text in the theme's onSurface color, read through the composer. Variants 3,
                    // 5, 6, 13, 16, 20 and 26 render their own labels in the same way, with the
                    // same flags.
                    UiBridges.text("حذف فاکتور", null, ThemeColors.onSurface(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 3 and 6 render the identical label.
                    UiBridges.text("خطا", null, ThemeColors.onSurface(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delete icon with a text label, sized 18 and tinted ColorTokens.danger.
                    // Variant 8 renders exactly the same icon.
                    UiBridges.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "حذف", UiBridges.size(companion, 18.0f), ColorTokens.danger, composer, 432, 0);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiBridges.text("حذف مشتری", null, ThemeColors.onSurface(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiBridges.text("خطا", null, ThemeColors.onSurface(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Edit icon sized 18 and tinted ColorPalette.primary, instead of the danger
                    // tint that the delete icons use.
                    UiBridges.icon(EditKt.getEdit(Icons.Filled.INSTANCE) /* guess: the edit icon, as its label says */, "ویرایش", UiBridges.size(companion, 18.0f), ColorPalette.primary, composer, 432, 0);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to variant 4, including its label, size, tint and flags.
                    UiBridges.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "حذف", UiBridges.size(companion, 18.0f), ColorTokens.danger, composer, 432, 0);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Settings icon with no size modifier, tinted ColorPalette.primary. Variant 15
                    // is identical.
                    UiBridges.icon(SettingsKt.getSettings(Icons.Filled.INSTANCE) /* guess: the settings icon, as its label says */, "تنظیمات", null, ColorPalette.primary, composer, 48, 4);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text colored ColorPalette.success instead of the theme's onSurface color.
                    UiBridges.text("موفق", null, ColorPalette.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same label as variants 3 and 6, but tinted ColorTokens.danger instead of
                    // onSurface.
                    UiBridges.text("خطا", null, ColorTokens.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Back arrow like variant 1, but tinted ColorPalette.primary and passing
                    // different flag values to icon.
                    UiBridges.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "بازگشت", null, ColorPalette.primary, composer, 48, 4);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiBridges.text("ثبت پرداخت", null, ThemeColors.onSurface(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0L for the color, where the onSurface labels pass a theme color, and
                    // uses a different last flag argument. Variant 19 and the default branch do
                    // the same.
                    UiBridges.text("مبلغ پرداخت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to variant 9.
                    UiBridges.icon(SettingsKt.getSettings(Icons.Filled.INSTANCE) /* guess: the settings icon, as its label says */, "تنظیمات", null, ColorPalette.primary, composer, 48, 4);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same onSurface text pattern as variant 2; only the label string differs.
                    UiBridges.text("ثبت فاکتور ناموفق", null, ThemeColors.onSurface(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built on first use and stored in RemoveCircleIcons.cached; later
                    // renders reuse it instead of rebuilding the path.
                    // The inlined build of Icons.Filled.RemoveCircle is material-icons' own getter,
                    // which builds the icon on first use and caches it.
                    ImageVector vectorIcon = RemoveCircleKt.getRemoveCircle(Icons.Filled.INSTANCE);
                    // Sized 18 and tinted ColorTokens.danger, like the delete icons, with the same
                    // label they use.
                    UiBridges.icon(vectorIcon, "حذف", UiBridges.size(companion, 18.0f), ColorTokens.danger, composer, 432, 0);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same lazy cache pattern as variant 17: Icons.Filled.Remove's own getter.
                    ImageVector vectorIcon2 = RemoveKt.getRemove(Icons.Filled.INSTANCE);
                    // Passes null where the other icons pass a label, with size 16 and a
                    // ColorPalette.muted tint.
                    UiBridges.icon(vectorIcon2, null, UiBridges.size(companion, 16.0f), ColorPalette.muted, composer, 432, 0);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same 0L-color text as variant 14, with a different label.
                    UiBridges.text("قیمت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiBridges.text("انتخاب کالا", null, ThemeColors.onSurface(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color comes from a literal value passed through ColorKt.Color rather
                    // than from a palette entry, and the flags differ from the onSurface labels.
                    // Variant 24 does the same.
                    UiBridges.text("مرجوعی فاکتور", null, ColorKt.Color(4279705651L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = ColorKt.Color(4294286859L);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium() /* guess: the label slot is not recoverable */;
                    // Unlike the other texts, this one adds a padding of 6 by 2, a semi-bold
                    // weight, and a style taken from the typography that composer.consume reads
                    // from LocalTypography.
                    UiBridges.text("مرجوعی", UiBridges.padding(companion, 6.0f, 2.0f), color, 0L, FontWeight.Companion.getSemiBold() /* guess */, 0L, null, 0L, 0, false, 0, 0, style, composer, 197046, 0, 65496);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Emits nothing: the flags check is still made, but there is no else branch,
                    // so the group stays empty.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same literal-color text and flags as variant 21; only the label differs.
                    UiBridges.text("انتخاب چاپگر بلوتوث", null, ColorKt.Color(4279705651L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Hands the composer to MainNavigation.AppRoot with a first argument of 0,
                    // instead of emitting a text or an icon.
                    MainNavigation.AppRoot(0, composer);
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiBridges.text("نیاز به اشتراک", null, ThemeColors.onSurface(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Scanner icon with a text label, no size modifier, and a ColorTokens.accent
                    // tint.
                    UiBridges.icon(QrCodeScannerKt.getQrCodeScanner(Icons.Filled.INSTANCE) /* guess: the scanner icon used elsewhere for barcodes */, "اسکن بارکد", null, ColorTokens.accent, composer, 48, 4);
                }
                return unit;
            }
            // Any variant outside 0 to 27 lands here and renders a plain text with 0L color, like
            // variants 14 and 19.
            default: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiBridges.text("بر اساس نام", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}

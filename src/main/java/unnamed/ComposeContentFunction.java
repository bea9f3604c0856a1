/*
 * Supplies small pieces of Compose content as two-argument functions that take a composer and a
 * changed-flags word. The index fixed at construction picks one of thirty branches. Most branches
 * either draw one icon, one text or one drag handle through UiBridges, or let the composer skip
 * the group. Icons come from the Material icon set, except the sort icon, which is built from path
 * data once and then kept in IconCache.sort; that is the only state this code writes outside its
 * own locals. Colours that are set come from the static ColorPalette or, for title texts, from
 * ThemeColors.titleColor, which needs the current composer; every call returns Unit.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.QrCodeScannerKt;
import androidx.compose.material.icons.filled.SwapHorizKt;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {

    /**
     * Set once in the constructor and never reassigned, so an instance always runs the same
     * branch; any value outside 0 to 28, negatives included, reaches the default branch.
     */
    public final int index;
    public ComposeContentFunction(int index) {
        this.index = index;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer and the changed-flags word arrive boxed as Object; a different type fails
        // here with ClassCastException, and a null flags object throws NullPointerException when
        // unboxed.
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Read once before the switch: companion is the starting point for the size and padding
        // modifiers, and unit is what every branch returns.
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Every case draws its content unless nothing changed and the composer may skip.
        switch (this.index) {
            case 0:
                // The low two bits of changed equal to 2 means no input changed; only then, and
                // only if the composer reports it can skip, is drawing skipped and the group
                // closed with skipToGroupEnd.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon = SwapHorizKt.getSwapHoriz(Icons.Filled.INSTANCE);
                    long tint = ColorPalette.primary;
                    // Every icon call here that gets a size modifier passes 0 as its last
                    // argument, and every one with a null modifier passes 4.
                    UiBridges.icon(icon, "گردش موجودی",
                            UiBridges.size(companion, 18.0f),
                            tint, composer, 432,
                            0);
                } else
                    composer.skipToGroupEnd();

                return unit;
            case 1:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon = EditKt.getEdit(Icons.Filled.INSTANCE);
                    long tint = ColorPalette.secondary;

                    // Same flag values as the literals passed inline in cases 0 and 2.
                    int changedFlags = 432;
                    int defaultFlags = 0;

                    UiBridges.icon(icon, "ویرایش", UiBridges.size(companion, 18.0f), tint, composer, changedFlags, defaultFlags);
                } else
                    composer.skipToGroupEnd();

                return unit;
            case 2:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    long tint = ColorPalette.error;

                    UiBridges.icon(icon, "حذف", UiBridges.size(companion, 18.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 3:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    String title = "حذف کالا";
                    // The theme's title colour (guess: these texts are dialog titles).

                    long color = ThemeColors.titleColor(composer);

                    // Text calls that pass a colour end with 131066, and those passing 0 for
                    // colour end with 131070; every text call here except case 13 follows this.
                    UiBridges.text(title, null, color, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            // The only branch that draws neither icon nor text; its one set value is
            // ColorPalette.warning.
            case 4:

                if ((changed & 3) != 2 || !composer.getSkipping()) {

                    // The last argument, 15, and the flag word 196608 go to
                    // BottomSheetDefaults.DragHandle with four leading defaults; only the color
                    // argument is given here.
                    UiBridges.dragHandle(null, 0.0f, 0.0f, null, ColorPalette.warning, composer, 196608, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon = QrCodeScannerKt.getQrCodeScanner(Icons.Filled.INSTANCE); // guess: which icon
                    long tint = ColorPalette.surface;

                    // At 22 this is the largest icon here, above the 18 of cases 0 to 2 and the 20
                    // of cases 23 and 24, and its tint is the surface colour.
                    UiBridges.icon(icon, "اسکن بارکد", UiBridges.size(companion, 22.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 6:

                if ((changed & 3) != 2 || !composer.getSkipping()) {

                    UiBridges.text("واحد", null, 0, 0, null, 0, null, 0, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                // The same skip test as the other cases with its branches swapped: the group is
                // skipped when the low two bits equal 2 and the composer allows it, and drawn
                // otherwise.
                if ((changed & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else {
                    // The sort icon is built once and cached.
                    ImageVector sortIcon = IconCache.sort;
                    // Null only before the first draw; once set, the vector is reused and the path
                    // below is not rebuilt.
                    if (sortIcon == null) {
                        ImageVector.Builder builder = UiBridges.imageVectorBuilder("Filled.Sort");
                        int defaultTint = VectorKt.getDefaultFillType();
                        SolidColor fill = UiBridges.solidColor(ColorValue.black);

                        PathBuilder path = new PathBuilder();

                        // First bar: from (3,18) right 6 to x 9, up 2 to y 16, back to (3,16) and
                        // down to y 18, a 6 by 2 rectangle.
                        path.moveTo(3.0F, 18.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 16.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();

                        // Second bar spans x 3 to 21 and y 6 to 8, so it is 18 wide, the longest
                        // and topmost.
                        path.moveTo(3.0F, 6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.lineTo(3.0F, 6.0F);
                        path.close();

                        // Third bar spans x 3 to 15 and y 11 to 13, 12 wide, so the bars shrink
                        // 18, 12, 6 from top to bottom.
                        path.moveTo(3.0F, 13.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // All three closed subpaths go into one path with a solid black fill.
                        UiBridges.addPath(builder, (ArrayList) path.getNodes(), fill);
                        sortIcon = builder.build();

                        // IconCache.sort is static, so the vector built here is reused by every
                        // instance of this class, whatever its index.
                        IconCache.sort = sortIcon;
                    }

                    long tint = ColorPalette.primary;

                    // No modifier is passed here, unlike the sized icons of cases 0, 1, 2 and 5.
                    UiBridges.icon(sortIcon, "مرتب\u200cسازی", null, tint, composer, 48, 4);
                }
                return unit;

            case 8:

                if ((changed & 3) != 2 || !composer.getSkipping()) {

                    // The int literals 0 here stand where case 9 passes 0L; Java widens them to
                    // the same long zero, so the two calls differ only in their string.
                    UiBridges.text("جدیدترین", null, 0, 0, null, 0, null, 0, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    UiBridges.text("قدیمی\u200cترین", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The view icon with no modifier, tinted secondary, and with the same 48 and 4
                    // as the sort icon.
                    ImageVector icon = VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
                    long tint = ColorPalette.secondary;

                    UiBridges.icon(icon, "مشاهده", null, tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE); // guess: which icon
                    long tint = ColorPalette.success;

                    // The only icon call here with no description string; it is tinted with the
                    // success colour.
                    UiBridges.icon(icon, null, null, tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // ThemeColors.titleColor takes the composer, so the colour is read during
                    // composition and only on the drawing path, never when the group is skipped.
                    long color = ThemeColors.titleColor(composer);
                    UiBridges.text("نسخه جدید موجود است", null, color, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 13:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    long color = ColorPalette.onSurface;
                    long fontSize = TextUnitKt.getSp(10);
                    FontWeight fontWeight = FontWeight.Companion.getBold();

                    // The only text call that sets a modifier, font size and weight: padding of 6
                    // and 2 and bold 10sp text in the on-surface colour, with flag words 199734
                    // and 131024 unlike any other text call.
                    UiBridges.text("مرجوعی", UiBridges.padding(companion, 6.0f, 2.0f), color, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 14:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    long color = ThemeColors.titleColor(composer);
                    UiBridges.text("ثبت پرداخت", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    UiBridges.text("مبلغ پرداخت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 16:

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Cases 16 and 17 take their colours straight from the palette, success and
                    // error, rather than from the theme's title colour.
                    long color = ColorPalette.success;
                    UiBridges.text("موفق", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 17:

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    long color = ColorPalette.error;
                    UiBridges.text("خطا", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 18:
                // Back arrow: the auto-mirrored one (guess), as the layout is right to left.
                if ((changed & 3) != 2 || !composer.getSkipping())
                    UiBridges.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "بازگشت", null, ColorPalette.white, composer, 3120, 4);
                else
                    composer.skipToGroupEnd();
                return unit;

            // Draws the same back arrow as case 18, with the same description, tint and flags.
            case 19:

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    long tint = ColorPalette.white;

                    UiBridges.icon(icon, "بازگشت", null, tint, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    long color = ThemeColors.titleColor(composer);
                    UiBridges.text("حذف فروشگاه", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 21:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    long color = ThemeColors.titleColor(composer);
                    UiBridges.text("حذف فروشگاه ممکن نیست", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 22:
                // Identical to case 26: the same text, the theme title colour and the same flags.
                if ((changed & 3) != 2 || !composer.getSkipping())
                    UiBridges.text("خطا", null, ThemeColors.titleColor(composer), 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                else
                    composer.skipToGroupEnd();

                return unit;

            case 23:
                // Same edit icon as case 1 but 20 in size, tinted onSurface instead of secondary,
                // and with the flag word 3504 in place of 432.
                if ((changed & 3) != 2 || !composer.getSkipping())
                    UiBridges.icon(EditKt.getEdit(Icons.Filled.INSTANCE), "ویرایش", UiBridges.size(companion, 20.0f), ColorPalette.onSurface, composer, 3504, 0);
                else
                    composer.skipToGroupEnd();
                return unit;

            // Matches case 2 except for size 20 and the flag word 3504.
            case 24:

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    long tint = ColorPalette.error;

                    UiBridges.icon(icon, "حذف", UiBridges.size(companion, 20.0f), tint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 25:

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    UiBridges.text("نوع تراکنش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                if ((changed & 3) != 2 || !composer.getSkipping()) {

                    UiBridges.text("خطا", null, ThemeColors.titleColor(composer), 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 27:
                // Emits nothing on either path: when skipping is allowed the group is ended early,
                // otherwise the branch simply returns.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 28:

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    long color = ThemeColors.titleColor(composer);
                    UiBridges.text("انتخاب تأمین\u200cکننده", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Reached for index 29 and above and for any negative index, showing a plain text with
            // no colour set.
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {

                    UiBridges.text("توضیحات (اختیاری)", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}

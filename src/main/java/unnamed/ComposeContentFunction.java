package unnamed;

import java.util.ArrayList;

/**
 * Holds several small composable content lambdas in one class, picked by index; each index draws
 * one fixed icon or text, and any index above 28 falls to the default case.
 */
public final class ComposeContentFunction implements ComposableFunction {

    public final int index;
    public ComposeContentFunction(int index) {
        this.index = index;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dv composer = (dv) composerArg;
        int changed = ((Integer) changedArg).intValue();
        g41 companion = g41.a;
        te2 unit = te2.a;
        // Every case draws its content unless nothing changed and the composer may skip.
        switch (this.index) {
            case 0:
                // The low two bits of changed equal to 2 means no input changed; only then, and
                // only if the composer reports it can skip, is drawing skipped and the group
                // closed with R.
                if ((changed & 3) != 2 || !composer.D()) {
                    bn0 icon = SwapIconHolder.icon();
                    long tint = ColorPalette.PRIMARY;
                    // The trailing 432 and 0 are the changed and default flag words passed on to
                    // the icon helper; keep them matched to the argument list if arguments are
                    // added or reordered.
                    IconHelper.icon(icon, "گردش موجودی",
                            androidx.compose.foundation.layout.c.i(companion, 18.0f),
                            tint, composer, 432,
                            0);
                } else
                    composer.R();

                return unit;
            case 1:
                if ((changed & 3) != 2 || !composer.D()) {
                    bn0 icon = EditIcon.icon();
                    long tint = ColorPalette.SECONDARY;

                    int changedFlags = 432;
                    int defaultFlags = 0;

                    IconHelper.icon(icon, "ویرایش", androidx.compose.foundation.layout.c.i(companion, 18.0f), tint, composer, changedFlags, defaultFlags);
                } else
                    composer.R();

                return unit;
            case 2:
                if ((changed & 3) != 2 || !composer.D()) {
                    bn0 icon = DeleteIcon.icon();
                    long tint = ColorPalette.ERROR;

                    IconHelper.icon(icon, "حذف", androidx.compose.foundation.layout.c.i(companion, 18.0f), tint, composer, 432, 0);
                } else {
                    composer.R();
                }

                return unit;
            case 3:
                if ((changed & 3) != 2 || !composer.D()) {
                    String title = "حذف کالا";

                    long color = ThemeColors.themeColor(composer);

                    // The mask 131066 differs from 131070 by bit 2, the bit for the color
                    // argument, so the supplied theme color is used instead of the default.
                    TextHelper.text(title, null, color, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;

            case 4:

                if ((changed & 3) != 2 || !composer.D()) {

                    // The last argument, 15, and the flag word 196608 go to j14.h.u with four
                    // leading defaults; only the color argument is given here.
                    j14.h.u(null, 0.0f, 0.0f, null, ColorPalette.WARNING, composer, 196608, 15);
                } else {
                    composer.R();
                }
                return unit;
            case 5:
                if ((changed & 3) != 2 || !composer.D()) {
                    bn0 icon = BarcodeIcon.icon();
                    long tint = ColorPalette.SURFACE;

                    IconHelper.icon(icon, "اسکن بارکد", androidx.compose.foundation.layout.c.i(companion, 22.0f), tint, composer, 432, 0);
                } else {
                    composer.R();
                }
                return unit;

            case 6:

                if ((changed & 3) != 2 || !composer.D()) {

                    // Mask 131070 leaves every argument after the text at its default, so the
                    // zeros passed here are placeholders and are not used.
                    TextHelper.text("واحد", null, 0, 0, null, 0, null, 0, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 7:
                // This case tests the skip condition the other way round from the other cases but
                // has the same meaning.
                if ((changed & 3) == 2 && composer.D())
                    composer.R();
                else {
                    // The sort icon is built once and cached.
                    bn0 sortIcon = SortIconCache.cachedIcon;
                    // The check and the store are not synchronized, so two threads composing at
                    // once may each build the icon; the later store wins and both results draw
                    // alike.
                    if (sortIcon == null) {
                        // The path commands draw three horizontal bars on a 24 by 24 grid: a short
                        // bar from x 3 to 6, a full bar from x 3 to 21, and a middle bar from x 3
                        // to 12, each 2 units tall.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Sort");
                        int defaultTint = IconTintDefaults.DEFAULT_TINT;
                        f12 fill = new f12(ColorValue.BLACK);

                        cr1 path = new cr1(13);

                        path.o(3.0F, 18.0F);
                        path.l(6.0F);
                        path.v(-2.0F);
                        path.m(3.0F, 16.0F);
                        path.v(2.0F);
                        path.f();

                        path.o(3.0F, 6.0F);
                        path.v(2.0F);
                        path.l(18.0F);
                        path.m(21.0F, 6.0F);
                        path.m(3.0F, 6.0F);
                        path.f();

                        path.o(3.0F, 13.0F);
                        path.l(12.0F);
                        path.v(-2.0F);
                        path.m(3.0F, 11.0F);
                        path.v(2.0F);
                        path.f();
                        // Adds the finished path list with a black fill, which is meant to be
                        // recoloured by the tint at draw time.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.g, fill);
                        sortIcon = builder.build();

                        SortIconCache.cachedIcon = sortIcon;
                    }

                    long tint = ColorPalette.PRIMARY;

                    // Flags 48 and defaults 4 leave the modifier at its default, so the icon keeps
                    // its built-in size.
                    IconHelper.icon(sortIcon, "مرتب\u200cسازی", null, tint, composer, 48, 4);
                }
                return unit;

            case 8:

                if ((changed & 3) != 2 || !composer.D()) {

                    TextHelper.text("جدیدترین", null, 0, 0, null, 0, null, 0, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 9:
                if ((changed & 3) != 2 || !composer.D()) {
                    TextHelper.text("قدیمی\u200cترین", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 10:
                if ((changed & 3) != 2 || !composer.D()) {
                    bn0 icon = VisibilityIcon.icon();
                    long tint = ColorPalette.SECONDARY;

                    IconHelper.icon(icon, "مشاهده", null, tint, composer, 48, 4);
                } else {
                    composer.R();
                }
                return unit;
            case 11:
                if ((changed & 3) != 2 || !composer.D()) {
                    bn0 icon = PlainIcon.icon();
                    long tint = ColorPalette.SUCCESS;

                    // No content description is passed, so accessibility services treat this icon
                    // as decorative.
                    IconHelper.icon(icon, null, null, tint, composer, 48, 4);
                } else {
                    composer.R();
                }
                return unit;
            case 12:

                if ((changed & 3) != 2 || !composer.D()) {
                    long color = ThemeColors.themeColor(composer);
                    TextHelper.text("نسخه جدید موجود است", null, color, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;

            case 13:
                if ((changed & 3) != 2 || !composer.D()) {
                    long color = ColorPalette.ON_SURFACE;
                    long fontSize = TextUnitHelper.sp(10);
                    FontWeightValues fontWeight = FontWeightValues.BOLD;

                    // Mask 131024 clears the bits for modifier, color, font size and font weight,
                    // so all four given values take effect; the padding is 6 horizontal and 2
                    // vertical.
                    TextHelper.text("مرجوعی", androidx.compose.foundation.layout.b.e(companion, 6.0f, 2.0f), color, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                } else {
                    composer.R();
                }
                return unit;

            case 14:
                if ((changed & 3) != 2 || !composer.D()) {
                    long color = ThemeColors.themeColor(composer);
                    TextHelper.text("ثبت پرداخت", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;
            case 15:
                if ((changed & 3) != 2 || !composer.D()) {
                    TextHelper.text("مبلغ پرداخت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;

            case 16:

                if ((changed & 3) != 2 || !composer.D()) {
                    long color = ColorPalette.SUCCESS;
                    TextHelper.text("موفق", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;

            case 17:

                if ((changed & 3) != 2 || !composer.D()) {
                    long color = ColorPalette.ERROR;
                    TextHelper.text("خطا", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;

            case 18:
                if ((changed & 3) != 2 || !composer.D())
                    IconHelper.icon(BackIcon.icon(), "بازگشت", null, ColorValue.WHITE, composer, 3120, 4);
                else
                    composer.R();
                return unit;

            case 19:

                if ((changed & 3) != 2 || !composer.D()) {
                    bn0 icon = BackIcon.icon();
                    long tint = ColorValue.WHITE;

                    IconHelper.icon(icon, "بازگشت", null, tint, composer, 3120, 4);
                } else {
                    composer.R();
                }
                return unit;
            case 20:

                if ((changed & 3) != 2 || !composer.D()) {
                    long color = ThemeColors.themeColor(composer);
                    TextHelper.text("حذف فروشگاه", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;

            case 21:
                if ((changed & 3) != 2 || !composer.D()) {
                    long color = ThemeColors.themeColor(composer);
                    TextHelper.text("حذف فروشگاه ممکن نیست", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;

            case 22:
                if ((changed & 3) != 2 || !composer.D())
                    TextHelper.text("خطا", null, ThemeColors.themeColor(composer), 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                else
                    composer.R();

                return unit;

            case 23:
                if ((changed & 3) != 2 || !composer.D())
                    IconHelper.icon(EditIcon.icon(), "ویرایش", androidx.compose.foundation.layout.c.i(companion, 20.0f), ColorPalette.ON_SURFACE, composer, 3504, 0);
                else
                    composer.R();
                return unit;

            case 24:

                if ((changed & 3) != 2 || !composer.D()) {
                    bn0 icon = DeleteIcon.icon();
                    long tint = ColorPalette.ERROR;

                    IconHelper.icon(icon, "حذف", androidx.compose.foundation.layout.c.i(companion, 20.0f), tint, composer, 3504, 0);
                } else {
                    composer.R();
                }
                return unit;

            case 25:

                if ((changed & 3) != 2 || !composer.D()) {
                    TextHelper.text("نوع تراکنش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 26:
                if ((changed & 3) != 2 || !composer.D()) {

                    TextHelper.text("خطا", null, ThemeColors.themeColor(composer), 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;

            case 27:
                // This case draws nothing; it only closes the skipped group when skipping is
                // allowed.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                }
                return unit;

            case 28:

                if ((changed & 3) != 2 || !composer.D()) {
                    long color = ThemeColors.themeColor(composer);
                    TextHelper.text("انتخاب تأمین\u200cکننده", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;
            default:
                if ((changed & 3) != 2 || !composer.D()) {

                    TextHelper.text("توضیحات (اختیاری)", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
        }
    }
}

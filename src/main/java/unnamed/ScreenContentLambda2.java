package unnamed;

import java.util.ArrayList;

/**
 * Variant 0 takes (String, KeyedContext) and returns a String. Every other variant takes
 * (UiComposer, Integer flags) and returns UnitValue. Passing other types throws
 * ClassCastException.
 */
public final class ScreenContentLambda2 implements ComposableFunction {

    // Selects which of the small composable bodies below this instance runs.
    public final int variant;

    public ScreenContentLambda2(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            // Joins elements with ", ", omitting the separator before the first. For example, ""
            // with A gives "A", and "A" with B gives "A, B".
            case 0: {
                String str = (String) obj;
                KeyedContext element = (KeyedContext) obj2;
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                // Only the low two bits of the flags are tested, so other flag bits never affect
                // skipping.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    TextComposables.icon(BackIcons.icon(), "بازگشت", null, ColorValue.iconTint, composer, 3120, 4);
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    MessageText.text("حذف فاکتور", null, ThemeColors.contentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    MessageText.text("خطا", null, ThemeColors.contentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    // Variants 4 and 8 render the same icon with the same label and color.
                    // Changing one does not change the other.
                    TextComposables.icon(ErrorTypography.icon(), "حذف", androidx.compose.foundation.layout.c.i(companion, 18.0f), ColorTokens.danger, composer, 432, 0);
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    MessageText.text("حذف مشتری", null, ThemeColors.contentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    // Same text as variant 3; variant 11 shows it in the danger color instead.
                    MessageText.text("خطا", null, ThemeColors.contentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    TextComposables.icon(ReviewTypography.icon(), "ویرایش", androidx.compose.foundation.layout.c.i(companion, 18.0f), ColorTokens.primary, composer, 432, 0);
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    TextComposables.icon(ErrorTypography.icon(), "حذف", androidx.compose.foundation.layout.c.i(companion, 18.0f), ColorTokens.danger, composer, 432, 0);
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    // Variants 9 and 15 are identical. Variant 12 matches variant 1 except for the
                    // tint.
                    TextComposables.icon(SettingsIcons.icon(), "تنظیمات", null, ColorTokens.primary, composer, 48, 4);
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    MessageText.text("موفق", null, ColorTokens.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    MessageText.text("خطا", null, ColorTokens.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    TextComposables.icon(BackIcons.icon(), "بازگشت", null, ColorTokens.primary, composer, 48, 4);
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    MessageText.text("ثبت پرداخت", null, ThemeColors.contentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    // Variants 14, 19 and the default pass 0L for color where most text variants
                    // pass a content color, and use a different final mask.
                    MessageText.text("مبلغ پرداخت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    TextComposables.icon(SettingsIcons.icon(), "تنظیمات", null, ColorTokens.primary, composer, 48, 4);
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    MessageText.text("ثبت فاکتور ناموفق", null, ThemeColors.contentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    // The icon is built on first use and stored in RemoveCircleIcons.cached; later
                    // renders reuse it instead of rebuilding the path.
                    VectorIcon vectorIcon = RemoveCircleIcons.cached;
                    if (vectorIcon == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.RemoveCircle");
                        int fillType = IconDefaults.fillType;
                        SolidFill solidFill = new SolidFill(ColorValue.defaultFill);
                        ContextProvider contextProvider = new ContextProvider(13);
                        // First subpath is a circle of radius 10 centred at (12, 12), drawn as
                        // four curves from (12, 2).
                        contextProvider.moveTo(12.0f, 2.0f);
                        contextProvider.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        contextProvider.smoothCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        contextProvider.smoothCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        contextProvider.smoothCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        contextProvider.close();
                        // Second subpath is the bar inside the circle, starting at (17, 13).
                        contextProvider.moveTo(17.0f, 13.0f);
                        contextProvider.lineTo(7.0f, 13.0f);
                        contextProvider.verticalLineToRelative(-2.0f);
                        contextProvider.horizontalLineTo(10.0f);
                        contextProvider.verticalLineToRelative(2.0f);
                        contextProvider.close();
                        VectorBuilder.addPath(vectorBuilder, (ArrayList) contextProvider.nodes, solidFill);
                        vectorIcon = vectorBuilder.build();
                        RemoveCircleIcons.cached = vectorIcon;
                    }
                    TextComposables.icon(vectorIcon, "حذف", androidx.compose.foundation.layout.c.i(companion, 18.0f), ColorTokens.danger, composer, 432, 0);
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    // Same lazy cache pattern as variant 17, kept in RemoveIcons.cached.
                    VectorIcon vectorIcon2 = RemoveIcons.cached;
                    if (vectorIcon2 == null) {
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Remove");
                        int fillType = IconDefaults.fillType;
                        SolidFill solidFill2 = new SolidFill(ColorValue.defaultFill);
                        // Nodes are listed directly rather than through ContextProvider; their
                        // order defines the path.
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new Vector2(19.0f, 13.0f));
                        nodes.add(new PathNodeVertical(5.0f));
                        nodes.add(new PathNodeHorizontal(-2.0f));
                        nodes.add(new PathNodeLineTo(14.0f));
                        nodes.add(new PathNodeHorizontal(2.0f));
                        nodes.add(PathNodeClose.INSTANCE);
                        VectorBuilder.addPath(vectorBuilder2, nodes, solidFill2);
                        vectorIcon2 = vectorBuilder2.build();
                        RemoveIcons.cached = vectorIcon2;
                    }
                    // Unlike the other icon variants, this one passes no label.
                    TextComposables.icon(vectorIcon2, null, androidx.compose.foundation.layout.c.i(companion, 16.0f), ColorTokens.muted, composer, 432, 0);
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    MessageText.text("قیمت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    MessageText.text("انتخاب کالا", null, ThemeColors.contentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    MessageText.text("مرجوعی فاکتور", null, ResourceUtils.color(4279705651L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    long color = ResourceUtils.color(4294286859L);
                    // Reads the current typography set from the composer, so the label follows the
                    // theme in effect at this point.
                    TextStyleValue style = ((TypographySet) composer.current(TypographyLocal.KEY)).labelStyle;
                    MessageText.text("مرجوعی", androidx.compose.foundation.layout.b.e(companion, 6.0f, 2.0f), color, 0L, FontWeightValues.emphasized, 0L, null, 0L, 0, false, 0, 0, style, composer, 197046, 0, 65496);
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    // This variant emits nothing in either branch; it only honours the skip
                    // request.
                    composer.skipRemaining();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    MessageText.text("انتخاب چاپگر بلوتوث", null, ResourceUtils.color(4279705651L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    // Hosts the whole app root inside this slot.
                    MainNavigation.AppRoot(0, composer);
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    MessageText.text("نیاز به اشتراک", null, ThemeColors.contentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    TextComposables.icon(BarcodeIcons.icon(), "اسکن بارکد", null, ColorTokens.accent, composer, 48, 4);
                }
                return unit;
            }
            // Handles every variant not matched above, including any value outside 0-27.
            default: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    MessageText.text("بر اساس نام", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}

/*
 * A single Function2 whose behavior is fixed by the variant chosen at construction; invoke
 * switches on it. Most variants take a Composer and an Integer of change flags. They skip their
 * body when the flags allow it, and otherwise emit one icon or text through UiBridges, coloured
 * from ColorTokens, ColorPalette or ThemeColors. Variant 26 merges coroutine contexts instead,
 * while 27, 28 and the default branch call screen-level functions unconditionally. Every branch
 * returns Unit.INSTANCE except 26, which returns the merged context.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.ReceiptKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Composable lambdas selected by variant.
public final class SeedFunctionC implements Function2 {

    /**
     * Set once by either constructor and never changed afterwards. Values 0 to 28 have their own
     * case, and anything else, negative numbers included, runs the default branch.
     */
    public final int variant;

    /**
     * Stores i directly as the variant.
     */
    public SeedFunctionC(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read only by the icon cases that set an explicit size through UiBridges.size.
        Modifier.Companion modifier = Modifier.Companion;
        // Declared before the switch but read only by case 1.
        String str = "نیاز به اشتراک";
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it is skipping. For example, flags 6 give 6 & 3 = 2 and may
                // skip, while 7 gives 3 and always runs the body. Every composer case up to 25
                // repeats this check.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Neither a content description nor a modifier is passed, and the icon is
                    // tinted with the secondary icon colour.
                    UiBridges.icon(InfoKt.getInfo(Icons.Filled.INSTANCE) /* guess */, null, null, ColorTokens.iconSecondary, composer, 48, 4);
                }
                // Unit is returned whether or not the body ran.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title colour is read through the composer, so it follows the current
                    // theme.
                    UiBridges.text(str, null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Body text in the fixed bodyText colour; this call passes 0 after composer,
                    // where most text calls pass 6.
                    UiBridges.text("در نسخه رایگان حداکثر 20 گردش موجودی قابل ثبت است.", null, ColorTokens.bodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector image = ReceiptKt.getReceipt(Icons.Filled.INSTANCE) /* guess */;
                    long tint = ColorTokens.iconPrimary;
                    // Sized 18 and given a description. The sized icons with a description pass
                    // 432, and those without one pass 3504.
                    UiBridges.icon(image, "فاکتور", UiBridges.size(modifier, 18.0F), tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title text in the theme title colour, like cases 1, 6, 10, 12, 14, 16, 19,
                    // 24 and 25.
                    UiBridges.text("حذف تراکنش", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same body text colour as case 2, but passing 6 after composer.
                    UiBridges.text("آیا از حذف این تراکنش مطمئنید؟", null, ColorTokens.bodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 25 renders exactly the same title.
                    UiBridges.text("خطا", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws a drag handle with only the line colour set; null and zero fill the
                    // four leading arguments.
                    UiBridges.dragHandle(null, 0.0f, 0.0f, null, ColorTokens.lineColor, composer, 196608, 15);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only text call that passes 0L for the colour where the others pass a
                    // colour; its last argument, 131070, is 4 more than the 131066 used everywhere
                    // else.
                    UiBridges.text("نوع تراکنش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // When not skipped, this variant emits nothing and just returns; case 11
                    // behaves the same way.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiBridges.text("انتخاب کالا", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiBridges.text("انتخاب تأمین\u200cکننده", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector image = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    long tint = ColorTokens.dangerTint;
                    // Same delete icon, tint, size and description as case 23.
                    UiBridges.icon(image, "حذف", UiBridges.size(modifier, 18.0F), tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiBridges.text("اشتراک", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector image = StarKt.getStar(Icons.Filled.INSTANCE) /* guess */;
                    long tint = ColorPalette.white /* guess: Color.White */;
                    // A larger icon at size 32, with no description and tinted with
                    // ColorPalette.white.
                    UiBridges.icon(image, null, UiBridges.size(modifier, 32.0F), tint, composer, 3504, 0);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiBridges.text("بازار نصب نیست", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 390 after composer, where the other text calls pass 6 or 0.
                    UiBridges.text("برای خرید اشتراک، ابتدا اپلیکیشن بازار را نصب کنید.", null, ColorTokens.bodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector image = InfoKt.getInfo(Icons.Filled.INSTANCE) /* guess */;
                    long tint = ColorTokens.iconPrimary;
                    // Same info icon as case 0, but sized 32 with the primary tint instead of
                    // unsized with the secondary one.
                    UiBridges.icon(image, null, UiBridges.size(modifier, 32.0F), tint, composer, 3504, 0);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiBridges.text("خرید اشتراک", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An unsized back arrow with a description and a white tint. Its trailing 4
                    // matches case 0, the other icon call that passes a null modifier, while every
                    // sized icon passes 0.
                    UiBridges.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE) /* guess: AutoMirrored or Filled */, "بازگشت", null, ColorPalette.white, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector image = ReceiptKt.getReceipt(Icons.Filled.INSTANCE) /* guess */;
                    long tint = ColorTokens.iconPrimary;
                    // Same receipt icon, tint and size as case 3, with a longer description.
                    UiBridges.icon(image, "فاکتور خرید", UiBridges.size(modifier, 18.0F), tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector image = EditKt.getEdit(Icons.Filled.INSTANCE);
                    long tint = ColorTokens.editTint;
                    // Edit icon at size 18 in the editTint colour.
                    UiBridges.icon(image, "ویرایش", UiBridges.size(modifier, 18.0F), tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector image = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    long tint = ColorTokens.dangerTint;
                    UiBridges.icon(image, "حذف", UiBridges.size(modifier, 18.0F), tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiBridges.text("حذف تأمین\u200cکننده", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiBridges.text("خطا", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Merges element into the accumulated context; an interceptor element is wrapped around the result.
                CoroutineContext acc = (CoroutineContext) obj;
                // Both arguments are cast to coroutine context types; obj is the context
                // accumulated so far.
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // The real CoroutineContext.plus runs this same fold step once for a single
                // element: an existing entry with the element's key is removed first, and the
                // interceptor is kept outermost.
                return acc.plus(element);
            }
            case 27: {
                Composer composer2 = (Composer) obj;
                // There is no skip check here: the root is called on every invoke, with flags
                // produced by updateChangedFlags(1), and obj2 is ignored. Case 28 does the same.
                MainNavigation.AppRoot(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer3 = (Composer) obj;
                MainNavigation.AppRoot(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                // Any variant outside 0 to 28 lands here and draws the section divider in the same
                // way.
                InvoiceScreens.SectionDivider(RecomposeScopeImplKt.updateChangedFlags(1), composer4);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The first argument is ignored and only i2 becomes the variant, so new SeedFunctionC(5, 3)
     * behaves like new SeedFunctionC(3).
     */
    public SeedFunctionC(int i, int i2) {
        this.variant = i2;
    }
}

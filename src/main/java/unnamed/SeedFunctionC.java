package unnamed;

// Composable lambdas selected by variant.
public final class SeedFunctionC implements BinaryFunction {

    /**
     * Fixed at construction and selects the branch of invoke; any value outside 0..28, negatives
     * included, runs the default branch.
     */
    public final int variant;

    public SeedFunctionC(int i) {
        this.variant = i;
    }

    /**
     * Argument types depend on variant. In the UI cases obj must be a Composer and obj2 a boxed
     * Integer; a null obj2 throws on unboxing. Case 26 takes a context and an element instead.
     * Cases 27, 28 and default never read obj2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the icon cases read this, as the base for their size modifier.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Only case 1 uses this string.
        String str = "نیاز به اشتراک";
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Drawing is skipped only when the low two bits of the flag are exactly 2 and the
                // composer allows a skip. For example, 6 & 3 == 2 skips, while 7 & 3 == 3 redraws.
                // Every UI case below repeats this check.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    ThemeColor2.draw(IconHistory.get(), null, null, ColorTokens.iconSecondary, composer, 48, 4);
                }
                // Every UI case returns this same instance, whether it drew or skipped.
                return ITranslateManager.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    Applier.text(str, null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return ITranslateManager.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    Applier.text("در نسخه رایگان حداکثر 20 گردش موجودی قابل ثبت است.", null, ColorTokens.bodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return ITranslateManager.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    IconImage image = LabelTypography.get();
                    long tint = ColorTokens.iconPrimary;
                    // The size passed here is 18, with flag 432. The 32-sized icons in cases 15
                    // and 18 pass 3504, so change size and flag together.
                    ThemeColor2.draw(image, "فاکتور", androidx.compose.foundation.layout.c.i(modifier, 18.0F), tint, composer, 432, 0);
                }
                return ITranslateManager.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    Applier.text("حذف تراکنش", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return ITranslateManager.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    Applier.text("آیا از حذف این تراکنش مطمئنید؟", null, ColorTokens.bodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return ITranslateManager.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    Applier.text("خطا", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return ITranslateManager.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    ButtonComponents.shared.render(null, 0.0f, 0.0f, null, ColorTokens.lineColor, composer, 196608, 15);
                }
                return ITranslateManager.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    // Unlike the other text cases, this passes 0L for the color and ends with
                    // 131070 rather than 131066.
                    Applier.text("نوع تراکنش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return ITranslateManager.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                // This case emits nothing in either branch; only the skip check runs.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                }
                return ITranslateManager.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    Applier.text("انتخاب کالا", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return ITranslateManager.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                // This case also emits nothing in either branch.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                }
                return ITranslateManager.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    Applier.text("انتخاب تأمین\u200cکننده", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return ITranslateManager.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    IconImage image = ErrorTypography.get();
                    long tint = ColorTokens.dangerTint;
                    // Draws exactly what case 23 draws.
                    ThemeColor2.draw(image, "حذف", androidx.compose.foundation.layout.c.i(modifier, 18.0F), tint, composer, 432, 0);
                }
                return ITranslateManager.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    Applier.text("اشتراک", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return ITranslateManager.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    IconImage image = HeadlineTypography.get();
                    long tint = ColorTokenGroup.headlineTint;
                    ThemeColor2.draw(image, null, androidx.compose.foundation.layout.c.i(modifier, 32.0F), tint, composer, 3504, 0);
                }
                return ITranslateManager.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    Applier.text("بازار نصب نیست", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return ITranslateManager.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    // The flag here is 390, not the 6 the other text calls pass.
                    Applier.text("برای خرید اشتراک، ابتدا اپلیکیشن بازار را نصب کنید.", null, ColorTokens.bodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return ITranslateManager.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    IconImage image = IconHistory.get();
                    long tint = ColorTokens.iconPrimary;
                    ThemeColor2.draw(image, null, androidx.compose.foundation.layout.c.i(modifier, 32.0F), tint, composer, 3504, 0);
                }
                return ITranslateManager.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    Applier.text("خرید اشتراک", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return ITranslateManager.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    ThemeColor2.draw(BackTypography.get(), "بازگشت", null, ColorTokenGroup.navigationTint, composer, 3120, 4);
                }
                return ITranslateManager.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    IconImage image = LabelTypography.get();
                    long tint = ColorTokens.iconPrimary;
                    ThemeColor2.draw(image, "فاکتور خرید", androidx.compose.foundation.layout.c.i(modifier, 18.0F), tint, composer, 432, 0);
                }
                return ITranslateManager.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    IconImage image = ReviewTypography.get();
                    long tint = ColorTokens.editTint;
                    ThemeColor2.draw(image, "ویرایش", androidx.compose.foundation.layout.c.i(modifier, 18.0F), tint, composer, 432, 0);
                }
                return ITranslateManager.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    IconImage image = ErrorTypography.get();
                    long tint = ColorTokens.dangerTint;
                    ThemeColor2.draw(image, "حذف", androidx.compose.foundation.layout.c.i(modifier, 18.0F), tint, composer, 432, 0);
                }
                return ITranslateManager.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    Applier.text("حذف تأمین\u200cکننده", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return ITranslateManager.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    // Draws exactly what case 6 draws.
                    Applier.text("خطا", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return ITranslateManager.INSTANCE;
            }
            case 26: {
                // Merges element into the accumulated context; an interceptor element is wrapped around the result.
                CoroutineContextBase acc = (CoroutineContextBase) obj;
                ContextElement element = (ContextElement) obj2;
                // With no other entries left, the result is the element on its own.
                CoroutineContextBase result = element;
                // Any existing entry with the element's key is removed first, so the element
                // replaces it rather than appearing twice.
                CoroutineContextBase rest = acc.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (rest != empty) {
                    ButtonComponents interceptorKey = ButtonComponents.interceptorKey;
                    InterceptorElement interceptor = (InterceptorElement) rest.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(element, rest);
                    } else {
                        // The interceptor is taken out of the remainder and becomes the first
                        // argument of the outermost CombinedContext, whatever else is present.
                        CoroutineContextBase left = rest.minusKey(interceptorKey);
                        if (left == empty) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, left));
                        }
                    }
                }
                return result;
            }
            case 27: {
                Composer composer2 = (Composer) obj;
                // A fixed flag value of 1 is passed in place of a caller-supplied one.
                MenuKtKt.render(ChangedFlags.update(1), composer2);
                return ITranslateManager.INSTANCE;
            }
            case 28: {
                Composer composer3 = (Composer) obj;
                MenuKtKt.render(ChangedFlags.update(1), composer3);
                return ITranslateManager.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                PreviewScreen.render(ChangedFlags.update(1), composer4);
                return ITranslateManager.INSTANCE;
            }
        }
    }

    /**
     * The first argument is not stored; only i2 sets the variant.
     */
    public SeedFunctionC(int i, int i2) {
        this.variant = i2;
    }
}

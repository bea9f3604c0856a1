package unnamed;

/**
 * arity is used only as a case index, not as an argument count. Cases 4 and 7 and any value
 * outside 0 to 6 render the same content.
 */
public final class ContentLambda5 implements ComposeFunction {

    public final int arity;

    public ContentLambda5(int arity) {
        this.arity = arity;
    }
    @Override
    public final  Object invoke(Object p1, Object p2, Object p3) {
        int arity = this.arity;
        CoroutineDispatchers receiver = CoroutineDispatchers.INSTANCE;
        Unit result = Unit.INSTANCE;

        switch(arity) {
            case 0: {
                SelectionHandles run = (SelectionHandles)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;

                // The group is skipped without emitting anything only when changed has bit 0x10
                // set, bit 0x01 clear, and the composer allows skipping. Otherwise the full
                // content is emitted.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The 4-unit spacers sit before and after the first text. Both texts take
                    // their style from the current typography read through composer.consume, so
                    // they follow whatever typography the caller provides.
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.e(receiver, 4.0F));
                    LocalKey typography = LocalTypography.LOCAL_TYPOGRAPHY;
                    TextStyleValue bodyStyle = ((TypographyValues)composer.consume(typography)).bodyStyle;
                    MessageText.show("\u0627\u0646\u062a\u062e\u0627\u0628 \u0637\u0631\u062d \u0627\u0634\u062a\u0631\u0627\u06a9", null, ThemeColors.colorScheme(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.e(receiver, 4.0F));
                    TextStyleValue titleStyle = ((TypographyValues)composer.consume(typography)).titleStyle;
                    MessageText.show("\u0637\u0631\u062d \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u062e\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", null, ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
                }
                return result;
            }
            case 1: {
                SelectionHandles run = (SelectionHandles)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;

                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 1 emits nothing but a 24-unit spacer.
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c.e(receiver, 24.0F));
                }
                return result;
            }
            case 2: {
                WeightModifiers run = (WeightModifiers)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;

                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MessageText.show("\u0628\u0627\u0634\u0647", null, ColorTokens.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return result;
            }
            case 3: {
                WeightModifiers run = (WeightModifiers)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;

                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MessageText.show("\u062d\u0630\u0641", null, ColorTokens.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return result;
            }
            case 4: {
                WeightModifiers run = (WeightModifiers)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;

                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MessageText.show("\u0644\u063a\u0648", null, ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return result;
            }
            case 5: {
                WeightModifiers run = (WeightModifiers)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;

                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MessageText.show("\u0628\u0627\u0634\u0647", null, ColorTokens.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return result;
            }
            case 6: {
                WeightModifiers run = (WeightModifiers)p1;
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;

                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MessageText.show("\u0630\u062e\u06cc\u0631\u0647", null, ColorTokens.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return result;
            }
        }

        // Fallback after the switch, reached for arity 7 and any value the switch does not list.
        // It repeats case 4 exactly.
        WeightModifiers run = (WeightModifiers)p1;
        Composer composer = (Composer)p2;
        int changed = (Integer)p3;

        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MessageText.show("\u0644\u063a\u0648", null, ColorTokens.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        }
        return result;
    }
}

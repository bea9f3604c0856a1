package unnamed;

/**
 * Save button label, greyed out when saving is disabled.
 */
public final class ErrorTextFunction implements ThreeArgFunction {
    public final boolean enabled;

    public ErrorTextFunction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeContext composer = (ComposeContext) obj2;
        int changed = (Integer) obj3;
        // Bits 16 and 1 together equal 16 only when the inputs are unchanged; skip recomposition
        // in that case.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 196614 marks the text and weight arguments as static for the composer.
            TextHelper.text("ذخیره", null, this.enabled ? ColorPalette.enabledColor : ColorPalette.disabledColor, 0L, FontWeights.buttonWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
        }
        return UnitResult.INSTANCE;
    }
}

package unnamed;

/**
 * Button content whose variant is chosen by mode: 0 gives the main text and action kind 0, any
 * other value the alternate text and action kind 1.
 */
public final class ReportSectionContent implements ComposableFunction {
    public final ComposeFunction key;
    public final ShopStateHolder label;
    public final ShopStateHolder action;
    public final ShopStateHolder handler;
    public final int mode;
    public final boolean readOnly;

    public ReportSectionContent(ComposeFunction key, boolean readOnly, ShopStateHolder label, ShopStateHolder action, ShopStateHolder handler, int mode) {
        this.mode = mode;
        this.key = key;
        this.readOnly = readOnly;
        this.label = label;
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.mode) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                // Nothing changed and the composer may skip: reuse the previous output
                if ((((Integer) changedFlags) & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean keyChanged = composer.changed(this.key);
                    Object onClick = composer.rememberedValue();
                    // The click handler is rebuilt only when key changed or nothing was remembered
                    // yet, so recompositions keep the same handler instance.
                    if (keyChanged || onClick == RememberSentinel.EMPTY) {
                        onClick = new ReportSectionAction(this.key, this.label, this.action, this.handler, 0);
                        composer.updateRememberedValue(onClick);
                    }

                    // Enabled only while the label text is not blank and the section is not
                    // read-only; a null label value counts as blank here if isBlank treats it so.
                    ButtonComposables.button((ComposeFunction0) onClick, null, !StringUtils.isBlank((String) this.label.getValue()) && !this.readOnly, null, null, null, TextUnitHelper.buttonText, composer, 805306368, 506);
                }

                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                // Same skip rule as mode 0: when the low two bits of the flags equal 2, nothing
                // changed and the previous output is reused.
                if ((((Integer) changedFlags) & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean keyChanged = composer.changed(this.key);
                    Object onClick = composer.rememberedValue();
                    if (keyChanged || onClick == RememberSentinel.EMPTY) {
                        ReportSectionAction created = new ReportSectionAction(this.key, this.label, this.action, this.handler, 1);
                        composer.updateRememberedValue(created);
                        onClick = created;
                    }

                    ButtonComposables.button((ComposeFunction0) onClick, null, !StringUtils.isBlank((String) this.label.getValue()) && !this.readOnly, null, null, null, ButtonTexts.alternateText, composer, 805306368, 506);
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}

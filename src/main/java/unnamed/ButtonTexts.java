/*
 * Two static composable lambdas reused across compositions: ComposeLambdas kind 8 and
 * ContentLambda5 kind 6. Their keys differ by one, so each has its own identity. Tracking is off
 * because the bodies capture nothing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The save labels ("ذخیره" in the primary colour) of the customer and supplier add/edit dialogs'
 * confirm buttons (ReportSectionContent modes 0 and 1): static composable lambdas of those
 * screens' ComposableSingletons. guess: the holders are not in the files, so the keys are made up
 * and which label belongs to which dialog is not known (both draw the same).
 */
public final class ButtonTexts {
    /** The customer dialog's save label (ReportSectionContent mode 0). */
    public static final ComposableLambda buttonText = ComposableLambdaKt.composableLambdaInstance(1290520576, false, new ComposeLambdas(8));
    /** The supplier dialog's save label (ReportSectionContent mode 1). */
    public static final ComposableLambda alternateText = ComposableLambdaKt.composableLambdaInstance(1290520577, false, new ContentLambda5(6));

    /**
     * Never instantiated; only the static fields are read.
     */
    private ButtonTexts() {
    }
}

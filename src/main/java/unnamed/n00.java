package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged lambda class (obfuscated name kept): AlertDialog button slots over one captured value,
 * chosen by kind. The purchase screen's kind (InvoiceComposables): 16 the result dialog's button,
 * which closes it (showResult).
 */
public final class n00 implements Function2 {
    public final int kind;
    public final Object captured;

    public n00(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        switch (kind) {
            case 16:
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PurchaseScreenParts.purchaseResultButton((MutableState) captured, composer);
                }
                break;
            default:
                throw new IllegalStateException("n00 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

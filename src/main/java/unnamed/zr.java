package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged lambda class (obfuscated name kept): composable content and restart lambdas over one
 * captured value, chosen by kind. The purchase screen's kinds (InvoiceComposables): 14 DateHeader's
 * restart (the SubscriptionStatus), 15 ConfirmDialog's text (the SubscriptionProduct).
 */
public final class zr implements Function2 {
    public final int kind;
    public final Object captured;
    public final int changed;

    public zr(Object captured, int kind) {
        this(captured, 0, kind);
    }

    public zr(Object captured, int changed, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        switch (kind) {
            case 14:
                InvoiceComposables.DateHeader((SubscriptionStatus) captured, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 15:
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PurchaseScreenParts.purchaseConfirmText((SubscriptionProduct) captured, composer);
                }
                break;
            default:
                throw new IllegalStateException("zr kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

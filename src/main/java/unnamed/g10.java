package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A merged lambda class (obfuscated name kept): composable slots capturing one callback, and a
 * restart lambda, chosen by kind. The purchase screen's kinds (InvoiceComposables): 15 the top bar
 * (back calls the callback), 16 PurchaseScreen's restart, 18 ConfirmDialog's confirm button, 19 its
 * dismiss button.
 */
public final class g10 implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final int changed;

    public g10(Function0 callback, int kind) {
        this(callback, 0, kind);
    }

    public g10(Function0 callback, int changed, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        switch (kind) {
            case 15:
            case 18:
            case 19:
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (kind == 15) {
                    PurchaseScreenParts.purchaseTopBar(callback, composer);
                } else if (kind == 18) {
                    PurchaseScreenParts.purchaseConfirmButton(callback, composer);
                } else {
                    PurchaseScreenParts.purchaseCancelButton(callback, composer);
                }
                break;
            case 16:
                InvoiceComposables.PurchaseScreen(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("g10 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

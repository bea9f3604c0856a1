/*
 * Keeps OtpContent's last arguments so that the Compose runtime can call it again when its
 * recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs OtpContent again, with the same arguments, when its scope is invalidated.
 */
public final class OtpContentRestarter implements Function2<Composer, Integer, Unit> {
    private final String phone;
    private final Function0<Unit> onVerified;
    private final Function0<Unit> onCancel;
    private final int changed;
    private final int kind;

    public OtpContentRestarter(String phone, Function0<Unit> onVerified, Function0<Unit> onCancel, int changed, int kind) {
        this.phone = phone;
        this.onVerified = onVerified;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 of the changed flags forces the restarted call to run instead of skipping.
        // updateChangedFlags adjusts the other parameter bits for the new call, and the phone and
        // both callbacks are passed exactly as first captured.
        OtpScreenKt.OtpContent(phone, onVerified, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * A restart lambda that holds the icon, text, packed tint, modifier and click action of the last
 * TintedLabel call. It calls TintedLabel with them again when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DashboardScreen.TintedLabel: runs it again with the arguments of the last call
 * and the caller's $changed with bit 0 set (force).
 */
public final class TintedLabelRecompose implements Function2<Composer, Integer, Unit> {
    private final ImageVector imageVector;
    private final String text;
    private final long tint;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;

    public TintedLabelRecompose(ImageVector imageVector, String text, long tint, Modifier modifier, Function0 onClick, int changed) {
        this.imageVector = imageVector;
        this.text = text;
        this.tint = tint;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The Integer argument is not read. The stored changed gets bit 1 set so the call is not
        // skipped, and it passes through updateChangedFlags. TintedLabel takes no default mask,
        // unlike TitledValueRow.
        DashboardScreen.TintedLabel(imageVector, text, tint, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

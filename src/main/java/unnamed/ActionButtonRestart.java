/*
 * Holds the arguments of one ActionButton call so that the button can be drawn again from the same
 * values. invoke ignores the Integer passed to it and always reuses the stored $changed and
 * $default.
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
 * Restart lambda of UiComponentsKt.ActionButton: recomposes it with the arguments of the last call, the
 * caller's $changed with bit 0 set (force) run through updateChangedFlags, and the same $default.
 */
public final class ActionButtonRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final ImageVector icon;
    private final String contentDescription;
    private final Modifier modifier;
    /**
     * Kept as the raw long that the call received.
     */
    private final long tint;
    private final int $changed;
    private final int $default;

    public ActionButtonRestart(Function0 onClick, ImageVector icon, String contentDescription, Modifier modifier, long tint, int $changed, int $default) {
        this.onClick = onClick;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The composer given to invoke is used, not one kept from the earlier call.
        UiComponentsKt.ActionButton(onClick, icon, contentDescription, modifier, tint, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}

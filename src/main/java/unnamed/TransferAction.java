/*
 * Composer callback that calls UiComponentsKt.EmptyStateView again with the captured icon,
 * strings, modifier and listener, passing in the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransferAction implements Function2<Composer, Integer, Unit> {
    public final ImageVector owner;
    public final String path;
    public final Modifier modifier;
    public final String name;
    public final String tag;
    public final Function0 listener;
    public final int limit;
    public final int flags;

    public TransferAction(ImageVector owner, String path, Modifier modifier, String name, String tag, Function0 listener, int limit, int flags) {
        this.owner = owner;
        this.path = path;
        this.modifier = modifier;
        this.name = name;
        this.tag = tag;
        this.listener = listener;
        this.limit = limit;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // limit | 1 sets bit 0 before updateChangedFlags runs; for example, a limit of 6 becomes
        // 7. The flags field is passed through unchanged as the last argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(limit | 1);
        UiComponentsKt.EmptyStateView(owner, path, modifier, name, tag, listener, c, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}

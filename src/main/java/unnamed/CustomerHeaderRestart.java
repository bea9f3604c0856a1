/*
 * Keeps the customer, three callbacks and change bits of one CustomerHeader call so Compose can
 * replay that call when the header's scope is invalidated. The replay always uses these stored
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.sybevan.inventoryjet.data.model.Customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Merged restart lambda class: kind 0 recomposes CustomerScreenKt.CustomerHeader with the same
 * arguments and the caller's changed bits (force bit set).
 */
public final class CustomerHeaderRestart implements Function2<Composer, Integer, Unit> {
    public final Customer customer;
    public final Function0 onClick;
    public final Function0 onEdit;
    public final Function0 onDelete;
    /**
     * The original call's change bitmask, reused unchanged on every replay.
     */
    public final int changed;
    public final int kind;

    public CustomerHeaderRestart(Customer customer, Function0 onClick, Function0 onEdit, Function0 onDelete, int changed, int kind) {
        this.customer = customer;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The restarter's own changed argument is named ignored and is never read.
     */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 0:
            // Every kind, known or not, replays CustomerHeader.
            default:
                CustomerScreenKt.CustomerHeader(customer, onClick, onEdit, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

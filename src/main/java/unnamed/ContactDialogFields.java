/*
 * Passes the dialog's own three MutableState objects, not their current values, to
 * UiBridges.contactFormFields, along with a name label chosen by kind. The fields and the dialog
 * therefore share the same states.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambda class: the add/edit dialogs' text slot, the name, phone and address
 * fields bound to the dialog's three states and disabled while saving. Kind 0 the customer dialog
 * (CustomerScreenKt.CustomerCard), 1 the supplier dialog (SupplierScreenKt.SupplierDialog).
 */
public final class ContactDialogFields implements Function2<Composer, Integer, Unit> {
    /**
     * Fixed per instance: a changed saving flag needs a new ContactDialogFields.
     */
    public final boolean saving;
    public final MutableState name;
    public final MutableState phone;
    public final MutableState address;
    public final int kind;

    public ContactDialogFields(boolean saving, MutableState name, MutableState phone, MutableState address, int kind) {
        this.saving = saving;
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips only when no input changed and the composer allows it; otherwise all three fields
        // are drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                UiBridges.contactFormFields("نام مشتری", saving, name, phone, address, composer);
                break;
            // Any kind other than 0, not only 1, gets the supplier label.
            default:
                UiBridges.contactFormFields("نام تأمین\u200cکننده", saving, name, phone, address, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}

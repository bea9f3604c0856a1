/*
 * A composable lambda that draws one text of the supplier dialogs, chosen by kind. Kind 0 draws a
 * title that changes with whether a supplier was given; any other kind draws a question that names
 * the supplier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.sybevan.inventoryjet.data.model.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The supplier dialogs' texts (SupplierScreenKt), the twin of CustomerDialogAction: kind 0 the
 * add/edit dialog's title (a null supplier is a new one), 1 the delete confirmation's question.
 * guess: the labels follow the customer dialog's, with "تأمین‌کننده" as the screen writes it.
 */
public final class SupplierDialogTexts implements Function2<Composer, Integer, Unit> {
    public final Supplier supplier;
    public final int kind;

    public SupplierDialogTexts(Supplier supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed are exactly 2 (the force bit 0 is clear) and the
        // composer says it may skip, the lambda jumps to its group end and keeps what it drew last
        // time.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                // Mask 131066 sets every one of Text's 17 default bits except bits 0 and 2, so
                // only the text and the colour reach Text. The title's colour is read from the
                // theme through the composer, while the question uses the fixed palette's
                // onSurface.
                UiBridges.text(supplier != null ? "ویرایش تأمین\u200cکننده" : "تأمین\u200cکننده جدید", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                break;
            default:
                UiBridges.text("آیا از حذف «" + supplier.getName() + "» مطمئنید؟", null, ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                break;
        }
        return Unit.INSTANCE;
    }
}

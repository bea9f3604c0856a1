package unnamed;

import com.sybevan.inventoryjet.data.model.Customer;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of two dialog texts; variant 0 is the title, and any other value is the delete
 * confirmation.
 */
public final class CustomerDialogAction implements Function2 {
    public final int variant;
    public final Customer customer;

    public CustomerDialogAction(Customer customer, int variant) {
        this.variant = variant;
        this.customer = customer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unitResult = Unit.INSTANCE;
        Customer customer = this.customer;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // A changed mask of 2 in the low two bits means the inputs did not change, so a
                // skipping composer can reuse the previous output.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // A null customer means the dialog is creating a new customer, not editing
                    // one.
                    // guess: ThemeColors.current is the theme's title colour
                    UiBridges.text(customer != null ? "ویرایش مشتری" : "مشتری جدید", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Reads the customer name without a null check, so the caller must pass a
                    // customer for any variant other than 0.
                    // guess: ColorPalette.messageColor is the palette's onSurface text colour
                    UiBridges.text("آیا از حذف «" + customer.getName() + "» مطمئنید؟", null, ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    break;
                }
        }
        return unitResult;
    }
}

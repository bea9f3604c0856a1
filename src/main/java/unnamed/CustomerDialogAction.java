package unnamed;

import com.sybevan.inventoryjet.data.model.Customer;

/**
 * Renders one of two dialog texts; variant 0 is the title, and any other value is the delete
 * confirmation.
 */
public final class CustomerDialogAction implements TwoArgFunction {
    public final int variant;
    public final Customer customer;

    public CustomerDialogAction(Customer customer, int variant) {
        this.variant = variant;
        this.customer = customer;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitResult unitResult = UnitResult.INSTANCE;
        Customer customer = this.customer;
        switch (variant) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                // A changed mask of 2 in the low two bits means the inputs did not change, so a
                // skipping composer can reuse the previous output.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // A null customer means the dialog is creating a new customer, not editing
                    // one.
                    TextHelper.text(customer != null ? "ویرایش مشتری" : "مشتری جدید", null, ThemeColors.current(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                }
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Reads the customer name without a null check, so the caller must pass a
                    // customer for any variant other than 0.
                    TextHelper.text(TextFormatUtils.concat("آیا از حذف «", customer.getName(), "» مطمئنید؟"), null, ColorPalette.messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    break;
                }
        }
        return unitResult;
    }
}

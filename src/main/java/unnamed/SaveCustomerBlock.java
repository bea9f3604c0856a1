package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The customer dialog's save, launched in the view model's scope (InvoiceCardContent kind 2): a null
 * id inserts a new customer, else it is updated. The work is CustomersViewModel's saveCustomer
 * (CustomerSaveCoroutine.kt, the customers group's twin of SupplierViewModel.saveSupplier); a
 * plain suspend block (Function2 of scope and continuation) that returns that call's result.
 */
public final class SaveCustomerBlock implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final String customerId;
    private final String name;
    private final String phone;
    private final String address;
    private final CustomersViewModel viewModel;

    public SaveCustomerBlock(String customerId, String name, String phone, String address, CustomersViewModel viewModel, Continuation completion) {
        this.customerId = customerId;
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return CustomerSaveCoroutineKt.saveCustomer(this.viewModel, this.customerId, this.name, this.phone, this.address, continuation);
    }
}

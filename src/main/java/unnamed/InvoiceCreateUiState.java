/*
 * Immutable value holding what an invoice-creation screen shows: loading and saving flags, the
 * chosen customer, supplier and shop, the product list, the created invoice and two error fields.
 * Updates go through copy, which builds a new instance. equals, hashCode and toString all cover
 * the same ten fields, so states with equal fields compare equal and hash alike.
 */
package unnamed;

import com.sybevan.inventoryjet.data.model.Customer;
import com.sybevan.inventoryjet.data.model.InvoiceWithItems;
import com.sybevan.inventoryjet.data.model.Shop;
import com.sybevan.inventoryjet.data.model.Supplier;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceCreateUiState {
    public final boolean isLoading;
    public final String error;
    public final Customer customer;
    public final Supplier supplier;
    public final Shop shop;
    public final List products;
    public final boolean saving;
    public final InvoiceWithItems createdInvoice;
    public final String errorMessage;
    public final boolean errorIsFreeLimit;

    public InvoiceCreateUiState(boolean isLoading, String error, Customer customer, Supplier supplier, Shop shop, List products, boolean saving, InvoiceWithItems invoiceWithItems, String errorMessage, boolean errorIsFreeLimit) {
        this.isLoading = isLoading;
        this.error = error;
        this.customer = customer;
        this.supplier = supplier;
        this.shop = shop;
        this.products = products;
        this.saving = saving;
        this.createdInvoice = invoiceWithItems;
        this.errorMessage = errorMessage;
        this.errorIsFreeLimit = errorIsFreeLimit;
    }

    // Each set bit of the mask keeps the matching field of the source state.
    public static InvoiceCreateUiState copy(InvoiceCreateUiState source, boolean isLoading, String error, Customer customer, Supplier supplier, Shop shop, List products, boolean saving, InvoiceWithItems createdInvoice, String errorMessage, boolean errorIsFreeLimit, int mask) {
        // A clear bit takes the argument instead, so changing a single field means setting every
        // other bit. Example: mask 959 (1023 minus 64) keeps nine fields from source and takes
        // saving from the argument, while mask 0 builds the state purely from the arguments.
        boolean newIsLoading = (mask & 1) != 0 ? source.isLoading : isLoading;
        String newError = (mask & 2) != 0 ? source.error : error;
        Customer newCustomer = (mask & 4) != 0 ? source.customer : customer;
        Supplier newSupplier = (mask & 8) != 0 ? source.supplier : supplier;
        Shop newShop = (mask & 16) != 0 ? source.shop : shop;
        List newProducts = (mask & 32) != 0 ? source.products : products;
        boolean newSaving = (mask & 64) != 0 ? source.saving : saving;
        InvoiceWithItems newCreatedInvoice = (mask & 128) != 0 ? source.createdInvoice : createdInvoice;
        String newErrorMessage = (mask & 256) != 0 ? source.errorMessage : errorMessage;
        boolean newErrorIsFreeLimit = (mask & 512) != 0 ? source.errorIsFreeLimit : errorIsFreeLimit;
        // With mask 0 no earlier line reads source, so a null source is rejected here rather than
        // ignored.
        source.getClass();
        return new InvoiceCreateUiState(newIsLoading, newError, newCustomer, newSupplier, newShop, newProducts, newSaving, newCreatedInvoice, newErrorMessage, newErrorIsFreeLimit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceCreateUiState)) {
            return false;
        }
        InvoiceCreateUiState state = (InvoiceCreateUiState) other;
        // Booleans compare directly and every reference field goes through the null-safe areEqual,
        // so two nulls count as equal.
        return this.isLoading == state.isLoading && Intrinsics.areEqual(this.error, state.error) && Intrinsics.areEqual(this.customer, state.customer) && Intrinsics.areEqual(this.supplier, state.supplier) && Intrinsics.areEqual(this.shop, state.shop) && Intrinsics.areEqual(this.products, state.products) && this.saving == state.saving && Intrinsics.areEqual(this.createdInvoice, state.createdInvoice) && Intrinsics.areEqual(this.errorMessage, state.errorMessage) && this.errorIsFreeLimit == state.errorIsFreeLimit;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order; each null reference handled
        // inline adds 0.
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        String error = this.error;
        int errorHash = (loadingHash + (error == null ? 0 : error.hashCode())) * 31;
        Customer customer = this.customer;
        int customerHash = (errorHash + (customer == null ? 0 : customer.hashCode())) * 31;
        Supplier supplier = this.supplier;
        int supplierHash = (customerHash + (supplier == null ? 0 : supplier.hashCode())) * 31;
        Shop shop = this.shop;
        int shopHash = (supplierHash + (shop == null ? 0 : shop.hashCode())) * 31;
        // products and saving are folded in through HashCombiner, with the same multiplier 31
        // passed in.
        int savingHash = HashCombiner.addBoolean(HashCombiner.addObject(this.products, shopHash, 31), 31, this.saving);
        InvoiceWithItems createdInvoice = this.createdInvoice;
        int invoiceHash = (savingHash + (createdInvoice == null ? 0 : createdInvoice.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        int messageHash = (invoiceHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        // The last field is added without a further multiply, as the chain ends here.
        return Boolean.hashCode(this.errorIsFreeLimit) + messageHash;
    }

    @Override
    public final String toString() {
        // Names every field, with null references printed as null.
        return "InvoiceCreateUiState(isLoading=" + this.isLoading + ", error=" + this.error + ", customer=" + this.customer + ", supplier=" + this.supplier + ", shop=" + this.shop + ", products=" + this.products + ", saving=" + this.saving + ", createdInvoice=" + this.createdInvoice + ", errorMessage=" + this.errorMessage + ", errorIsFreeLimit=" + this.errorIsFreeLimit + ")";
    }
}

/*
 * Immutable snapshot of a paged customer list screen: the loaded customers, paging position and
 * total, loading, saving and deleting flags, and error and upgrade messages. State changes go
 * through the static copy, which builds a new instance and takes each field either from the old
 * state or from its arguments according to a bit mask. equals, hashCode and toString cover all
 * twelve fields, so two snapshots compare by value.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CustomersUiState {
    public final boolean isDeleting;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final boolean isSaving;
    public final String actionError;
    public final List customers;
    public final String error;
    public final boolean lastPage;
    public final int page;
    public final boolean showUpgrade;
    public final int total;
    public final String upgradeMessage;

    /**
     * Parameter order differs from field declaration order; the mask bits in copy follow this
     * parameter order, from 1 for isLoading up to 2048 for isDeleting.
     */
    public CustomersUiState(boolean isLoading, List customers, String error, int page, boolean lastPage, int total, boolean isLoadingMore, String actionError, boolean showUpgrade, String upgradeMessage, boolean isSaving, boolean isDeleting) {
        this.isLoading = isLoading;
        this.customers = customers;
        this.error = error;
        this.page = page;
        this.lastPage = lastPage;
        this.total = total;
        this.isLoadingMore = isLoadingMore;
        this.actionError = actionError;
        this.showUpgrade = showUpgrade;
        this.upgradeMessage = upgradeMessage;
        this.isSaving = isSaving;
        this.isDeleting = isDeleting;
    }

    // each bit set in mask keeps the current value of the matching field
    public static CustomersUiState copy(CustomersUiState customersUiState, boolean isLoading,
                                        List customers, String error, int page,
                                        boolean lastPage, int total, boolean isLoadingMore,
                                        String actionError, boolean showUpgrade, String upgradeMessage,
                                        boolean isSaving, boolean isDeleting, int mask) {
        // Example: mask 2943 sets every bit except 128 and 1024, so the result keeps the old state
        // except actionError and isSaving, which take the passed values; mask 0 takes every
        // argument and 4095 copies the old state unchanged.
        return new CustomersUiState(
                (mask & 1) != 0 ? customersUiState.isLoading : isLoading,
                (mask & 2) != 0 ? customersUiState.customers : customers,
                (mask & 4) != 0 ? customersUiState.error : error,
                (mask & 8) != 0 ? customersUiState.page : page,
                (mask & 16) != 0 ? customersUiState.lastPage : lastPage,
                (mask & 32) != 0 ? customersUiState.total : total,
                (mask & 64) != 0 ? customersUiState.isLoadingMore : isLoadingMore,
                (mask & 128) != 0 ? customersUiState.actionError : actionError,
                (mask & 256) != 0 ? customersUiState.showUpgrade : showUpgrade,
                (mask & 512) != 0 ? customersUiState.upgradeMessage : upgradeMessage,
                (mask & 1024) != 0 ? customersUiState.isSaving : isSaving,
                (mask & 2048) != 0 ? customersUiState.isDeleting : isDeleting
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomersUiState)) {
            return false;
        }
        CustomersUiState customersUiState = (CustomersUiState) other;
        // The list and the three nullable strings go through Intrinsics.areEqual, so two null
        // values count as equal and no null check is needed.
        return this.isLoading == customersUiState.isLoading && Intrinsics.areEqual(this.customers, customersUiState.customers) && Intrinsics.areEqual(this.error, customersUiState.error) && this.page == customersUiState.page && this.lastPage == customersUiState.lastPage && this.total == customersUiState.total && this.isLoadingMore == customersUiState.isLoadingMore && Intrinsics.areEqual(this.actionError, customersUiState.actionError) && this.showUpgrade == customersUiState.showUpgrade && Intrinsics.areEqual(this.upgradeMessage, customersUiState.upgradeMessage) && this.isSaving == customersUiState.isSaving && this.isDeleting == customersUiState.isDeleting;
    }

    @Override
    public final int hashCode() {
        // customers is dereferenced directly, so hashCode needs a non-null list; all twelve fields
        // used by equals feed the 31-multiplier chain, keeping equal states at equal hashes.
        int iHashCode = ((Boolean.hashCode(this.isLoading) * 31) + this.customers.hashCode()) * 31;
        String str = this.error;
        // A null error, and likewise a null actionError or upgradeMessage, adds 0 instead of a
        // string hash.
        int iHashCode2 = (((((((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.page)) * 31) + Boolean.hashCode(this.lastPage)) * 31) + Integer.hashCode(this.total)) * 31) + Boolean.hashCode(this.isLoadingMore)) * 31;
        String str2 = this.actionError;
        int iHashCode3 = (((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + Boolean.hashCode(this.showUpgrade)) * 31;
        String str3 = this.upgradeMessage;
        return ((((iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31) + Boolean.hashCode(this.isSaving)) * 31) + Boolean.hashCode(this.isDeleting);
    }

    @Override
    public final String toString() {
        // The casts to Object let null strings print as null rather than failing.
        return "CustomersUiState(isLoading=" + this.isLoading + ", customers=" + this.customers + ", error=" + ((Object) this.error) + ", page=" + this.page + ", lastPage=" + this.lastPage + ", total=" + this.total + ", isLoadingMore=" + this.isLoadingMore + ", actionError=" + ((Object) this.actionError) + ", showUpgrade=" + this.showUpgrade + ", upgradeMessage=" + ((Object) this.upgradeMessage) + ", isSaving=" + this.isSaving + ", isDeleting=" + this.isDeleting + ")";
    }
}

/*
 * Immutable snapshot of the dashboard screen: a loading flag, an optional error message, the shop
 * name, a report object and three counts. A change in state is made by building a new instance,
 * and copyWithStatus keeps the data fields while replacing only the flag and the error. equals,
 * hashCode and toString all cover the seven fields, so snapshots holding the same values compare
 * equal and hash alike.
 */
package unnamed;

import com.sybevan.inventoryjet.network.DashboardReportResponse;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardUiState {
    public final DashboardReportResponse report;
    public final String error;
    public final String shopName;
    public final int productCount;
    public final int movementCount;
    public final int supplierCount;
    public final boolean isLoading;

    /**
     * The argument order differs from the field order: isLoading comes first, the report sits
     * between the shop name and the counts, and the three counts come last.
     */
    public DashboardUiState(boolean isLoading, String error, String shopName, DashboardReportResponse report, int productCount, int movementCount, int supplierCount) {
        this.isLoading = isLoading;
        this.error = error;
        this.shopName = shopName;
        this.report = report;
        this.productCount = productCount;
        this.movementCount = movementCount;
        this.supplierCount = supplierCount;
    }

    // Copy that replaces only the loading flag and the error message
    public static DashboardUiState copyWithStatus(DashboardUiState dashboardUiState, boolean isLoading, String error) {
        return new DashboardUiState(isLoading, error, dashboardUiState.shopName, dashboardUiState.report, dashboardUiState.productCount, dashboardUiState.movementCount, dashboardUiState.supplierCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardUiState)) {
            return false;
        }
        DashboardUiState other2 = (DashboardUiState) other;
        // Intrinsics.areEqual treats two nulls as equal, so a null error, shop name or report
        // matches another null.
        return this.isLoading == other2.isLoading && Intrinsics.areEqual(this.error, other2.error) && Intrinsics.areEqual(this.shopName, other2.shopName) && Intrinsics.areEqual(this.report, other2.report) && this.productCount == other2.productCount && this.movementCount == other2.movementCount && this.supplierCount == other2.supplierCount;
    }

    @Override
    public int hashCode() {
        // Each field in turn is added and the total multiplied by 31, starting from isLoading; a
        // null string or report adds 0.
        int isLoading2 = Boolean.hashCode(this.isLoading) * 31;
        String str = this.error;
        int i = 0;
        int hashCode = (isLoading2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.shopName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        DashboardReportResponse dashboardReportResponse = this.report;
        if (dashboardReportResponse != null) {
            i = dashboardReportResponse.hashCode();
        }
        int hashCode3 = (hashCode2 + i) * 31;
        // HashCombiner folds in productCount and then movementCount, and supplierCount's hash is
        // added last without a further multiply.
        int hashCode4 = HashCombiner.combineInt(this.productCount, hashCode3, 31);
        int hashCode5 = HashCombiner.combineInt(this.movementCount, hashCode4, 31);
        return Integer.hashCode(this.supplierCount) + hashCode5;
    }

    @Override
    public String toString() {
        return new StringBuilder("DashboardUiState(isLoading=").append(this.isLoading).append(", error=").append(this.error)
                .append(", shopName=").append(this.shopName).append(", report=").append(this.report).append(", productCount=").append(this.productCount)
                .append(", movementCount=").append(this.movementCount).append(", supplierCount=").append(this.supplierCount).append(")").toString();
    }
}

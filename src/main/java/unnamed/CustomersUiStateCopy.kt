package unnamed

/** CustomersUiState is a Java class without a data-class copy; this is that copy for Kotlin callers. */
internal fun CustomersUiState.copy(
    isLoading: Boolean = this.isLoading,
    customers: List<Any?> = this.customers,
    error: String? = this.error,
    page: Int = this.page,
    lastPage: Boolean = this.lastPage,
    total: Int = this.total,
    isLoadingMore: Boolean = this.isLoadingMore,
    actionError: String? = this.actionError,
    showUpgrade: Boolean = this.showUpgrade,
    upgradeMessage: String? = this.upgradeMessage,
    isSaving: Boolean = this.isSaving,
    isDeleting: Boolean = this.isDeleting,
) = CustomersUiState(isLoading, customers, error, page, lastPage, total, isLoadingMore, actionError, showUpgrade, upgradeMessage, isSaving, isDeleting)

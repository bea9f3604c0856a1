package unnamed

/** UI state of the debtors screen (DebtScreenModel.state); Java reads the fields. */
data class DebtState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val errorMessage: String? = null,
    @JvmField val groups: List<CustomerDebtGroup> = emptyList(),
    // guess: the screen opens on the customers tab
    @JvmField val selectedTab: String = "customers",
)

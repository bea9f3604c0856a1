/*
 * Asks a paged list for its next page. invoke matches the type of the view model, returns early
 * while a page is loading or once the last page is shown, marks the list as loading, and then
 * requests page + 1. Setting the loading flag before the request stops a second tap from asking
 * for the same page.
 */
package unnamed

import kotlinx.coroutines.flow.update

/**
 * The "load more" footer's action of the paged lists (SubscriptionStatusContent's footers): asks the
 * list's view model for the next page unless a page is loading or the last one is shown. One class
 * for the footers' actions (ToggleActionLambda, ViewModelLambdaActions, ProfileActions,
 * SubscriptionActions, ShopActions in the files), chosen by the view model it holds; kind is kept as the files give it.
 * guess: the bodies are not in the files; each follows SwitchLambda kind 0 (the invoices' next page).
 */
class LoadMoreAction(private val viewModel: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // A view model of any type not listed here matches no branch, so the tap does nothing.
        when (val vm = viewModel) {
            is CustomersViewModel -> {
                val s = vm.state.value
                // For example, on page 3 with both flags false, the lines below mark the list as
                // loading and request page 4.
                if (s.isLoadingMore || s.lastPage) return
                // The mask 0xFFF and 64.inv() clears only bit 6, so only the seventh argument,
                // true, is applied as the new loading flag. Every other field keeps its value from
                // s.
                vm.state.value = CustomersUiState.copy(s, false, null, null, 0, false, 0, true, null, false, null, false, false, 0xFFF and 64.inv())
                vm.loadPage(s.page + 1)
            }
            is SupplierViewModel -> {
                val s = vm.state.value
                if (s.isLoadingMore || s.isLastPage) return
                vm.state.update { it.copy(isLoadingMore = true) }
                vm.loadPage(s.page + 1)
            }
            is ProductSearchViewModel -> {
                val s = vm.state.value
                if (s.isLoadingMore || s.lastPage) return
                vm.stateFlow.update { it.copy(isLoadingMore = true) }
                vm.startSearch(s.currentPage + 1)
            }
            is SalesService -> SwitchLambda(vm, 0).invoke()
            is StockMovementViewModel -> {
                val s = vm.state.value
                if (s.isLoadingMore || s.isLastPage) return
                vm._uiState.update { it.copy(isLoadingMore = true) }
                vm.startSearch(s.currentPage + 1)
            }
        }
    }
}

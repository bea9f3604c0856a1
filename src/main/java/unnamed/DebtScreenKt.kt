/*
 * Builds the debtors screen: a two-tab switch between customers' and suppliers' debts, a list of
 * expandable party cards, and the payment and notice dialogs, all drawn from one DebtScreenModel's
 * state. The screen gets the model through a factory over the app container, puts the active shop
 * on it and starts the first load in a LaunchedEffect. Clicks come back as state updates:
 * selectTab clears the groups and reloads, toggleGroup flips one card, an invoice click opens the
 * payment dialog, and pay marks the invoice as paying, calls the repository, then reloads.
 */
@file:JvmName("DebtScreenKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountBalanceWallet
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import com.sybevan.inventoryjet.core.AppContainer
import com.sybevan.inventoryjet.core.AppContainerKt
import com.sybevan.inventoryjet.data.model.InvoiceWithItems
import com.sybevan.inventoryjet.data.repository.InvoiceCreateResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

/*
 * The debtors screen (route "debtors"; OtpRoute kind 6). Its body is not in the files: written from
 * its callers (ShopLambda kinds 1 and 2, DebtListLoader, ShopEffect kind 5, InvoiceListLambda kind 0):
 * the two tab labels, the loading and error states and the group cards. Layout, tab texts and
 * sizes are guesses.
 */

/** One party's debt card: a click toggles it open; InvoiceListLambda kind 0 draws the row and, open, its invoices (their pay buttons off while disabled). */
@Composable
fun DebtGroupCard(
    group: CustomerDebtGroup,
    disabled: Boolean,
    onToggle: () -> Unit,
    onInvoiceClick: (InvoiceWithItems) -> Unit,
) {
    Card(
        onClick = onToggle,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = Color(ThemeColors.surface(currentComposer).toULong())),
    ) {
        Column(Modifier.padding(14.dp)) {
            // The list lambda draws into this Column's scope, so the party row and any open
            // invoices stack inside the card's padding.
            InvoiceListLambda(group, onInvoiceClick, disabled).invoke(this, currentComposer, 6)
        }
    }
}

/** A tab label: filled with the primary colour when selected. */
@Composable
fun SelectableLabel(selected: Boolean, onClick: () -> Unit, label: String, modifier: Modifier) {
    // primary fills the selected tab and colours the unselected tab's text, so the two tabs swap
    // colours when the selection moves.
    val primary = Color(ThemeColors.primary(currentComposer).toULong())
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        color = if (selected) primary else Color(ThemeColors.surface(currentComposer).toULong()),
    ) {
        Text(
            label,
            modifier = Modifier.padding(vertical = 10.dp),
            textAlign = TextAlign.Center,
            color = if (selected) Color.White else primary,
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

/** The debtors screen: the active shop's unpaid sale (customers tab) or purchase invoices, grouped by party. */
@Composable
fun DebtScreen(navController: NavHostController, contentPadding: PaddingValues) {
    val container = AppContainerKt.getLocalAppContainer().current as AppContainer
    // viewModel runs the factory only when this owner has no such model yet, so recompositions and
    // tab changes keep the same DebtScreenModel and its state.
    val model: DebtScreenModel = viewModel(
        factory = viewModelFactory { initializer { ServiceFactory(container, 3).invoke(null) as DebtScreenModel } }
    )
    // The active shop id is read from preferences once and remembered without keys. A missing id
    // turns into an empty string, and a later change only takes effect on a new entry to the
    // screen.
    val context = LocalContext.current
    // guess: the active shop, as the customer's invoices screen reads it
    val shopId = remember { context.getSharedPreferences("inventoryjet_prefs", Context.MODE_PRIVATE).getString("active_shop_id", null) ?: "" }
    val state by model.uiState.collectAsState()
    // Keyed on model and shopId, the effect runs on entry and again only when either changes; it
    // puts the shop on the model before launching the refresh.
    LaunchedEffect(model, shopId) {
        // as ShopEffect kind 5: set the shop, show loading, load
        model.shopId = shopId
        // Loading is set and the old error cleared first, so the screen shows the spinner instead
        // of a stale error while the load runs.
        model.state.update { it.copy(isLoading = true, errorMessage = null) }
        model.refresh()
    }
    Column(Modifier.fillMaxSize().padding(contentPadding).padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // guess: the tab texts
            SelectableLabel(state.selectedTab == "customers", { model.selectTab("customers") }, "بدهی مشتریان", Modifier.weight(1f))
            SelectableLabel(state.selectedTab != "customers", { model.selectTab("suppliers") }, "بدهی به تأمین‌کنندگان", Modifier.weight(1f))
        }
        Spacer(Modifier.height(12.dp))
        // Copying errorMessage into a local lets the error branch below smart-cast it to String,
        // which a delegated state property does not allow.
        val error = state.errorMessage
        // Branch order decides the view: loading beats an error, and an error beats the empty
        // view, so a state that is both loading and failed shows only the spinner.
        when {
            state.isLoading -> UiComponentsKt.LoadingIndicator(null, null, currentComposer, 0, 3)
            error != null -> ErrorView(error, onRetry = { model.refresh() })
            state.groups.isEmpty() -> UiComponentsKt.EmptyStateView(
                Icons.Outlined.AccountBalanceWallet, "بدهی ثبت نشده", null, null, null, null, currentComposer, 48, 60,
            )
            else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // A group is disabled only while one of its own invoices is the one being paid;
                // the other groups stay usable.
                items(state.groups) { group ->
                    val paying = group.invoices.any { it.invoice.id == state.payingInvoiceId }
                    // toggleGroup matches on customerName, so groups that share a name open and
                    // close together. An invoice click only opens the payment dialog.
                    DebtGroupCard(group, paying, { model.toggleGroup(group.customerName) }, { inv -> model.state.update { it.copy(paymentInvoice = inv) } })
                }
            }
        }
    }
    // The shop invoices screen's payment dialog and its notice, over this screen's state.
    state.paymentInvoice?.let { inv ->
        val onPay: (Long) -> Unit = { amount -> model.pay(inv, amount) }
        val onDismiss = { model.state.update { it.copy(paymentInvoice = null) } }
        // pay clears paymentInvoice as it starts, so the dialog closes when the payment begins;
        // the busy flag compares this invoice with the one being paid.
        InvoiceScreens.InvoicePaymentSection(inv, state.payingInvoiceId == inv.invoice.id, onPay, onDismiss, currentComposer, 0)
    }
    state.noticeMessage?.let { notice ->
        val onClose = { model.state.update { it.copy(noticeMessage = null) } }
        AlertDialog(
            onDismissRequest = onClose,
            confirmButton = { TextButton(onClose) { ComposeLambdas(13).invoke(this, currentComposer, 6) } },
            title = { ScreenSingletons.noticeMessageTitle.invoke(currentComposer, 6) },
            text = { ComposeLambda(notice, 7, 0).invoke(currentComposer, 0) },
            containerColor = Color(ThemeColors.surface(currentComposer).toULong()),
        )
    }
}

/** Pays the invoice as the shop invoices screen does (payShopInvoice, PayInvoiceCoroutine), then reloads the groups. */
internal fun DebtScreenModel.pay(invoice: InvoiceWithItems, amount: Long) {
    // One update closes the dialog and marks the invoice as paying before the coroutine starts, so
    // the group's pay buttons switch off at once.
    state.update { it.copy(paymentInvoice = null, payingInvoiceId = invoice.invoice.id) }
    viewModelScope.launch {
        when (val result = invoiceRepository.pay(invoice.invoice.id, amount)) {
            is InvoiceCreateResult.Success -> {
                // load is called directly here rather than through refresh, so the success notice
                // is set only after it returns.
                DebtListLoader(this@pay).load()
                state.update { it.copy(payingInvoiceId = null, noticeMessage = "پرداخت با موفقیت ثبت شد") }
            }
            is InvoiceCreateResult.Failure -> state.update {
                // A failure sets errorMessage, with a fixed fallback when the result has no
                // message, so the screen swaps the list for the error view, whose retry calls
                // refresh.
                it.copy(payingInvoiceId = null, errorMessage = result.message ?: "خطا در ثبت پرداخت")
            }
        }
    }
}

/** Shows the other tab and reloads its debts. */
internal fun DebtScreenModel.selectTab(tab: String) {
    // The groups are emptied and loading is set before the reload, so the previous tab's cards
    // never show under the new tab; picking the current tab reloads it too.
    state.update { it.copy(selectedTab = tab, isLoading = true, errorMessage = null, groups = emptyList()) }
    refresh()
}

/** Opens or closes one party's group. */
internal fun DebtScreenModel.toggleGroup(name: String) {
    // Only the group with the matching name is copied with isExpanded flipped. The rest keep their
    // instances, and an unknown name leaves every group as it was.
    state.update { s -> s.copy(groups = s.groups.map { if (it.customerName == name) it.copy(isExpanded = !it.isExpanded) else it }) }
}

/*
 * Returns an invoice through the repository on the IO dispatcher, then either updates the shared
 * invoice state and notifies the caller or shows the error message.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.sybevan.inventoryjet.core.AppContainer
import com.sybevan.inventoryjet.data.model.Invoice
import com.sybevan.inventoryjet.data.model.InvoiceWithItems
import com.sybevan.inventoryjet.data.repository.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun invoiceReturnCoroutine(
  onReturned: ((InvoiceWithItems) -> Unit)?,
  context: Context,
  container: AppContainer,
  invoice: Invoice,
  invoiceState: MutableState<InvoiceWithItems>
) {
  val result = withContext(Dispatchers.IO) {
    container.invoiceRepository.returnInvoice(invoice = invoice)
  }

  when (result) {
    is ApiResult.Success -> {
      // Only the invoice field is replaced, so the items already held in the state are kept, and
      // the callback receives this updated value.
      invoiceState.value = invoiceState.value.copy(invoice = result.data)
      onReturned?.invoke(invoiceState.value)
      Toast.makeText(context, "فاکتور مرجوع شد", Toast.LENGTH_SHORT).show()
    }

    is ApiResult.Error -> {
      // An error leaves both the state and the callback untouched.
      Toast.makeText(context, result.message, Toast.LENGTH_LONG).show()
    }
  }
}

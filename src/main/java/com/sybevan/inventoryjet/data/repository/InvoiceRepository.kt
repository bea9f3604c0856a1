/*
 * Talks to the invoice endpoints. create and pay share the private saved helper, which turns the
 * returned record into InvoiceWithItems and an InvoiceCreateResult; returnInvoice and delete
 * report through ApiResult instead. The three page methods differ only in the filters they pass to
 * getInvoices, always with 50 per page.
 */
package com.sybevan.inventoryjet.data.repository

import com.sybevan.inventoryjet.data.model.Invoice
import com.sybevan.inventoryjet.data.model.InvoiceWithItems
import com.sybevan.inventoryjet.network.CrudApiService
import com.sybevan.inventoryjet.network.DataResponse
import com.sybevan.inventoryjet.network.InvoiceCreateLine
import com.sybevan.inventoryjet.network.InvoiceCreateRequest
import com.sybevan.inventoryjet.network.InvoicePayRequest
import com.sybevan.inventoryjet.network.InvoiceWithItemsResponse
import com.sybevan.inventoryjet.network.RetrofitClient
import retrofit2.Response

class InvoiceRepository {

    private val api: CrudApiService = RetrofitClient.crudService

    suspend fun create(
        shopId: String,
        customerId: String?,
        discount: Int,
        tax: Int,
        items: List<InvoiceCreateLine>,
        paidAmount: Long,
        supplierId: String?,
        type: String?
    ): InvoiceCreateResult = saved {
        // The request takes its values by position in an order different from this method's
        // parameters: type comes second, and supplierId follows customerId.
        api.createInvoice(
            InvoiceCreateRequest(shopId, type, customerId, supplierId, discount, tax, paidAmount, items)
        )
    }

    /**
     * Only the amount is posted; the answer is the whole invoice with its items after the payment.
     */
    suspend fun pay(invoiceId: String, amount: Long): InvoiceCreateResult = saved {
        api.payInvoice(invoiceId, InvoicePayRequest(amount))
    }

    suspend fun returnInvoice(invoice: Invoice): ApiResult<Invoice> = try {
        val resp = api.returnInvoice(invoice.id)
        // Only the header is kept, and the returned items are dropped.
        val returned = resp.body()?.data?.toModel()?.invoice
        if (resp.isSuccessful && returned != null) ApiResult.Success(returned)
        else if (resp.isSuccessful) ApiResult.Error("پاسخ نامعتبر از سرور")
        else errorResult(resp)
    } catch (e: Exception) {
        ApiResult.Error(connectionError(e))
    }

    suspend fun delete(invoice: Invoice): ApiResult<Unit> = try {
        val resp = api.deleteInvoice(invoice.id)
        if (resp.isSuccessful) ApiResult.Success(Unit) else errorResult(resp)
    } catch (e: Exception) {
        ApiResult.Error(connectionError(e))
    }

    /** Invoices of the type with something left to pay. */
    suspend fun getDebtsPage(shopId: String, type: String, page: Int): ApiPageResult<List<InvoiceWithItems>> =
        fetchPage(page, InvoiceWithItemsResponse::toModel) {
            // unpaid is sent as the number 1, not as a boolean.
            api.getInvoices(shopId, type = type, unpaid = 1, page = page, perPage = 50)
        }

    suspend fun getCustomerPage(
        shopId: String,
        customerId: String,
        type: String,
        page: Int
    ): ApiPageResult<List<InvoiceWithItems>> =
        fetchPage(page, InvoiceWithItemsResponse::toModel) {
            api.getInvoices(shopId, type = type, customerId = customerId, page = page, perPage = 50)
        }

    /** One page of the shop's invoices of the type (null = all types). */
    suspend fun getShopPage(shopId: String, type: String?, page: Int): ApiPageResult<List<InvoiceWithItems>> =
        fetchPage(page, InvoiceWithItemsResponse::toModel) {
            // Retrofit leaves a null query value out of the URL, so no type filter is sent at all.
            api.getInvoices(shopId, type = type, page = page, perPage = 50)
        }

    /**
     * Works like savedRecord but for invoices: a 2xx without data is an invalid response, any 403
     * is tagged free_limit, and a thrown exception keeps only its message.
     */
    private suspend fun saved(
        call: suspend () -> Response<DataResponse<InvoiceWithItemsResponse>>
    ): InvoiceCreateResult = try {
        val resp = call()
        // Retrofit gives no body for an error response, so invoice can be non-null only on
        // success.
        val invoice = resp.body()?.data?.toModel()
        if (resp.isSuccessful && invoice != null) InvoiceCreateResult.Success(invoice)
        else if (resp.isSuccessful) InvoiceCreateResult.Failure("پاسخ نامعتبر از سرور")
        else InvoiceCreateResult.Failure(
            errorMessage(resp),
            if (resp.code() == 403) "free_limit" else null
        )
    } catch (e: Exception) {
        InvoiceCreateResult.Failure(connectionError(e))
    }
}

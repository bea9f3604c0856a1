/*
 * Outcome of creating or paying an invoice; code is free_limit when InvoiceRepository got HTTP
 * 403.
 */
package com.sybevan.inventoryjet.data.repository

import com.sybevan.inventoryjet.data.model.InvoiceWithItems

sealed class InvoiceCreateResult {
    data class Success(val invoice: InvoiceWithItems) : InvoiceCreateResult()
    data class Failure(val message: String?, val code: String? = null) : InvoiceCreateResult()
}

/*
 * Pairs one invoice header with its line items, as the invoice repository returns them.
 */
package com.sybevan.inventoryjet.data.model

data class InvoiceWithItems(
    val invoice: Invoice,
    val items: List<InvoiceItem>
)

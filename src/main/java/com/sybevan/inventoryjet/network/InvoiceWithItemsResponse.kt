/*
 * Converts a JSON invoice payload, with its line items nested inline, into the app's
 * InvoiceWithItems model. Gson fills each annotated field from the JSON key of the same name.
 * toModel then builds one Invoice from the header fields and one InvoiceItem for each nested item,
 * and returns them together as a single result.
 */
package com.sybevan.inventoryjet.network

import com.google.gson.annotations.SerializedName
import com.sybevan.inventoryjet.data.model.Invoice
import com.sybevan.inventoryjet.data.model.InvoiceItem
import com.sybevan.inventoryjet.data.model.InvoiceWithItems

/**
 * subtotal, total and paidAmount are Long while discount and tax are Int, and toModel passes each
 * through unchanged.
 */
data class InvoiceWithItemsResponse(
    @SerializedName("id") val id: String,
    @SerializedName("invoiceNumber") val invoiceNumber: String,
    @SerializedName("type") val type: String = "sale",
    @SerializedName("customerId") val customerId: String? = null,
    @SerializedName("customerName") val customerName: String? = null,
    @SerializedName("supplierId") val supplierId: String? = null,
    @SerializedName("supplierName") val supplierName: String? = null,
    @SerializedName("shopId") val shopId: String,
    @SerializedName("subtotal") val subtotal: Long = 0L,
    @SerializedName("discount") val discount: Int = 0,
    @SerializedName("tax") val tax: Int = 0,
    @SerializedName("total") val total: Long = 0L,
    @SerializedName("paidAmount") val paidAmount: Long = 0L,
    @SerializedName("paymentStatus") val paymentStatus: String = "unpaid",
    @SerializedName("returnedAt") val returnedAt: Long? = null,
    @SerializedName("items") val items: List<InvoiceItemDto> = emptyList(),
    @SerializedName("createdAt") val createdAt: Long = 0L,
    @SerializedName("updatedAt") val updatedAt: Long = 0L,
    @SerializedName("deletedAt") val deletedAt: Long? = null
) {
    fun toModel(): InvoiceWithItems {
        // Header fields copy over one to one, except that a null customerId becomes an empty
        // string; supplierId, supplierName and the other nullable fields stay null.
        val inv = Invoice(
            id = id, invoiceNumber = invoiceNumber, type = type,
            customerId = customerId ?: "", customerName = customerName,
            supplierId = supplierId, supplierName = supplierName,
            shopId = shopId, subtotal = subtotal, discount = discount, tax = tax,
            total = total, paidAmount = paidAmount, paymentStatus = paymentStatus,
            returnedAt = returnedAt, createdAt = createdAt, updatedAt = updatedAt,
            deletedAt = deletedAt
        )
        // Each DTO becomes one InvoiceItem, in the same order, and keeps its own invoiceId instead
        // of taking this invoice's id. An empty items list gives an invoice with no items.
        val modelItems = items.map { dto ->
            InvoiceItem(
                id = dto.id, invoiceId = dto.invoiceId, productId = dto.productId,
                name = dto.name, price = dto.price, costPrice = dto.costPrice,
                quantity = dto.quantity, total = dto.total, updatedAt = dto.updatedAt,
                deletedAt = dto.deletedAt
            )
        }
        return InvoiceWithItems(inv, modelItems)
    }
}

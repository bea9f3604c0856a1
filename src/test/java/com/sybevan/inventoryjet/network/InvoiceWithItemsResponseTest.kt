/*
 * Parses an invoice JSON without customer fields through Gson and checks what toModel fills in.
 */
package com.sybevan.inventoryjet.network

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class InvoiceWithItemsResponseTest {
    @Test
    fun toModelTurnsAMissingCustomerIntoAnEmptyIdAndKeepsTheRest() {
        val json = """{"id":"i1","invoiceNumber":"7","type":"purchase","supplierId":"s1","shopId":"sh",
            "total":900,"paidAmount":100,"paymentStatus":"partial","items":[{"id":"l1","invoiceId":"i1","name":"قند","price":300,
            "quantity":3.0,"total":900}]}"""
        val model = Gson().fromJson(json, InvoiceWithItemsResponse::class.java).toModel()

        // The absent customerId becomes an empty string, while the absent customerName stays null.
        assertEquals("", model.invoice.customerId)
        assertNull(model.invoice.customerName)
        assertEquals("s1", model.invoice.supplierId)
        // remaining is derived: total 900 minus paidAmount 100 gives 800.
        assertEquals(800L, model.invoice.remaining)
        assertEquals(listOf("قند"), model.items.map { it.name })
    }
}

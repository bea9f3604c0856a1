/*
 * Wraps the customer endpoints: pages come through fetchPage, creates and updates through
 * savedRecord, and delete and single lookups catch their own failures.
 */
package com.sybevan.inventoryjet.data.repository

import com.sybevan.inventoryjet.data.model.Customer
import com.sybevan.inventoryjet.network.CrudApiService
import com.sybevan.inventoryjet.network.RetrofitClient

class CustomerRepository {

    private val api: CrudApiService = RetrofitClient.crudService

    /**
     * Customers arrive as models already, so the map step is the identity.
     */
    suspend fun getAllPage(page: Int = 1, perPage: Int = 50): ApiPageResult<List<Customer>> =
        fetchPage(page, { customer: Customer -> customer }) { api.getCustomers(page, perPage) }

    /**
     * Any failure, whether not found or a network error, gives null, so callers cannot tell the
     * two apart.
     */
    suspend fun getById(id: String): Customer? = try {
        val resp = api.getCustomer(id)
        if (resp.isSuccessful) resp.body()?.data else null
    } catch (_: Exception) { null }

    suspend fun insert(customer: Customer): ApiResult<Customer> = savedRecord { api.createCustomer(customer) }

    /**
     * The path id is taken from the record itself, so it has to be the server's id.
     */
    suspend fun update(customer: Customer): ApiResult<Customer> = savedRecord { api.updateCustomer(customer.id, customer) }

    suspend fun delete(customer: Customer): ApiResult<Unit> = try {
        val resp = api.deleteCustomer(customer.id)
        if (resp.isSuccessful) ApiResult.Success(Unit) else errorResult(resp)
    } catch (e: Exception) {
        ApiResult.Error(connectionError(e))
    }
}

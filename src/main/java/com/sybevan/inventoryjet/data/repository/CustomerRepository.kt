package com.sybevan.inventoryjet.data.repository

import com.sybevan.inventoryjet.data.model.Customer
import com.sybevan.inventoryjet.network.CrudApiService
import com.sybevan.inventoryjet.network.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomerRepository {

    private val api: CrudApiService = RetrofitClient.crudService

    suspend fun getAllPage(page: Int = 1, perPage: Int = 50): ApiPageResult<List<Customer>> =
        withContext(Dispatchers.IO) {
            try {
                val resp = api.getCustomers(page, perPage)
                if (resp.isSuccessful) {
                    val list = resp.body()?.data ?: emptyList()
                    val (cur, last, total) = resp.body()?.meta.pageMetaToResult(page, list.size)
                    ApiPageResult.Success(list, cur, last, total)
                } else ApiPageResult.Error(errorMessage(resp))
            } catch (e: Exception) {
                ApiPageResult.Error(connectionError(e))
            }
        }

    suspend fun getById(id: String): Customer? = try {
        val resp = api.getCustomer(id)
        if (resp.isSuccessful) resp.body()?.data else null
    } catch (_: Exception) { null }

    suspend fun delete(customer: Customer): ApiResult<Unit> = try {
        val resp = api.deleteCustomer(customer.id)
        if (resp.isSuccessful) ApiResult.Success(Unit) else errorResult(resp)
    } catch (e: Exception) {
        ApiResult.Error(connectionError(e))
    }
}

/*
 * Wraps the supplier endpoints, which exchange SupplierDto rather than the Supplier model. Reads
 * map each DTO through toModel. insert and update hand save a call that takes the DTO save builds,
 * and save maps the server's answer back. Failures follow the same rules as the other
 * repositories.
 */
package com.sybevan.inventoryjet.data.repository

import com.sybevan.inventoryjet.data.model.Supplier
import com.sybevan.inventoryjet.network.CrudApiService
import com.sybevan.inventoryjet.network.DataResponse
import com.sybevan.inventoryjet.network.RetrofitClient
import com.sybevan.inventoryjet.network.SupplierDto
import retrofit2.Response

class SupplierRepository {

    private val api: CrudApiService = RetrofitClient.crudService

    suspend fun getAll(): List<Supplier>? = try {
        val resp = api.getSuppliers()
        // Fetches suppliers with no page values; failure gives null, and a 2xx without data gives
        // an empty list.
        if (resp.isSuccessful) resp.body()?.data?.map { it.toModel() } ?: emptyList() else null
    } catch (_: Exception) { null }

    suspend fun getAllPage(page: Int = 1, perPage: Int = 50): ApiPageResult<List<Supplier>> =
        fetchPage(page, SupplierDto::toModel) { api.getSuppliers(page, perPage) }

    suspend fun getById(id: String): Supplier? = try {
        val resp = api.getSupplier(id)
        if (resp.isSuccessful) resp.body()?.data?.toModel() else null
    } catch (_: Exception) { null }

    suspend fun insert(supplier: Supplier): ApiResult<Supplier> = save(supplier) {
        api.createSupplier(it)
    }

    suspend fun update(supplier: Supplier): ApiResult<Supplier> = save(supplier) {
        // The path id comes from the model, and the body is the DTO that save builds.
        api.updateSupplier(supplier.id, it)
    }

    suspend fun delete(supplier: Supplier): ApiResult<Unit> = try {
        val resp = api.deleteSupplier(supplier.id)
        if (resp.isSuccessful) ApiResult.Success(Unit) else errorResult(resp)
    } catch (e: Exception) {
        ApiResult.Error(connectionError(e))
    }

    private suspend fun save(
        supplier: Supplier,
        call: suspend (SupplierDto) -> Response<DataResponse<SupplierDto>>
    ): ApiResult<Supplier> = try {
        // The DTO is built by position from the six model fields, so this order has to match its
        // constructor.
        val resp = call(
            SupplierDto(supplier.id, supplier.name, supplier.phone, supplier.address, supplier.updatedAt, supplier.deletedAt)
        )
        if (resp.isSuccessful) {
            val saved = resp.body()?.data?.toModel()
            if (saved != null) ApiResult.Success(saved) else ApiResult.Error("پاسخ نامعتبر از سرور")
        } else errorResult(resp)
    } catch (e: Exception) {
        ApiResult.Error(connectionError(e))
    }
}

/*
 * Retrofit description of the create, read, update and delete endpoints for shops, products,
 * suppliers, customers, stock movements and invoices. Paths are relative to RetrofitClient's base
 * URL, Gson writes and reads the bodies, and every call returns the raw Response so repositories
 * map status codes themselves. Shops, products and customers travel as app models. Suppliers and
 * stock movements use DTOs, and invoices use request and response types. Single records come in
 * DataResponse, lists in DataListResponse with paging meta, and deletes in MessageResponse.
 */
package com.sybevan.inventoryjet.network

import com.sybevan.inventoryjet.data.model.Customer
import com.sybevan.inventoryjet.data.model.Product
import com.sybevan.inventoryjet.data.model.Shop
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CrudApiService {
    // ── فروشگاه‌ها ──
    @GET("shops")
    suspend fun getShops(): Response<ListResponse<Shop>>

    /**
     * The id fills the {id} segment, and Retrofit URL-encodes it.
     */
    @GET("shops/{id}")
    suspend fun getShop(@Path("id") id: String): Response<DataResponse<Shop>>

    /**
     * The whole Shop, logo and stamp text included, is sent as the request body.
     */
    @POST("shops")
    suspend fun createShop(@Body shop: Shop): Response<DataResponse<Shop>>

    @PUT("shops/{id}")
    suspend fun updateShop(@Path("id") id: String, @Body shop: Shop): Response<DataResponse<Shop>>

    @DELETE("shops/{id}")
    suspend fun deleteShop(@Path("id") id: String): Response<MessageResponse>

    // ── کالاها ──
    @GET("products")
    suspend fun getProducts(
        @Query("shop_id") shopId: String? = null,
        @Query("search") search: String? = null,
        @Query("page") page: Int? = null,
        @Query("per_page") perPage: Int? = null
    ): Response<DataListResponse<Product>>

    /**
     * A single product comes in DataResponse, while getProducts wraps its list in DataListResponse
     * with meta.
     */
    @GET("products/{id}")
    suspend fun getProduct(@Path("id") id: String): Response<DataResponse<Product>>

    @POST("products")
    suspend fun createProduct(@Body product: Product): Response<DataResponse<Product>>

    @PUT("products/{id}")
    suspend fun updateProduct(@Path("id") id: String, @Body product: Product): Response<DataResponse<Product>>

    /**
     * Deletes answer with a message only; repositories look just at the status code.
     */
    @DELETE("products/{id}")
    suspend fun deleteProduct(@Path("id") id: String): Response<MessageResponse>

    // ── تامین‌کنندگان ──
    @GET("suppliers")
    suspend fun getSuppliers(
        @Query("page") page: Int? = null,
        @Query("per_page") perPage: Int? = null
    ): Response<DataListResponse<SupplierDto>>

    @GET("suppliers/{id}")
    suspend fun getSupplier(@Path("id") id: String): Response<DataResponse<SupplierDto>>

    @POST("suppliers")
    suspend fun createSupplier(@Body supplier: SupplierDto): Response<DataResponse<SupplierDto>>

    @PUT("suppliers/{id}")
    suspend fun updateSupplier(
        @Path("id") id: String,
        @Body supplier: SupplierDto
    ): Response<DataResponse<SupplierDto>>

    @DELETE("suppliers/{id}")
    suspend fun deleteSupplier(@Path("id") id: String): Response<MessageResponse>

    // ── مشتریان ──
    @GET("customers")
    suspend fun getCustomers(
        @Query("page") page: Int? = null,
        @Query("per_page") perPage: Int? = null
    ): Response<DataListResponse<Customer>>

    @GET("customers/{id}")
    suspend fun getCustomer(@Path("id") id: String): Response<DataResponse<Customer>>

    @POST("customers")
    suspend fun createCustomer(@Body customer: Customer): Response<DataResponse<Customer>>

    @PUT("customers/{id}")
    suspend fun updateCustomer(@Path("id") id: String, @Body customer: Customer): Response<DataResponse<Customer>>

    @DELETE("customers/{id}")
    suspend fun deleteCustomer(@Path("id") id: String): Response<MessageResponse>

    // ── گردش انبار ──
    @GET("stock-movements")
    suspend fun getStockMovements(
        @Query("shop_id") shopId: String? = null,
        @Query("product_id") productId: String? = null,
        @Query("paginate") paginate: Int? = null,
        @Query("page") page: Int? = null,
        @Query("per_page") perPage: Int? = null
    ): Response<DataListResponse<StockMovementDto>>

    /**
     * A movement is posted as StockMovementDto, and the saved one comes back. The list call above
     * also takes a paginate flag besides page and per_page.
     */
    @POST("stock-movements")
    suspend fun createStockMovement(@Body movement: StockMovementDto): Response<DataResponse<StockMovementDto>>

    @DELETE("stock-movements/{id}")
    suspend fun deleteStockMovement(@Path("id") id: String): Response<MessageResponse>

    // ── فاکتورها ──
    @GET("invoices")
    suspend fun getInvoices(
        @Query("shop_id") shopId: String,
        @Query("type") type: String? = null,
        @Query("customer_id") customerId: String? = null,
        @Query("unpaid") unpaid: Int? = null,
        @Query("page") page: Int? = null,
        @Query("per_page") perPage: Int? = null
    ): Response<DataListResponse<InvoiceWithItemsResponse>>

    /**
     * The request carries the lines and the amounts; the server answers with the stored invoice
     * and its items.
     */
    @POST("invoices")
    suspend fun createInvoice(@Body body: InvoiceCreateRequest): Response<DataResponse<InvoiceWithItemsResponse>>

    /**
     * Paying posts only the amount and returns the updated invoice with its items.
     */
    @POST("invoices/{id}/pay")
    suspend fun payInvoice(
        @Path("id") id: String,
        @Body body: InvoicePayRequest
    ): Response<DataResponse<InvoiceWithItemsResponse>>

    /**
     * The return call has no body; the id in the path identifies the invoice.
     */
    @POST("invoices/{id}/return")
    suspend fun returnInvoice(@Path("id") id: String): Response<DataResponse<InvoiceWithItemsResponse>>

    @DELETE("invoices/{id}")
    suspend fun deleteInvoice(@Path("id") id: String): Response<MessageResponse>
}

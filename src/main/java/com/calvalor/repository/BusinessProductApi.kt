/*
 * Declares the Retrofit endpoints for a business's product catalog: autocomplete, recommendations,
 * image upload, create, update and delete of categories and products, and publish, share and
 * full-catalog reads. Each method returns an RxJava Observable that emits the ApiBaseResponse
 * envelope, with the payload as its generic argument. Paths are relative, so they resolve against
 * the base URL of whichever Retrofit instance creates this interface. Several methods share both
 * path and HTTP method, so the server can tell them apart only by the request body.
 */
package com.calvalor.repository

import com.calvalor.repository.local.model.component.CatalogCategory
import com.calvalor.repository.local.model.component.CatalogProduct
import com.calvalor.repository.local.model.component.CatalogSuggestions
import com.calvalor.repository.local.model.component.CustomerSearchBusinessRecommendation
import com.calvalor.repository.remote.request.AutoCompleteProductRequest
import com.calvalor.repository.remote.request.BusinessCatalogSuggestionRequest
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.request.BusinessOnlyCatalogRequest
import com.calvalor.repository.remote.request.CreateUpdateCatalogCategoryProductRequest
import com.calvalor.repository.remote.request.CreateUpdateCatalogCategoryRequest
import com.calvalor.repository.remote.request.DeleteCatalogCategoryRequest
import com.calvalor.repository.remote.request.DeleteCatalogProductRequest
import com.calvalor.repository.remote.request.SearchBusinessRecommendationRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.BusinessCatalogPublishResponse
import com.calvalor.repository.remote.response.BusinessFullCatalogResponse
import com.calvalor.repository.remote.response.ProductImageResponse
import com.calvalor.repository.remote.response.ShareResponse

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap

interface BusinessProductApi {

    @POST("lv-user/v1/en/autocomplete")
    fun autoCompleteProductName(
        @Body request: AutoCompleteProductRequest
    ): Observable<ApiBaseResponse<List<CatalogSuggestions>>>

    /**
     * The same POST path serves getCatalogSuggestions and getProductSuggestions; here the body is
     * a SearchBusinessRecommendationRequest instead.
     */
    @POST("lv-user/v1/en/recommendation")
    fun getSearchBusinessRecommendation(
        @Body request: SearchBusinessRecommendationRequest
    ): Observable<ApiBaseResponse<List<CustomerSearchBusinessRecommendation>>>

    @POST("lv-user/v1/en/uploadImage")
    @Multipart
    fun uploadProductImage(
        @Part images: MultipartBody.Part,
        @PartMap request: Map<String, @JvmSuppressWildcards RequestBody>
    ): Observable<ApiBaseResponse<List<ProductImageResponse>>>

    /**
     * Create uses POST and update uses PUT on this same path with the same request type, so only
     * the HTTP method chooses the operation.
     */
    @POST("lv-user/v1/en/productCategory")
    fun createCatalogCategory(
        @Body request: CreateUpdateCatalogCategoryRequest
    ): Observable<ApiBaseResponse<List<CatalogCategory>>>

    @PUT("lv-user/v1/en/productCategory")
    fun updateCatalogCategory(
        @Body request: CreateUpdateCatalogCategoryRequest
    ): Observable<ApiBaseResponse<List<CatalogCategory>>>

    @HTTP(method = "DELETE", path = "lv-user/v1/en/productCategory", hasBody = true)
    fun deleteCatalogCategory(
        @Body request: DeleteCatalogCategoryRequest
    ): Observable<ApiBaseResponse<Void?>>

    @POST("lv-user/v1/en/product")
    fun createCatalogCategoryProduct(
        @Body request: CreateUpdateCatalogCategoryProductRequest
    ): Observable<ApiBaseResponse<List<CatalogProduct>>>

    @PUT("lv-user/v1/en/product")
    fun updateCatalogCategoryProduct(
        @Body request: CreateUpdateCatalogCategoryProductRequest
    ): Observable<ApiBaseResponse<List<CatalogProduct>>>

    @HTTP(method = "DELETE", path = "lv-user/v1/en/product", hasBody = true)
    fun deleteCatalogCategoryProduct(
        @Body request: DeleteCatalogProductRequest
    ): Observable<ApiBaseResponse<Void?>>

    @POST("lv-user/v1/en/recommendation")
    fun getCatalogSuggestions(
        @Body request: BusinessCatalogSuggestionRequest
    ): Observable<ApiBaseResponse<List<CatalogSuggestions>>>

    @POST("lv-user/v1/en/publish")
    fun publishBusinessCatalog(
        @Body request: BusinessCodeRequest
    ): Observable<ApiBaseResponse<BusinessCatalogPublishResponse>>

    @POST("lv-user/v1/en/share")
    fun shareBusinessCatalog(
        @Body request: BusinessCodeRequest
    ): Observable<ApiBaseResponse<ShareResponse>>

    @POST("lv-user/v1/en/catalog")
    fun getBusinessFullCatalog(
        @Body request: BusinessCodeRequest
    ): Observable<ApiBaseResponse<BusinessFullCatalogResponse>>

    /**
     * This shares POST productCategory with createCatalogCategory and differs only in sending a
     * BusinessCodeRequest; the list in the envelope may be null.
     */
    @POST("lv-user/v1/en/productCategory")
    fun getProductCategoryList(
        @Body request: BusinessCodeRequest
    ): Observable<ApiBaseResponse<List<CatalogCategory>?>>

    /**
     * This shares POST product with createCatalogCategoryProduct and getBusinessOnlyCatalog. It
     * sends the same request type as getBusinessOnlyCatalog, yet is declared to return products
     * where that one returns categories.
     */
    @POST("lv-user/v1/en/product")
    fun getBusinessOnlyProductByCategory(
        @Body request: BusinessOnlyCatalogRequest
    ): Observable<ApiBaseResponse<List<CatalogProduct>?>>

    @POST("lv-user/v1/en/product")
    fun getBusinessOnlyCatalog(
        @Body request: BusinessOnlyCatalogRequest
    ): Observable<ApiBaseResponse<List<CatalogCategory>?>>

    @POST("lv-user/v1/en/recommendation")
    fun getProductSuggestions(
        @Body request: BusinessCatalogSuggestionRequest
    ): Observable<ApiBaseResponse<List<CatalogSuggestions>>>
}

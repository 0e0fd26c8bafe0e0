/*
 * Puts the catalog calls behind an interface whose signatures match BusinessProductApi method for
 * method, so an implementation can forward each call unchanged. Every method hands back the
 * Observable of ApiBaseResponse directly; nothing here subscribes, so threading and error handling
 * stay with whoever subscribes. The Retrofit parameter annotations carried over here name no HTTP
 * method or path; endpoints and verbs are declared only in BusinessProductApi.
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
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.PartMap

interface BusinessProductRepository {

    /**
     * The methods are ordered differently from BusinessProductApi, so when implementing, pair them
     * by name and parameter type, not by position.
     */
    fun getSearchBusinessRecommendation(
        @Body request: SearchBusinessRecommendationRequest
    ): Observable<ApiBaseResponse<List<CustomerSearchBusinessRecommendation>>>

    fun autoCompleteProductName(
        @Body request: AutoCompleteProductRequest
    ): Observable<ApiBaseResponse<List<CatalogSuggestions>>>

    /**
     * The image part and the map of extra parts go to the API together; in its PartMap each key
     * becomes a part name.
     */
    @Multipart
    fun uploadProductImage(
        @Part images: MultipartBody.Part,
        @PartMap request: Map<String, @JvmSuppressWildcards RequestBody>
    ): Observable<ApiBaseResponse<List<ProductImageResponse>>>

    fun createCatalogCategory(
        @Body request: CreateUpdateCatalogCategoryRequest
    ): Observable<ApiBaseResponse<List<CatalogCategory>>>

    fun updateCatalogCategory(
        @Body request: CreateUpdateCatalogCategoryRequest
    ): Observable<ApiBaseResponse<List<CatalogCategory>>>

    /**
     * The Void? payload means a successful delete returns only the envelope, with no data in it.
     */
    fun deleteCatalogCategory(
        @Body request: DeleteCatalogCategoryRequest
    ): Observable<ApiBaseResponse<Void?>>

    fun createCatalogCategoryProduct(
        @Body request: CreateUpdateCatalogCategoryProductRequest
    ): Observable<ApiBaseResponse<List<CatalogProduct>>>

    fun updateCatalogCategoryProduct(
        @Body request: CreateUpdateCatalogCategoryProductRequest
    ): Observable<ApiBaseResponse<List<CatalogProduct>>>

    fun deleteCatalogCategoryProduct(
        @Body request: DeleteCatalogProductRequest
    ): Observable<ApiBaseResponse<Void?>>

    /**
     * getCatalogSuggestions and getProductSuggestions take the same request and return the same
     * type, and both map to the recommendation endpoint in BusinessProductApi.
     */
    fun getCatalogSuggestions(
        @Body request: BusinessCatalogSuggestionRequest
    ): Observable<ApiBaseResponse<List<CatalogSuggestions>>>

    fun getProductSuggestions(
        @Body request: BusinessCatalogSuggestionRequest
    ): Observable<ApiBaseResponse<List<CatalogSuggestions>>>

    fun publishBusinessCatalog(
        @Body request: BusinessCodeRequest
    ): Observable<ApiBaseResponse<BusinessCatalogPublishResponse>>

    fun shareBusinessCatalog(
        @Body request: BusinessCodeRequest
    ): Observable<ApiBaseResponse<ShareResponse>>

    fun getBusinessFullCatalog(
        @Body request: BusinessCodeRequest
    ): Observable<ApiBaseResponse<BusinessFullCatalogResponse>>

    /**
     * The read methods declare nullable lists, so a response may carry a null payload as well as
     * an empty one, and both cases need handling.
     */
    fun getProductCategoryList(
        @Body request: BusinessCodeRequest
    ): Observable<ApiBaseResponse<List<CatalogCategory>?>>

    /**
     * This takes the same request type as getBusinessOnlyCatalog, but it is declared to return
     * products where that one returns categories.
     */
    fun getBusinessOnlyProductByCategory(
        @Body request: BusinessOnlyCatalogRequest
    ): Observable<ApiBaseResponse<List<CatalogProduct>?>>

    fun getBusinessOnlyCatalog(
        @Body request: BusinessOnlyCatalogRequest
    ): Observable<ApiBaseResponse<List<CatalogCategory>?>>
}

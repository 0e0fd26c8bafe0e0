/*
 * Provides the business catalog operations of BusinessProductRepository by passing each call
 * straight to the businessProductApi given to the constructor. Every method forwards its arguments
 * unchanged and returns the api's Observable as is. This layer adds no mapping, threading, caching
 * or error handling, so subscribers read the ApiBaseResponse wrapper and handle failures
 * themselves. The methods share no state other than the api reference and need no particular call
 * order.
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

/**
 * businessProductApi is a public val, so code holding this repository can also call the api
 * directly. It is the only dependency and is never reassigned after construction.
 */
class BusinessProductRepositoryImpl(val businessProductApi: BusinessProductApi) : BusinessProductRepository {

    /**
     * Create and update both take a CreateUpdateCatalogCategoryRequest and differ only in the api
     * method they call. Both return a non-null list type inside the wrapper.
     */
    override fun createCatalogCategory(request: CreateUpdateCatalogCategoryRequest): Observable<ApiBaseResponse<List<CatalogCategory>>> {
        return businessProductApi.createCatalogCategory(request)
    }

    /**
     * The wrapper's data type is Void?, so a delete result carries meaning only through the
     * wrapper's own fields.
     */
    override fun deleteCatalogCategory(request: DeleteCatalogCategoryRequest): Observable<ApiBaseResponse<Void?>> {
        return businessProductApi.deleteCatalogCategory(request)
    }

    override fun updateCatalogCategory(request: CreateUpdateCatalogCategoryRequest): Observable<ApiBaseResponse<List<CatalogCategory>>> {
        return businessProductApi.updateCatalogCategory(request)
    }

    /**
     * Product create and update share one request type, in the same way as the category methods
     * above.
     */
    override fun createCatalogCategoryProduct(request: CreateUpdateCatalogCategoryProductRequest): Observable<ApiBaseResponse<List<CatalogProduct>>> {
        return businessProductApi.createCatalogCategoryProduct(request)
    }

    override fun updateCatalogCategoryProduct(request: CreateUpdateCatalogCategoryProductRequest): Observable<ApiBaseResponse<List<CatalogProduct>>> {
        return businessProductApi.updateCatalogCategoryProduct(request)
    }

    override fun deleteCatalogCategoryProduct(request: DeleteCatalogProductRequest): Observable<ApiBaseResponse<Void?>> {
        return businessProductApi.deleteCatalogCategoryProduct(request)
    }

    /**
     * The single image part and the map of named text parts are forwarded as built by the caller.
     * Part names and media types must therefore already match what the api expects.
     */
    override fun uploadProductImage(images: MultipartBody.Part, request: Map<String, RequestBody>): Observable<ApiBaseResponse<List<ProductImageResponse>>> {
        return businessProductApi.uploadProductImage(images, request)
    }

    /**
     * Returns the same CatalogSuggestions element type as the two suggestion lookups below.
     */
    override fun autoCompleteProductName(request: AutoCompleteProductRequest): Observable<ApiBaseResponse<List<CatalogSuggestions>>> {
        return businessProductApi.autoCompleteProductName(request)
    }

    override fun publishBusinessCatalog(request: BusinessCodeRequest): Observable<ApiBaseResponse<BusinessCatalogPublishResponse>> {
        return businessProductApi.publishBusinessCatalog(request)
    }

    /**
     * Unlike create and update, the category list is nullable inside the wrapper, so subscribers
     * must handle a null list as well as an empty one.
     */
    override fun getProductCategoryList(request: BusinessCodeRequest): Observable<ApiBaseResponse<List<CatalogCategory>?>> {
        return businessProductApi.getProductCategoryList(request)
    }

    override fun getCatalogSuggestions(request: BusinessCatalogSuggestionRequest): Observable<ApiBaseResponse<List<CatalogSuggestions>>> {
        return businessProductApi.getCatalogSuggestions(request)
    }

    /**
     * Takes the same request type as getCatalogSuggestions and returns the same result type; only
     * the api method differs.
     */
    override fun getProductSuggestions(request: BusinessCatalogSuggestionRequest): Observable<ApiBaseResponse<List<CatalogSuggestions>>> {
        return businessProductApi.getProductSuggestions(request)
    }

    override fun getBusinessFullCatalog(request: BusinessCodeRequest): Observable<ApiBaseResponse<BusinessFullCatalogResponse>> {
        return businessProductApi.getBusinessFullCatalog(request)
    }

    /**
     * This method and getBusinessOnlyProductByCategory share BusinessOnlyCatalogRequest, and both
     * return a nullable list.
     */
    override fun getBusinessOnlyCatalog(request: BusinessOnlyCatalogRequest): Observable<ApiBaseResponse<List<CatalogCategory>?>> {
        return businessProductApi.getBusinessOnlyCatalog(request)
    }

    override fun getBusinessOnlyProductByCategory(request: BusinessOnlyCatalogRequest): Observable<ApiBaseResponse<List<CatalogProduct>?>> {
        return businessProductApi.getBusinessOnlyProductByCategory(request)
    }

    override fun shareBusinessCatalog(request: BusinessCodeRequest): Observable<ApiBaseResponse<ShareResponse>> {
        return businessProductApi.shareBusinessCatalog(request)
    }

    /**
     * Returns a non-null list type, unlike the business-only lookups above.
     */
    override fun getSearchBusinessRecommendation(request: SearchBusinessRecommendationRequest): Observable<ApiBaseResponse<List<CustomerSearchBusinessRecommendation>>> {
        return businessProductApi.getSearchBusinessRecommendation(request)
    }

}

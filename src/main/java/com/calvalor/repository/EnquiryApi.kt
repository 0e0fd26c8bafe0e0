/*
 * Declares the Retrofit endpoints for carts, delivery addresses and enquiries, each returning an
 * RxJava Observable whose item is the server reply wrapped in ApiBaseResponse. Retrofit builds the
 * implementation from these annotations, and EnquiryRepositoryImpl forwards each call here
 * unchanged. Several methods share one path and verb, so for those the server can tell them apart
 * only by the JSON body that each request type carries.
 */
package com.calvalor.repository

import com.calvalor.repository.local.model.component.Cart
import com.calvalor.repository.local.model.component.DeliveryAddress
import com.calvalor.repository.local.model.component.Enquiry
import com.calvalor.repository.remote.enquiryapi.BusinessEnquiryEstimateRequest
import com.calvalor.repository.remote.enquiryapi.BusinessEnquiryListRequest
import com.calvalor.repository.remote.enquiryapi.BusinessEnquiryStatusRequest
import com.calvalor.repository.remote.enquiryapi.CartListResponse
import com.calvalor.repository.remote.enquiryapi.CreateEnquiryRequest
import com.calvalor.repository.remote.enquiryapi.CreateOrUpdateDeliveryAddressRequest
import com.calvalor.repository.remote.enquiryapi.CreateUpdateCartRequest
import com.calvalor.repository.remote.enquiryapi.CustomerCancelEnquiryRequest
import com.calvalor.repository.remote.enquiryapi.DeleteCartRequest
import com.calvalor.repository.remote.enquiryapi.DeliveryAddressListResponse
import com.calvalor.repository.remote.enquiryapi.EnquiryListResponse
import com.calvalor.repository.remote.enquiryapi.GetCartRequest
import com.calvalor.repository.remote.enquiryapi.GetEnquiryRequest
import com.calvalor.repository.remote.request.BasePagingRequest
import com.calvalor.repository.remote.request.BaseTokenRequest
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Paths have no leading slash, so Retrofit appends them to the path of the configured base URL
 * rather than to its host root.
 */
interface EnquiryApi{

    //enquiry cart
    @POST("lv-user/v1/en/cart")
    fun createOrUpdateCart(@Body request: CreateUpdateCartRequest): Observable<ApiBaseResponse<Cart>>

    /**
     * This uses the same POST path as createOrUpdateCart and getCartForBusiness, so only the
     * fields set in the body separate a lookup from a create or update on the wire.
     */
    @POST("lv-user/v1/en/cart")
    fun getCartForCartCode(@Body request: GetCartRequest): Observable<ApiBaseResponse<Cart>>

    /**
     * This is identical in verb, path and body type to getCartForCartCode, so the same
     * GetCartRequest sent through either method produces the same HTTP request.
     */
    @POST("lv-user/v1/en/cart")
    fun getCartForBusiness(@Body request: GetCartRequest): Observable<ApiBaseResponse<Cart>>

    @HTTP(method = "DELETE", path = "lv-user/v1/en/cart", hasBody = true)
    fun deleteCustomerCart(@Body request: DeleteCartRequest): Observable<ApiBaseResponse<Void>>

    //delivery address
    @POST("lv-user/v1/en/addressBook")
    fun createDeliveryAddress(@Body request: CreateOrUpdateDeliveryAddressRequest): Observable<ApiBaseResponse<DeliveryAddress>>

    /**
     * This is a PUT on the addressBook path that the POST for creation also uses, with the same
     * request type, so the verb alone separates edit from create.
     */
    @PUT("lv-user/v1/en/addressBook")
    fun editDeliveryAddress(@Body request: CreateOrUpdateDeliveryAddressRequest): Observable<ApiBaseResponse<DeliveryAddress>>

    @HTTP(method = "DELETE", path = "lv-user/v1/en/addressBook", hasBody = true)
    fun deleteDeliveryAddress(@Body request: CreateOrUpdateDeliveryAddressRequest): Observable<ApiBaseResponse<Void>>

    /**
     * This uses the same POST path as createDeliveryAddress, so the server has to tell a list
     * query from a create by the BasePagingRequest body.
     */
    @POST("lv-user/v1/en/addressBook")
    fun getDeliveryAddressList(@Body request: BasePagingRequest): Observable<ApiBaseResponse<DeliveryAddressListResponse>>

    //enquiry list
    @POST("lv-user/v1/en/cartEnquiry")
    fun createEnquiryFromCart(@Body request: CreateEnquiryRequest): Observable<ApiBaseResponse<Enquiry>>

    @POST("lv-user/v1/en/cartEnquiry")
    fun getEnquiryDetailsByCode(@Body request: GetEnquiryRequest): Observable<ApiBaseResponse<Enquiry>>

    /**
     * Customer and business enquiry lists share the path and the EnquiryListResponse type; the
     * business variant takes its own BusinessEnquiryListRequest.
     */
    @POST("lv-user/v1/en/cartEnquiry")
    fun getEnquiryListForCustomer(@Body request: BasePagingRequest): Observable<ApiBaseResponse<EnquiryListResponse>>

    @POST("lv-user/v1/en/cartEnquiry")
    fun getEnquiryListForBusiness(@Body request: BusinessEnquiryListRequest): Observable<ApiBaseResponse<EnquiryListResponse>>

    /**
     * This posts to the cart path, not cartEnquiry, and reads the reply as a CartListResponse.
     */
    @POST("lv-user/v1/en/cart")
    fun getCartListForCustomer(@Body request: BasePagingRequest): Observable<ApiBaseResponse<CartListResponse>>

    /**
     * The customer cancel and the business status change below both PATCH the same cartEnquiry
     * path and differ only in body type.
     */
    @PATCH("lv-user/v1/en/cartEnquiry")
    fun cancelCustomerEnquiry(@Body request: CustomerCancelEnquiryRequest): Observable<ApiBaseResponse<Void>>

    @PATCH("lv-user/v1/en/cartEnquiry")
    fun changeEnquiryStatus(@Body request: BusinessEnquiryStatusRequest): Observable<ApiBaseResponse<Void>>

    @PATCH("lv-user/v1/en/enquiryEstimatePrice")
    fun updateEnquiryAmount(@Body request: BusinessEnquiryEstimateRequest): Observable<ApiBaseResponse<Void>>

    /**
     * The reject reasons come back as a plain list of strings, and only a BaseTokenRequest is
     * sent.
     */
    @POST("lv-user/v1/en/staticList")
    fun getEnquiryRejectReasonList(@Body request: BaseTokenRequest): Observable<ApiBaseResponse<List<String>>>
}

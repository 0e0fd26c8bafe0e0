/*
 * Declares the enquiry operations that callers depend on, with one method for each EnquiryApi
 * endpoint and the same request and response types. In the shown implementation,
 * EnquiryRepositoryImpl, every call is forwarded to EnquiryApi. Each returned Observable therefore
 * issues its HTTP request when it is subscribed, and network or HTTP errors reach the subscriber
 * through onError.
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

interface EnquiryRepository {

    /**
     * Create or update and both lookups reach the same server endpoint, so the request contents,
     * not the method chosen, decide the outcome.
     */
    fun createOrUpdateCart(request: CreateUpdateCartRequest): Observable<ApiBaseResponse<Cart>>
    fun getCartForCartCode(request: GetCartRequest): Observable<ApiBaseResponse<Cart>>
    fun getCartForBusiness(request: GetCartRequest): Observable<ApiBaseResponse<Cart>>
    /**
     * The Void data type means a caller learns only whether the delete succeeded.
     */
    fun deleteCustomerCart(request: DeleteCartRequest): Observable<ApiBaseResponse<Void>>

    /**
     * Edit and delete take the same request type as create, so one address request object can be
     * built and reused for all three.
     */
    fun createDeliveryAddress(request: CreateOrUpdateDeliveryAddressRequest): Observable<ApiBaseResponse<DeliveryAddress>>
    fun editDeliveryAddress(request: CreateOrUpdateDeliveryAddressRequest): Observable<ApiBaseResponse<DeliveryAddress>>
    fun deleteDeliveryAddress(request: CreateOrUpdateDeliveryAddressRequest): Observable<ApiBaseResponse<Void>>

    fun getDeliveryAddressList(request: BasePagingRequest): Observable<ApiBaseResponse<DeliveryAddressListResponse>>

    /**
     * The created Enquiry is returned inside the wrapper, so callers need no separate fetch to
     * show it.
     */
    fun createEnquiryFromCart(request: CreateEnquiryRequest): Observable<ApiBaseResponse<Enquiry>>
    fun getEnquiryDetailsByCode(request: GetEnquiryRequest): Observable<ApiBaseResponse<Enquiry>>
    fun getEnquiryListForCustomer(request: BasePagingRequest): Observable<ApiBaseResponse<EnquiryListResponse>>
    /**
     * The business list needs a BusinessEnquiryListRequest, while the customer list above needs
     * only paging.
     */
    fun getEnquiryListForBusiness(request: BusinessEnquiryListRequest): Observable<ApiBaseResponse<EnquiryListResponse>>
    fun getCartListForCustomer(request: BasePagingRequest): Observable<ApiBaseResponse<CartListResponse>>
    /**
     * These three return ApiBaseResponse<Void>, so a caller that needs the changed enquiry must
     * fetch it again, for example with getEnquiryDetailsByCode.
     */
    fun cancelCustomerEnquiry(request: CustomerCancelEnquiryRequest): Observable<ApiBaseResponse<Void>>
    fun changeEnquiryStatus(request: BusinessEnquiryStatusRequest): Observable<ApiBaseResponse<Void>>
    fun updateEnquiryAmount(request: BusinessEnquiryEstimateRequest): Observable<ApiBaseResponse<Void>>

    /**
     * Only a BaseTokenRequest is needed, and the reply is a list of plain strings.
     */
    fun getEnquiryRejectReasonList(request: BaseTokenRequest): Observable<ApiBaseResponse<List<String>>>
}

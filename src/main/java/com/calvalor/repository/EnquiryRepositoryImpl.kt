/*
 * Implements EnquiryRepository by passing each request straight to the Retrofit-generated
 * EnquiryApi and returning its Observable unchanged. No caching, mapping, retry or scheduling
 * happens here, so callers pick threads with subscribeOn and observeOn and handle errors
 * themselves. Calling a method only builds the Observable. The request goes out when it is
 * subscribed, and again on each new subscription.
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

/**
 * enquiryApi is the only dependency and is exposed as a public val. Any EnquiryApi implementation
 * can be passed in, which is the one place where the network layer can be swapped.
 */
class EnquiryRepositoryImpl(val enquiryApi: EnquiryApi) : EnquiryRepository {

    /**
     * The body and endpoint are the same as for the two cart lookups below, so the server alone
     * decides whether this call creates, updates or reads.
     */
    override fun createOrUpdateCart(request: CreateUpdateCartRequest): Observable<ApiBaseResponse<Cart>> =
        enquiryApi.createOrUpdateCart(request)

    override fun getCartForCartCode(request: GetCartRequest): Observable<ApiBaseResponse<Cart>> =
        enquiryApi.getCartForCartCode(request)

    /**
     * This forwards to a Retrofit method that sends the same request as getCartForCartCode.
     */
    override fun getCartForBusiness(request: GetCartRequest): Observable<ApiBaseResponse<Cart>> =
        enquiryApi.getCartForBusiness(request)

    override fun createDeliveryAddress(request: CreateOrUpdateDeliveryAddressRequest): Observable<ApiBaseResponse<DeliveryAddress>> =
        enquiryApi.createDeliveryAddress(request)

    override fun editDeliveryAddress(request: CreateOrUpdateDeliveryAddressRequest): Observable<ApiBaseResponse<DeliveryAddress>> =
        enquiryApi.editDeliveryAddress(request)

    /**
     * The full address request is forwarded, and EnquiryApi sends it as a DELETE body.
     */
    override fun deleteDeliveryAddress(request: CreateOrUpdateDeliveryAddressRequest): Observable<ApiBaseResponse<Void>> =
        enquiryApi.deleteDeliveryAddress(request)

    override fun getDeliveryAddressList(request: BasePagingRequest): Observable<ApiBaseResponse<DeliveryAddressListResponse>> =
        enquiryApi.getDeliveryAddressList(request)

    /**
     * The returned Enquiry comes from the server's reply; nothing is stored locally.
     */
    override fun createEnquiryFromCart(request: CreateEnquiryRequest): Observable<ApiBaseResponse<Enquiry>> =
        enquiryApi.createEnquiryFromCart(request)

    override fun getEnquiryDetailsByCode(request: GetEnquiryRequest): Observable<ApiBaseResponse<Enquiry>> =
        enquiryApi.getEnquiryDetailsByCode(request)

    override fun getEnquiryListForCustomer(request: BasePagingRequest): Observable<ApiBaseResponse<EnquiryListResponse>> =
        enquiryApi.getEnquiryListForCustomer(request)

    /**
     * The business list request type is passed through untouched; any filtering it carries is
     * applied on the server.
     */
    override fun getEnquiryListForBusiness(request: BusinessEnquiryListRequest): Observable<ApiBaseResponse<EnquiryListResponse>> =
        enquiryApi.getEnquiryListForBusiness(request)

    override fun getCartListForCustomer(request: BasePagingRequest): Observable<ApiBaseResponse<CartListResponse>> =
        enquiryApi.getCartListForCustomer(request)

    /**
     * The cancel, status and amount updates all forward to PATCH endpoints and yield Void data, so
     * success is the only result.
     */
    override fun cancelCustomerEnquiry(request: CustomerCancelEnquiryRequest): Observable<ApiBaseResponse<Void>> =
        enquiryApi.cancelCustomerEnquiry(request)

    override fun changeEnquiryStatus(request: BusinessEnquiryStatusRequest): Observable<ApiBaseResponse<Void>> =
        enquiryApi.changeEnquiryStatus(request)

    /**
     * This sits out of the interface's order, which has no effect on behaviour; it still forwards
     * to the DELETE with a body.
     */
    override fun deleteCustomerCart(request: DeleteCartRequest): Observable<ApiBaseResponse<Void>> =
        enquiryApi.deleteCustomerCart(request)

    override fun updateEnquiryAmount(request: BusinessEnquiryEstimateRequest): Observable<ApiBaseResponse<Void>> =
        enquiryApi.updateEnquiryAmount(request)

    /**
     * The strings are forwarded as the server sent them, with no sorting or localising here.
     */
    override fun getEnquiryRejectReasonList(request: BaseTokenRequest): Observable<ApiBaseResponse<List<String>>> =
        enquiryApi.getEnquiryRejectReasonList(request)
}

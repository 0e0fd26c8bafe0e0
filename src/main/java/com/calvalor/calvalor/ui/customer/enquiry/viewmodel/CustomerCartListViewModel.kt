/*
 * Loads the customer's carts page by page from the enquiry repository, ten per request, and
 * publishes each page to observers as a one-shot paged event. It also keeps a running row list and
 * writes every received cart to the local database. Paging state lives in mCurrentPage: it
 * advances after a full page and becomes -1 after a short or empty page, which stops further
 * requests until a new request resets it. An empty first page also requests a local shop feed,
 * whose result goes to a separate LiveData. Deleting a cart calls the server first, and only after
 * success removes the cart from both DAOs and emits its code.
 */
package com.calvalor.calvalor.ui.customer.enquiry.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.BaseRow
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.repository.EnquiryRepository
import com.calvalor.repository.local.db.dao.CartDao
import com.calvalor.repository.local.db.dao.CartProductDao
import com.calvalor.repository.local.model.component.Cart
import com.calvalor.repository.local.model.component.FeedItem
import com.calvalor.repository.local.model.component.toCartEntity
import com.calvalor.repository.local.model.component.toCartProductEntity
import com.calvalor.repository.local.model.row.CartCustomerListRow
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiLoadingStatus
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.enquiryapi.CartListResponse
import com.calvalor.repository.remote.enquiryapi.DeleteCartRequest
import com.calvalor.repository.remote.request.BasePagingRequest
import com.calvalor.repository.remote.request.requestmodel.Location
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.v2.PostV2Repository
import com.calvalor.repository.v2.request.postv2.LocalShopRequest

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CustomerCartListViewModel(
    val cartProductDao: CartProductDao,
    val cartDao: CartDao,
    val enquiryRepository: EnquiryRepository,
    val postV2Repository: PostV2Repository,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    //  Used for paging list
    var mCurrentPage = 0
        /**
         * Callers can read the page index, but only this class changes it. 0 is the first page,
         * and -1 means the last page has already arrived.
         */
        private set
    /**
     * Holds the rows of every page loaded since the last new request. Each emitted event carries
     * only the newest page's rows, not this whole list.
     */
    val mCartList: MutableList<BaseRow> = mutableListOf()
    /**
     * Each status is wrapped in LiveEvent so it is handled once. Its loading status also serves as
     * the in-flight guard in getCartNextPage.
     */
    var mCartResponseLive: MutableLiveData<LiveEvent<ApiPagedEvent<List<BaseRow>>>> = MutableLiveData()
    /**
     * Emits the code of a cart that has been removed both on the server and from the local tables.
     */
    val mCartDeleteResponse: MutableLiveData<LiveEvent<String>> = MutableLiveData()
    /**
     * This value is not wrapped in LiveEvent, so an observer that subscribes again receives the
     * last feed state again.
     */
    var mStoreResponse: MutableLiveData<ApiEvent<List<FeedItem>>> = MutableLiveData()

    /**
     * Passing true restarts from the first page and drops the rows collected so far. Otherwise the
     * next page is loaded.
     */
    fun getCarts(isInitial: Boolean = false) {
        getCartNextPage(isInitial)
    }

    private fun getCartNextPage(isNewRequest: Boolean) {

        // Skips the call while the latest event is still loading, so scrolling cannot start a
        // second request for the same page. With no event set yet, the request goes ahead.
        if (mCartResponseLive.value?.peekContent()?.isApiLoading() != true) {
            // The reset happens before the end-of-list check, so a new request still works after
            // paging has ended at -1.
            if (isNewRequest) {
                mCurrentPage = 0
                mCartList.clear()
            }
            // A value of -1 means the last page was already received, so there is nothing left to
            // fetch.
            if (mCurrentPage != -1)
                getCartPaged()
        }
    }

    private fun getCartPaged() {

        // This is set synchronously rather than posted, so the guard in getCartNextPage sees
        // loading before any response arrives. The callbacks below use postValue.
        mCartResponseLive.value = LiveEvent(ApiPagedEvent(getApiLoadingStatus(mCurrentPage)))
        enquiryRepository.getCartListForCustomer(getCustomerCartRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                object : ApiObserver<ApiBaseResponse<CartListResponse>>(compositeDisposable) {
                    // mCurrentPage is left unchanged here, so a later getCarts call requests the
                    // same page again.
                    override fun onError(error: ErrorData) {
                        mCartResponseLive.postValue(
                            LiveEvent(ApiPagedEvent(getApiFailedStatus(mCurrentPage), errorData = error))
                        )
                    }

                    override fun onSuccess(data: ApiBaseResponse<CartListResponse>?) {
                        parseCartList(data)
                    }
                })
    }

    private fun parseCartList(data: ApiBaseResponse<CartListResponse>?) {
        when {
            data?.isSuccess() == true -> {
                // The page number is captured before mCurrentPage changes, so the emitted status
                // names the page just loaded. For example, a response for page 2 reports page 2
                // even though mCurrentPage then becomes 3.
                val pageNumber = mCurrentPage
                data.responseBody.carts.let {
                    when {
                        it.isEmpty() -> {
                            // Recommendations are fetched only when the very first page is empty,
                            // meaning the customer has no carts at all. An empty later page just
                            // ends paging.
                            if (mCurrentPage == 0) {
                                enqueueRecommendedProducts()
                            }
                            mCurrentPage = -1
                            mCartResponseLive.postValue(
                                LiveEvent(
                                    ApiPagedEvent(
                                        getApiEmptyStatus(pageNumber)
                                    )
                                )
                            )
                        }
                        else -> {
                            // The limit of 10 matches the request length. A page of 7 carts marks
                            // the end of the list. A page of exactly 10 advances the index, and if
                            // no carts remain, the next request comes back empty and ends paging
                            // without fetching recommendations.
                            if (it.size < 10) {
                                mCurrentPage = -1
                            } else {
                                mCurrentPage++
                            }
                            mCartList.addAll(it.map { cart -> CartCustomerListRow(cart) })
                            // Each cart is inserted through cartDao, and its products through
                            // cartProductDao, tagged with the cart's code.
                            updateCartDB(cartList = it)
                            mCartResponseLive.postValue(
                                LiveEvent(
                                    ApiPagedEvent(
                                        getApiResponseStatus(pageNumber),
                                        it.map { cart -> CartCustomerListRow(cart) })
                                )
                            )
                        }
                    }

                }
            }
            else -> {
                // A response the server marks as unsuccessful is reported with empty status plus
                // the server message, not failed status. The page index stays as it is.
                mCartResponseLive.postValue(
                    LiveEvent(
                        ApiPagedEvent(
                            getApiEmptyStatus(mCurrentPage),
                            errorData = ErrorData(data?.responseMessage ?: "")
                        )
                    )
                )
            }
        }
    }

    private fun updateCartDB(cartList: List<Cart>) {
        cartList.forEach {
            cartDao.insert(it.toCartEntity())
            cartProductDao.insertAll(it.products.map { cartProduct ->
                cartProduct.toCartProductEntity(
                    it.cartCode
                )
            })
        }
    }

    /**
     * The offset is derived from the page index; for example, page 2 gives start 20 with length
     * 10.
     */
    private fun getCustomerCartRequest(): BasePagingRequest = BasePagingRequest(
        start = mCurrentPage * 10,
        length = 10,
        token = preference.getToken(),
        transactionType = "get_cart_list"
    )

    /**
     * The loader is shown here and hidden in both callbacks, on error and on success.
     */
    fun deleteCart(code: String) {
        displayLoader(true)
        enquiryRepository.deleteCustomerCart(getCartDeleteRequest(code))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
                override fun onError(error: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(error.message)
                }

                override fun onSuccess(data: ApiBaseResponse<Void>?) {
                    displayLoader(false)
                    // Local rows are removed only after the server confirms the delete. Products
                    // are deleted before the cart itself.
                    if (data?.isSuccess() == true) {
                        cartProductDao.deleteCartProducts(code)
                        cartDao.deleteCart(code)
                        mCartDeleteResponse.postValue(LiveEvent(code))
                    } else {
                        // Shows the server message, or the general error string resource when the
                        // server sent none.
                        showSnackMessage(
                            data?.responseMessage ?: R.string.api_error_general_error
                        )
                    }
                }
            })
    }

    private fun getCartDeleteRequest(cartCode: String): DeleteCartRequest = DeleteCartRequest(
        cartCode = cartCode,
        token = getToken(),
        transactionType = "delete_cart"
    )

    /**
     * Posts loading status first, then requests the shop feed for the last saved location.
     */
    private fun enqueueRecommendedProducts() {
        val lastPref = preference.lastPrefLocation
        mStoreResponse.postValue(ApiEvent(ApiStatus.ApiLoading))

        // Falls back to a default location when none has been saved
        postV2Repository
            .getLocalShopFeed(
                LocalShopRequest(
                    location = Location(
                        lat = lastPref?.latitude ?: 19.1136,
                        lng = lastPref?.longitude ?: 72.8697,
                        zipCode = lastPref?.pinCode ?: "400059"
                    ),
                    token = getToken(),
                    transactionType = "market_feed"
                )
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<List<FeedItem>>>(compositeDisposable) {
                override fun onError(error: ErrorData) {
                    mStoreResponse.postValue(ApiEvent(status = ApiStatus.ApiFailed, errorData = error))
                }

                override fun onSuccess(data: ApiBaseResponse<List<FeedItem>>?) {
                    parseResponse(data)
                }
            })
    }

    /**
     * A successful but empty feed is posted as failed, so observers handle it the same way as an
     * error. Only a non-empty list is posted as success with its data.
     */
    private fun parseResponse(data: ApiBaseResponse<List<FeedItem>>?) {
        if (data?.isSuccess() == true) {
            mStoreResponse.postValue(
                ApiEvent(
                    if (data.responseBody.isEmpty()) ApiStatus.ApiFailed else ApiStatus.ApiSuccess,
                    data = data.responseBody
                )
            )
        } else {
            mStoreResponse.postValue(ApiEvent(status = ApiStatus.ApiFailed, errorData = ErrorData(data?.responseMessage ?: "")))
        }
    }
}

/*
 * Loads the customer's local market feed and runs product searches, exposing each outcome to the
 * UI as LiveData. The feed is shown first from a per-user JSON cache in the local database, then
 * refreshed from the shop feed API when the device is online. Each successful refresh overwrites
 * that cache. Search requests go to the search-everything API unless both the query and the
 * category are empty, in which case the stored recommended rows are sent instead. Both API paths
 * post loading, success, empty or failure states through ApiEvent.
 */
package com.calvalor.calvalor.ui.customer.enquiry.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kotlin.mvvm.utils.ConnectivityUtil
import com.calvalor.base.model.BaseRow
import com.calvalor.base.model.api.ErrorData
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.db.dao.CartDao
import com.calvalor.repository.local.db.dao.LocalCacheDataDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.LocalCacheData
import com.calvalor.repository.local.entities.LocalCacheType
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.local.model.component.CustomerSearchProduct
import com.calvalor.repository.local.model.component.CustomerSearchResultType
import com.calvalor.repository.local.model.component.FeedItem
import com.calvalor.repository.local.model.row.CustomerStoreProductRow
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.request.CustomerSearchEverythingRequest
import com.calvalor.repository.remote.request.requestmodel.Location
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.CustomerSearchEverythingResponse
import com.calvalor.repository.v2.PostV2Repository
import com.calvalor.repository.v2.request.postv2.LocalShopRequest

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Both API calls register their observers with the base class's composite disposable. All
 * store-feed states go through mStoreResponse, and all search states go through
 * mProductSearchResult.
 */
class CustomerLocalStoreViewModel(val postV2Repository: PostV2Repository,
                                  val customerRepository: CustomerRepository,
                                  val calvaLorUserDao: CalvaLorUserDao,
                                  val localCacheDataDao: LocalCacheDataDao,
                                  cartDao: CartDao,
                                  app: Application,
                                  preference: AppPreferencesHelper) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Stays true only when the last cache read found a non-empty feed. A forced refresh resets it
     * to false.
     */
    private var mLocalCacheLoaded: Boolean = false
    fun isCacheLoaded(): Boolean {
        return mLocalCacheLoaded
    }


    /**
     * Comes straight from the cart DAO, so the count follows the database without this class
     * posting to it.
     */
    val mActiveCartCount: LiveData<Int> = cartDao.getActiveCartCount()

    var mStoreResponse: MutableLiveData<ApiEvent<List<FeedItem>>> = MutableLiveData()
    /**
     * Observers of this stream skip an event that equals the previous one, so re-posting identical
     * cached and fresh feeds need not redraw the UI.
     */
    var mStoreResponseDistinct: LiveData<ApiEvent<List<FeedItem>>> = Transformations.distinctUntilChanged(mStoreResponse)

    // this search result will get data from the server api
    var mProductSearchResult: MutableLiveData<ApiEvent<List<CustomerSearchProduct>>> = MutableLiveData()


    // this recommended products live will emit after search bar is made empty
    var mRecommendedProductsLive: MutableLiveData<List<CustomerStoreProductRow>> = MutableLiveData()
    /**
     * Holds the rows handed in through setRecommendedProductResult. It is read only when both
     * search inputs are empty.
     */
    private var mRecommendedProductResult: MutableList<BaseRow> = mutableListOf()
    /**
     * Replaces the whole list rather than appending, so repeated calls never accumulate
     * duplicates.
     */
    fun setRecommendedProductResult(list: List<BaseRow>) {
        mRecommendedProductResult.clear()
        mRecommendedProductResult.addAll(list)
    }

    /**
     * A forced call skips the cache and goes straight to the network. A normal call shows the
     * cache first and then refreshes.
     */
    fun enqueueLocalStoreInfo(isForce: Boolean = false) {
        if (isForce) {
            mLocalCacheLoaded = false
            getLocalStoreInfo()
            return
        }
        loadMarketCache()
    }

    private fun loadMarketCache() {
        // Uses the current user, or the guest user when none is stored, so cache rows are keyed by
        // that user's id.
        viewModelScope.launch {
            var feedLoaded = false
            var feedList: List<FeedItem> = listOf()
            val activeUser = calvaLorUserDao.getCurrentUser()
                    ?: CalvaLorUser.getGuestCalvaLorUser()
            val localCache = localCacheDataDao.getCacheFor(LocalCacheType.MARKET.name,
                    UserType.CUSTOMER.name, activeUser.id)
            // Only the first matching cache row is read. With no row, the feed list stays empty
            // and nothing is posted.
            localCache.getOrNull(0)?.let {
                val type = object : TypeToken<List<FeedItem>>() {}.type
                feedList = Gson().fromJson(it.cache, type)
                feedLoaded = feedList.isNotEmpty()
            }
            // An empty cached list counts as not loaded, the same as a missing row.
            mLocalCacheLoaded = feedLoaded
            if (feedList.isNotEmpty()) {
                mStoreResponse.postValue(ApiEvent(ApiStatus.ApiSuccess, feedList))
            }
            // Waits half a second after posting the cached feed before starting the network
            // refresh. Without a connection, only the cached data is shown.
            delay(500)
            if (ConnectivityUtil.isConnected(getApp())) {
                getLocalStoreInfo()
            }
        }
    }

    private fun getLocalStoreInfo() {
        // Skips the request if the current value is already in the loading state, so overlapping
        // refreshes do not start a second call.
        val resp = mStoreResponse.value
        if (resp?.isApiLoading() == true) {
            return
        }
        val prefLoc = preference.getLastPrefLocation()
        mStoreResponse.postValue(ApiEvent(ApiStatus.ApiLoading))
        // When no preferred location is saved, fixed fallback coordinates and pin code are sent
        // instead.
        postV2Repository.getLocalShopFeed(LocalShopRequest(Location(prefLoc?.latitude
                ?: 19.1136,
                prefLoc?.longitude ?: 72.8697,
                prefLoc?.pinCode ?: "400059"), getToken(), "market_feed"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<List<FeedItem>>>(getCompositeDisposable()) {
                    override fun onError(e: ErrorData) {
                        mStoreResponse.postValue(ApiEvent(ApiStatus.ApiFailed,
                                errorData = e))
                    }

                    override fun onSuccess(data: ApiBaseResponse<List<FeedItem>>?) {
                        if (data != null && data.isSuccess) {
                            // The cache is written before the result is posted, even when the body
                            // is an empty list.
                            saveFeedCache(data.responseBody)
                            // An empty but successful body is reported as ApiFailed while still
                            // carrying the empty list. Otherwise the state is ApiSuccess.
                            mStoreResponse.postValue(ApiEvent(if (data.responseBody.isEmpty()) ApiStatus.ApiFailed else ApiStatus.ApiSuccess,
                                    data.responseBody))
                            return
                        }
                        // A null response or a non-success flag posts ApiFailed, using the server
                        // message or an empty string.
                        mStoreResponse.postValue(ApiEvent(ApiStatus.ApiFailed,
                                errorData = ErrorData(data?.responseMessage ?: "")))
                    }

                })
    }

    private fun saveFeedCache(responseBody: List<FeedItem>) {
        // Deletes the old row and then inserts a new one, so each cache type, user type and user
        // id keeps one row. With an id of 0L, the insert relies on the DAO to assign the key.
        viewModelScope.launch {
            val user = (calvaLorUserDao.getCurrentUser() ?: CalvaLorUser.getGuestCalvaLorUser())
            localCacheDataDao.deleteCacheFor(LocalCacheType.MARKET.name,
                    UserType.CUSTOMER.name, user.id)
            val cache = Gson().toJson(responseBody)
            val cacheData = LocalCacheData(0L, LocalCacheType.MARKET.name,
                    UserType.CUSTOMER.name, user.id, cache)
            localCacheDataDao.insert(cacheData)
        }
    }

    fun enqueueProductSearch(searchQuery: String, businessCategory: String) {
        // The search API is called when either the query or the category has text. Only when both
        // are empty are the recommended product rows posted.
        if (businessCategory.isEmpty() and searchQuery.isEmpty()) {
            // Keeps only CustomerStoreProductRow items, so any other BaseRow types in the stored
            // list are dropped.
            mRecommendedProductsLive.postValue(mRecommendedProductResult.filterIsInstance<CustomerStoreProductRow>())
            // no need to call search api
            return
        }

        mProductSearchResult.postValue(ApiEvent(ApiStatus.ApiLoading))
        customerRepository.customerSearchEverything(getProductSearchRequest(searchQuery,
                businessCategory))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<CustomerSearchEverythingResponse>>(getCompositeDisposable()) {
                    override fun onError(e: ErrorData) {
                        mProductSearchResult.postValue(ApiEvent(ApiStatus.ApiFailed,
                                errorData = e))
                    }

                    override fun onSuccess(data: ApiBaseResponse<CustomerSearchEverythingResponse>?) {
                        if (data != null && data.isSuccess) {
                            parseSearchResult(data)
                            return
                        }
                        mProductSearchResult.postValue(ApiEvent(ApiStatus.ApiFailed))
                        // Shows the server's message if there is one, otherwise the general error
                        // string resource.
                        showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                    }
                })
    }


    private fun parseSearchResult(data: ApiBaseResponse<CustomerSearchEverythingResponse>?) {
        // An empty product list gives ApiEmptyData. A null body or null products falls through to
        // ApiSuccess with null data.
        if (data?.responseBody?.products?.isEmpty() == true) {
            mProductSearchResult.postValue(ApiEvent(ApiStatus.ApiEmptyData))
            return
        }
        mProductSearchResult.postValue(ApiEvent(ApiStatus.ApiSuccess,
                data?.responseBody?.products))
    }

    /**
     * Always asks for the first page, starting at 0 with 30 results, filtered to business products
     * in the given category code.
     */
    private fun getProductSearchRequest(searchQuery: String, categoryCode: String): CustomerSearchEverythingRequest {
        val prefLoc = preference.getLastPrefLocation()
        return CustomerSearchEverythingRequest(searchQuery,
                Location(lat = prefLoc?.latitude ?: 19.1136,
                        lng = prefLoc?.longitude ?: 72.8697,
                        zipCode = prefLoc?.pinCode ?: "400059"),
                start = 0, length = 30,
                filter = CustomerSearchEverythingRequest.SearchFilter(CustomerSearchResultType.BUSINESS_PRODUCT.filterValue,
                        categoryCode),
                token = preference.getToken(),
                transactionType = "search")
    }

}

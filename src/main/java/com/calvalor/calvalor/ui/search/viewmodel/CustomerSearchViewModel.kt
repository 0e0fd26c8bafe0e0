/*
 * Holds the state behind a customer search screen. It tracks recent queries from preferences,
 * server autocomplete suggestions and business recommendations, and fans each submitted query out
 * to per-tab streams. The suggestion loaders write plain list fields and then post
 * mSearchesUpdated, so observers read mRecentSearches, mAutoCompleteSearches and
 * mBusinessRecommendations after that event arrives. submitSearchQuery saves the query, then sends
 * it to a general stream and to six tab streams that match the six tabs built by getResultTabList.
 * Network calls subscribe on the io scheduler, deliver on the main thread and register with the
 * inherited compositeDisposable through ApiObserver.
 */
package com.calvalor.calvalor.ui.search.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.dashboard.model.SearchResultTab
import com.calvalor.calvalor.ui.dashboard.model.ViewPagerTabModel
import com.calvalor.calvalor.ui.dashboard.viewmodel.BasePostViewModel
import com.calvalor.calvalor.ui.search.CustomerSearchCategoryResultFragment
import com.calvalor.calvalor.ui.search.CustomerSearchGupshupResultFragment
import com.calvalor.calvalor.ui.search.CustomerSearchHashThreadResultFragment
import com.calvalor.calvalor.ui.search.CustomerSearchPostResultFragment
import com.calvalor.calvalor.ui.search.CustomerSearchProductResultFragment
import com.calvalor.calvalor.ui.search.CustomerSearchProfileResultFragment
import com.calvalor.repository.BusinessProductRepository
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.model.component.CustomerSearchBusinessRecommendation
import com.calvalor.repository.local.model.component.LocalLocation
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.request.CustomerSearchAutoCompleteRequest
import com.calvalor.repository.remote.request.SearchBusinessRecommendationRequest
import com.calvalor.repository.remote.request.requestmodel.Location
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.CustomerSearchAutoCompleteResponse
import com.calvalor.repository.v2.PostV2Repository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * All constructor arguments except businessProductRepository go straight to BasePostViewModel. The
 * methods' customerRepository, preference, getToken and compositeDisposable come from there.
 */
class CustomerSearchViewModel constructor(
    val businessProductRepository: BusinessProductRepository,
    customerRepository: CustomerRepository,
    postRepository: PostRepository,
    entityUserStatusDao: EntityUserStatusDao,
    calvaLorUserDao: CalvaLorUserDao,
    postV2Repository: PostV2Repository,
    app: Application,
    preference: AppPreferencesHelper
) : BasePostViewModel(
    customerRepository, postV2Repository, postRepository,
    calvaLorUserDao, entityUserStatusDao, app, preference
) {

    /**
     * Caps both the recent and the autocomplete lists, so five stored queries yield only the first
     * three.
     */
    val MAX_SUGGESTIONS_COUNT = 3

    /**
     * Read once at construction, so a location saved later is not seen here;
     * getBusinessSuggestions reads the preference afresh instead.
     */
    val localLocation: LocalLocation? = preference.lastPrefLocation

    fun setSearchingAllowed(value: Boolean){
        // postValue lets callers on any thread set this; if several posts land before the main
        // thread runs, observers see only the last value.
        mSearchingAllowed.postValue(value)
    }
    val mSearchingAllowed = MutableLiveData<Boolean>()

    /**
     * Id of the newest outstanding request, and autocomplete replies carrying any other id are
     * discarded. Both loaders overwrite it and getRecentSearchQueries clears it, so an
     * autocomplete reply that arrives after any of those calls is dropped.
     */
    var mAutoCompleteRequest: String? = null

    var mAutoCompleteSearchQuery = ""

    var mRecentSearches = emptyList<String>()
    var mAutoCompleteSearches = emptyList<String>()
    var mAutoCompleteSelected = false
    var mBusinessRecommendations = emptyList<CustomerSearchBusinessRecommendation>()
    /**
     * One shared signal for all three suggestion lists, always posted with true; observers should
     * reread the list fields when it fires.
     */
    val mSearchesUpdated = MutableLiveData<LiveEvent<Boolean>>()

    /**
     * The screen-wide stream plus one stream per result tab all receive the same value from
     * submitSearchQuery.
     */
    val mSearchQuery = MutableLiveData<LiveEvent<String>>()
    val mPostSearchQuery = MutableLiveData<LiveEvent<String>>()
    val mHashThreadSearchQuery = MutableLiveData<LiveEvent<String>>()
    val mProductSearchQuery = MutableLiveData<LiveEvent<String>>()
    val mGupshupSearchQuery = MutableLiveData<LiveEvent<String>>()
    val mProfileSearchQuery = MutableLiveData<LiveEvent<String>>()
    val mCategorySearchQuery = MutableLiveData<LiveEvent<String>>()

    fun getRecentSearchQueries() {
        // Clearing the autocomplete list and the request id switches the view back to recent
        // searches and makes any in-flight autocomplete reply fail the id check.
        mAutoCompleteSearches = emptyList()
        mAutoCompleteRequest = null

        val searches = preference.customerSearchQuery
        // Keeps the first three entries in whatever order preference.customerSearchQuery returns
        // them.
        mRecentSearches = if (searches.size > MAX_SUGGESTIONS_COUNT) {
            searches.subList(0, MAX_SUGGESTIONS_COUNT)
        } else {
            searches
        }

        mSearchesUpdated.postValue(LiveEvent(true))
    }

    /**
     * List order fixes the tab positions: profile, hashthread, product, gupshup, category, post.
     */
    fun getResultTabList(): List<ViewPagerTabModel<SearchResultTab>> {
        val tabList = mutableListOf<ViewPagerTabModel<SearchResultTab>>()
        tabList.add(ViewPagerTabModel(CustomerSearchProfileResultFragment.title, SearchResultTab.PROFILE))
        tabList.add(ViewPagerTabModel(CustomerSearchHashThreadResultFragment.title, SearchResultTab.HASHTHREAD))
        tabList.add(ViewPagerTabModel(CustomerSearchProductResultFragment.getTitle(), SearchResultTab.PRODUCT))
        tabList.add(ViewPagerTabModel(CustomerSearchGupshupResultFragment.getTitle(), SearchResultTab.GUPSHUP))
        tabList.add(ViewPagerTabModel(CustomerSearchCategoryResultFragment.getTitle(), SearchResultTab.CATEGORY))
        tabList.add(ViewPagerTabModel(CustomerSearchPostResultFragment.getTitle(), SearchResultTab.POST))
        return tabList
    }

    fun submitSearchQuery(query: String) {
        // Stored before the events go out, so the next getRecentSearchQueries call can include
        // this query.
        preference.setCustomerSearchQuery(query)
        mSearchQuery.postValue(LiveEvent(query))
        mPostSearchQuery.postValue(LiveEvent(query))
        mHashThreadSearchQuery.postValue(LiveEvent(query))
        mProductSearchQuery.postValue(LiveEvent(query))
        mGupshupSearchQuery.postValue(LiveEvent(query))
        mProfileSearchQuery.postValue(LiveEvent(query))
        mCategorySearchQuery.postValue(LiveEvent(query))
    }

    fun getAutoCompleteSuggestions(value: String) {
        // The request carries its own requestId, which is recorded before subscribing so onSuccess
        // can compare it with the reply's id.
        val request = CustomerSearchAutoCompleteRequest(autocompleteText = value, token = getToken(), transactionType = "auto_complete_search")
        mAutoCompleteRequest = request.requestId
        customerRepository.customerSearchAutoComplete(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<List<CustomerSearchAutoCompleteResponse>>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<List<CustomerSearchAutoCompleteResponse>>?) {
                    // Ignore responses to anything but the latest request
                    if (data == null || !data.isSuccess || mAutoCompleteRequest != data.getRequestId()) {
                        return
                    }

                    // A null body, an empty body, or titles that are all null each end as an empty
                    // list. For example, titles a, null, b, c, d become a, b, c.
                    mAutoCompleteSearches = data.getResponseBody()?.let {
                        if (it.isEmpty()) {
                            emptyList()
                        } else {
                            val suggestions  = it.mapNotNull { item -> item.title }
                            if (suggestions.size > MAX_SUGGESTIONS_COUNT) {
                                suggestions.subList(0, MAX_SUGGESTIONS_COUNT)
                            } else {
                                suggestions
                            }
                        }
                    } ?: emptyList()
                    mSearchesUpdated.postValue(LiveEvent(true))
                }

                // On error the previous lists stay as they were and no update event is posted.
                override fun onError(e: ErrorData) {}
            })
    }

    fun getBusinessSuggestions() {
        val location = preference.lastPrefLocation
        // Fallback coordinates and pin code when no location has been saved
        var latitude = 19.1136
        var longitude = 72.8697
        var pincode = "400059"

        if(location != null) {
            latitude = location.latitude
            longitude = location.longitude
            // A saved location without a pin code still supplies its coordinates, paired with the
            // fallback pin.
            pincode = location.pinCode ?: "400059"
        }

        val body = SearchBusinessRecommendationRequest(Location(latitude, longitude, pincode), 50, getToken(), "business_recommendations_for_customer")
        mAutoCompleteRequest = body.requestId
        businessProductRepository.getSearchBusinessRecommendation(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<List<CustomerSearchBusinessRecommendation>>>(compositeDisposable){
                override fun onSuccess(data: ApiBaseResponse<List<CustomerSearchBusinessRecommendation>>?) {
                    // Unlike autocomplete, this handler does not compare request ids, so every
                    // successful reply replaces mBusinessRecommendations.
                    if(data == null || !data.isSuccess){
                        return
                    }
                    // Any non-null body is used as it is, and a null body becomes an empty list.
                    mBusinessRecommendations = data.getResponseBody()?.let {
                        if(it.isEmpty()){
                            emptyList()
                        } else {
                            it
                        }
                    } ?: emptyList()

                    mSearchesUpdated.postValue(LiveEvent(true))
                }

                override fun onError(e: ErrorData) {
                }

            })
    }

    fun setLocation() {

    }
}

/*
 * Loads the user's joined forum list and a row of popular forums, and exposes both through
 * LiveData. getGupshupGroup is the entry point. On the first call it goes through
 * loadGupshupForumCache, which reads a JSON cache row keyed by cache type, business-or-customer
 * entity type and user id, posts that list, and then calls the API if the device is online. Once a
 * cache row has been found, later calls skip the cache and go straight to the API. A successful
 * joined-list response rewrites the cache, and the popular list is requested only while
 * mPopularGupshupGroupList is still null.
 */
package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kotlin.mvvm.utils.ConnectivityUtil
import com.calvalor.base.model.api.ErrorData
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.GupshupRepository
import com.calvalor.repository.local.db.dao.LocalCacheDataDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.LocalCacheData
import com.calvalor.repository.local.entities.LocalCacheType
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.local.model.component.GupshupForum
import com.calvalor.repository.local.model.row.GupshupForumPagerRow
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.gupshupapi.CustomerGupshupForumRequest
import com.calvalor.repository.remote.gupshupapi.SearchGupshupForumRequest
import com.calvalor.repository.remote.request.requestmodel.Location
import com.calvalor.repository.remote.response.ApiBaseResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

/**
 * Network calls use RxJava subscriptions registered in the base class's compositeDisposable, while
 * cache reads and writes run in viewModelScope coroutines.
 */
class CustomerGupshupForumViewModel(
    val calvaLorUserDao: CalvaLorUserDao,
    val gupshupRepository: GupshupRepository,
    val localCacheDataDao: LocalCacheDataDao,
    app: Application, preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Carries a loading event, a success event with the list, or a failure event with ErrorData
     * for the joined forums.
     */
    val mRecentGupshupGroupListLive = MutableLiveData<ApiEvent<List<GupshupForum>>>()
    /**
     * Emits only on a successful, non-empty popular response and has no loading or failure states.
     */
    val mPopularGupshupGroupListLive = MutableLiveData<GupshupForumPagerRow>()
    /**
     * Stays null until a non-empty popular response arrives, so every refresh before then requests
     * the popular list again.
     */
    var mPopularGupshupGroupList : GupshupForumPagerRow?=null
    var mRecentGupshupGroupList: List<GupshupForum> = mutableListOf()
    /**
     * Set true only after a cache row was actually read, so while the user or the row is missing,
     * each getGupshupGroup call retries the cache path.
     */
    var mCachePresent = false

    /**
     * For example, if a cache row exists, the first call posts the cached list and refreshes only
     * when online, while the second call hits the API directly without a connectivity check.
     */
    fun getGupshupGroup() {
        viewModelScope.launch {
            mRecentGupshupGroupListLive.postValue(
                ApiEvent(ApiStatus.ApiLoading)
            )
            if (!mCachePresent) {
                loadGupshupForumCache()
            } else {
                getGupshupGroupApi()
                if (mPopularGupshupGroupList==null) {
                    getPopularGupshupGroup()
                }
            }
        }
    }

    /**
     * Writing runs in its own coroutine so it can be called from the Rx success callback. Nothing
     * is written when no user record is found.
     */
    private fun saveGupshupForumCache(responseBody: List<GupshupForum>) {
        viewModelScope.launch {
            // This must resolve the same user and entity type that loadGupshupForumCache uses, or
            // the cache written here would never be read back.
            val calvaLorUser = if (isBusinessSelected()) {
                calvaLorUserDao.getUserById(selectedBusinessCode)
            } else {
                calvaLorUserDao.getCurrentUser()
            }
            calvaLorUser?.let {
                // Deleting before inserting keeps stale rows for this key from piling up beside
                // the new one.
                localCacheDataDao.deleteCacheFor(
                    LocalCacheType.GUPSHUP_FORUM.name,
                    if (isBusinessSelected()) UserType.BUSINESS.name else UserType.CUSTOMER.name,
                    it.id
                )
                localCacheDataDao.insert(
                    LocalCacheData(
                        cacheType = LocalCacheType.GUPSHUP_FORUM.name,
                        entityType = if (isBusinessSelected()) UserType.BUSINESS.name else UserType.CUSTOMER.name,
                        entityCode = it.id,
                        cache = Gson().toJson(responseBody)
                    )
                )
            }
        }
    }

    // Shows the cached forum list first, then refreshes from the API when online.
    private suspend fun loadGupshupForumCache() {
        val calvaLorUser = if (isBusinessSelected()) {
            calvaLorUserDao.getUserById(selectedBusinessCode)
        } else {
            calvaLorUserDao.getCurrentUser()
        }
        // Reset before the lookup so that a missing user or an empty result leaves the flag false.
        mCachePresent=false
        calvaLorUser?.let {
            localCacheDataDao.getCacheFor(
                LocalCacheType.GUPSHUP_FORUM.name,
                if (isBusinessSelected()) UserType.BUSINESS.name else UserType.CUSTOMER.name,
                it.id
            ).getOrNull(0)?.apply {
                // The TypeToken keeps the generic List<GupshupForum> element type, which Gson
                // would otherwise lose to erasure.
                val forumData: List<GupshupForum> = Gson().fromJson(
                    cache,
                    object : TypeToken<List<GupshupForum>>() {}.type
                )
                mRecentGupshupGroupList = forumData.toMutableList()
                mRecentGupshupGroupListLive.postValue(
                    ApiEvent(
                        ApiStatus.ApiSuccess,
                        mRecentGupshupGroupList
                    )
                )
                mCachePresent = true
            }
        }
        // When offline, only cached data, if any, is shown. Without a cache, ApiLoading remains
        // the last posted state.
        if (ConnectivityUtil.isConnected(app)) {
            getGupshupGroupApi()
            if (mPopularGupshupGroupList==null) {
                getPopularGupshupGroup()
            }
        }
    }

    private fun getGupshupGroupApi() {
        gupshupRepository.getJoinedGupshupGroup(getRecentGupshupRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<List<GupshupForum>>>(
                compositeDisposable
            ) {
                override fun onSuccess(response: ApiBaseResponse<List<GupshupForum>>?) {
                    // A non-success or null response is reported as a failure, with the server
                    // message or else a generic string resource.
                    if (response != null && response.isSuccess) {
                        mRecentGupshupGroupList = response.responseBody.toMutableList()
                        // The cache is rewritten before the success event is posted, so the next
                        // cold start shows this list.
                        saveGupshupForumCache(mRecentGupshupGroupList)
                        mRecentGupshupGroupListLive.postValue(
                            ApiEvent(
                                ApiStatus.ApiSuccess,
                                mRecentGupshupGroupList
                            )
                        )

                    } else {
                        mRecentGupshupGroupListLive.postValue(
                            ApiEvent(
                                ApiStatus.ApiFailed,
                                null,
                                ErrorData(
                                    response?.responseMessage ?: app.getString(
                                        R.string.api_error_general_error
                                    )
                                )
                            )
                        )
                    }

                }

                override fun onError(errorData: ErrorData) {
                    mRecentGupshupGroupListLive.postValue(
                        ApiEvent(
                            ApiStatus.ApiFailed,
                            null,
                            errorData
                        )
                    )
                    // Only transport-level errors raise a snackbar, while an unsuccessful response
                    // body goes to the LiveData alone.
                    showSnackMessage(errorData.getErrorMessageOrThrowableMessage())
                }
            })
    }

    /**
     * Builds the joined-forum request with the stored auth token and the join_forum_list action
     * string.
     */
    private fun getRecentGupshupRequest(): CustomerGupshupForumRequest {
        return CustomerGupshupForumRequest(
            "",
            0,
            100,
            preference.token,
            "join_forum_list"
        )
    }

    private fun getPopularGupshupGroup() {
        gupshupRepository.getPopularGupshupGroup(getPopularGupshupRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<List<GupshupForum>>>(
                compositeDisposable
            ) {
                override fun onSuccess(response: ApiBaseResponse<List<GupshupForum>>?) {
                    // Failed or empty responses are dropped silently, which leaves
                    // mPopularGupshupGroupList null so the next refresh tries again.
                    if (response != null && response.isSuccess && response.responseBody.isNotEmpty()) {
                        mPopularGupshupGroupList =
                            GupshupForumPagerRow(null, null, response.responseBody)
                        mPopularGupshupGroupListLive.postValue(mPopularGupshupGroupList)
                    }

                }

                override fun onError(errorData: ErrorData) {
                    // Popular-list errors appear only as a snackbar, and
                    // mPopularGupshupGroupListLive gets no failure event.
                    showSnackMessage(errorData.getErrorMessageOrThrowableMessage())
                }
            })
    }

    private fun getPopularGupshupRequest(): SearchGupshupForumRequest {
        // Each of the three location fields falls back on its own. A saved location with a null
        // pin code keeps its latitude and longitude but uses the fixed pin, and with no saved
        // location all three fixed values are sent.
        val location = preference.getLastPrefLocation()
        return SearchGupshupForumRequest(
            "",
            Location(
                location?.latitude ?: 19.1136,
                location?.longitude ?: 72.8697,
                location?.pinCode ?: "400059"
            ),
            0,
            6,
            preference.token,
            "search_forum"
        )
    }
}

/*
 * Loads the forums the user has joined and a short list of popular forums, and publishes both
 * through LiveData. On its first run, getGupshupGroup posts a loading event and reads a per-user
 * cache from the local database, stored as Gson JSON. It posts that cache before calling the
 * network, while later runs go straight to the network. A successful joined-forum response is
 * written back to the cache and posted, and while no popular list is held it also triggers the
 * popular-forum request. The mCachePresent flag and the two list fields are the state these steps
 * share.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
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

class BusinessGupshupForumViewModel constructor(
    val calvaLorUserDao: CalvaLorUserDao,
    val gupshupRepository: GupshupRepository,
    val localCacheDataDao: LocalCacheDataDao,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {
    /**
     * Last joined-forum list received from the network; replaced on each successful response and
     * handed to the cache writer.
     */
    var mRecentGupshupGroupList: List<GupshupForum> = ArrayList()
    /**
     * Stays null until a non-empty popular response arrives, and while null each successful
     * joined-forum fetch requests popular forums again.
     */
    var mPopularGupshupGroupList: GupshupForumPagerRow? = null

    /**
     * Success can come first from the cache and then from the network, so observers may see two
     * success events for one getGupshupGroup call.
     */
    val mRecentGupshupGroupListLive: MutableLiveData<ApiEvent<List<GupshupForum>>> =
        MutableLiveData()
    val mPopularGupshupGroupListLive: MutableLiveData<GupshupForumPagerRow> = MutableLiveData()
    /**
     * True once a cached list has been posted; decides whether getGupshupGroup reads the database
     * again or only calls the network.
     */
    var mCachePresent = false


    fun getGupshupGroup() {
        viewModelScope.launch {
            mRecentGupshupGroupListLive.postValue(ApiEvent(ApiStatus.ApiLoading))
            // With no cache seen yet, the cache path still calls the network afterwards when
            // connected; once a cache was found, later calls skip the database read.
            if (!mCachePresent) {
                loadGupshupForumCache()
            } else {
                getGupshupGroupApi()
            }
        }
    }


    /**
     * Rows for the key (GUPSHUP_FORUM, BUSINESS or CUSTOMER, user id) are deleted before the new
     * JSON is inserted, so this path leaves one row per key. It runs in its own coroutine, so the
     * caller does not wait for the write, and nothing is saved when no user is found.
     */
    private fun saveGupshupForumCache(responseBody: List<GupshupForum>) {
        viewModelScope.launch {
            // When a business is selected the cache belongs to that business's user record,
            // otherwise to the current user.
            val user = if (isBusinessSelected()) calvaLorUserDao.getUserById(selectedBusinessCode) else calvaLorUserDao.getCurrentUser()
            user?.let { currentUser ->
                localCacheDataDao.deleteCacheFor(
                    LocalCacheType.GUPSHUP_FORUM.name, if (isBusinessSelected())
                        UserType.BUSINESS.name else UserType.CUSTOMER.name, currentUser.id
                )
                val localCacheDataNew = LocalCacheData(cacheType = LocalCacheType.GUPSHUP_FORUM.name,
                        entityType = if (isBusinessSelected())
                            UserType.BUSINESS.name else UserType.CUSTOMER.name,
                        cache = Gson().toJson(responseBody),
                        entityCode = currentUser.id)
                localCacheDataDao.insert(localCacheDataNew)
            }
        }
    }


    /**
     * Reads the first row for the same key the saver writes; getOrNull(0) gives null on an empty
     * result. A missing user or row leaves mCachePresent false, so the next getGupshupGroup call
     * tries the cache again.
     */
    private suspend fun loadGupshupForumCache() {
        val user = if (isBusinessSelected()) calvaLorUserDao.getUserById(selectedBusinessCode) else calvaLorUserDao.getCurrentUser()
        user?.let { currentUser ->
            val localCacheDataNew = localCacheDataDao.getCacheFor(
                LocalCacheType.GUPSHUP_FORUM.name, if (isBusinessSelected())
                    UserType.BUSINESS.name else UserType.CUSTOMER.name, currentUser.id
            ).getOrNull(0)
            localCacheDataNew?.let {
                val gson = Gson()
                val gupshupsForumList: List<GupshupForum> =
                    gson.fromJson(it.cache, GupshupForumListTypeToken().type)
                mRecentGupshupGroupListLive.postValue(ApiEvent(ApiStatus.ApiSuccess, gupshupsForumList.toMutableList()))
                mCachePresent = true
            } ?: run {
                mCachePresent = false
            }
        } ?: run {
            mCachePresent = false
        }
        // The refresh runs whether or not a cache was found, but only when a connection is
        // reported; offline with no cache, the loading event stays the last posted state.
        if (ConnectivityUtil.isConnected(app)) {
            getGupshupGroupApi()
        }

    }


    /**
     * Fetches joined forums on the io scheduler and handles the result on the main thread, passing
     * compositeDisposable to ApiObserver.
     */
    private fun getGupshupGroupApi() {
        gupshupRepository.getJoinedGupshupGroup(getRecentGupshupRequest())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<List<GupshupForum>>>(compositeDisposable) {
                    override fun onSuccess(data: ApiBaseResponse<List<GupshupForum>>?) {
                        // A null body or an unsuccessful flag counts as failure; the server
                        // message is shown when present, otherwise the general error string.
                        if (data != null && data.isSuccess) {
                            mRecentGupshupGroupList = data.responseBody.toMutableList()
                            saveGupshupForumCache(mRecentGupshupGroupList)
                            mRecentGupshupGroupListLive.postValue(
                                ApiEvent(
                                    ApiStatus.ApiSuccess,
                                    mRecentGupshupGroupList
                                )
                            )
                            // Example: the first success finds this null and requests popular
                            // forums; if that reply is empty it stays null, so the next success
                            // requests again.
                            if (mPopularGupshupGroupList == null)
                                getPopularGupshupGroup()
                        } else {
                            mRecentGupshupGroupListLive.postValue(
                                ApiEvent(
                                    ApiStatus.ApiFailed, errorData =
                                    ErrorData(
                                        errorMessage = data?.responseMessage ?: app.getString(
                                            R.string.api_error_general_error
                                        )
                                    )
                                )
                            )
                        }
                    }

                    // Transport errors post a failed event and also show a snackbar, while
                    // server-side failures above only post the event.
                    override fun onError(e: ErrorData) {
                        mRecentGupshupGroupListLive.postValue(
                            ApiEvent(
                                ApiStatus.ApiFailed,
                                errorData = e
                            )
                        )
                        showSnackMessage(value = e.getErrorMessageOrThrowableMessage())
                    }
                })
    }


    /**
     * Asks for joined forums from offset 0 with a page length of 500, scoped to the selected
     * business code.
     */
    private fun getRecentGupshupRequest(): CustomerGupshupForumRequest {
        return CustomerGupshupForumRequest(businessCode = selectedBusinessCode,
                length = 500,
                start = 0,
                token = preference.token,
                transactionType = "join_forum_list"
        )
    }

    /**
     * Only a successful, non-empty reply is posted; an empty or failed reply leaves the field and
     * LiveData as they were, and errors appear only as a snackbar.
     */
    fun getPopularGupshupGroup() {
        gupshupRepository.getPopularGupshupGroup(getPopularGupshupRequest())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<List<GupshupForum>>>(compositeDisposable) {
                    override fun onSuccess(data: ApiBaseResponse<List<GupshupForum>>?) {

                        if (data?.isSuccess == true && data.responseBody.isNotEmpty()) {
                            mPopularGupshupGroupList = GupshupForumPagerRow(forums = data.responseBody)
                            mPopularGupshupGroupListLive.postValue(mPopularGupshupGroupList)
                        }
                    }

                    override fun onError(e: ErrorData) {
                        showSnackMessage(value = e.getErrorMessageOrThrowableMessage())
                    }
                })
    }

    /**
     * Builds a search for up to six forums, starting at offset 0, around the last saved location.
     */
    private fun getPopularGupshupRequest(): SearchGupshupForumRequest {
        val mCurrentLocation = preference.lastPrefLocation
        // Falls back to a fixed default location when none has been saved
        val location: Location = Location(mCurrentLocation?.latitude ?: 19.1136,
                mCurrentLocation?.longitude ?: 72.8697, mCurrentLocation?.pinCode ?: "400059")

        return SearchGupshupForumRequest(
                businessCode = selectedBusinessCode, location = location,
                start = 0,
                length = 6,
                token = preference.token,
                transactionType = "search_forum"
        )
    }
}

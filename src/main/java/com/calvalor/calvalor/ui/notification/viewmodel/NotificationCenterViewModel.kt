/*
 * Drives a paged notification list for the current customer or the selected business profile, and
 * publishes each state change as a one-shot event in pagingNotificationApiResponse. A page request
 * must first pass the not-loading guard in getNotificationNextPage, then posts a loading status.
 * For page 0, before any cache has been shown, it reads the locally cached first page and then
 * calls the network; later pages go straight to the network. parseNotificationList advances the
 * page counter, writes the first page back to the cache and marks the end of the list with -1. The
 * page counter, mCachePresent and the event LiveData are shared by all of these steps.
 */
package com.calvalor.calvalor.ui.notification.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kotlin.mvvm.utils.ConnectivityUtil
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.db.dao.LocalCacheDataDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.LocalCacheData
import com.calvalor.repository.local.entities.LocalCacheType
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.local.model.component.NotificationCenter
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiLoadingStatus
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.NotificationListRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class NotificationCenterViewModel(
    private val customerRepository: CustomerRepository,
    private val calvaLorUserDao: CalvaLorUserDao,
    private val localCacheDataDao: LocalCacheDataDao,
    app: Application, preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Chosen once at construction: the business user when a business is selected, otherwise the
     * current user. Switching profile later does not change which source this LiveData follows.
     */
    val mCurrentUser: LiveData<CalvaLorUser?> =
        if (isBusinessSelected())
            calvaLorUserDao.getUserByIdLive(selectedBusinessCode)
        else
            calvaLorUserDao.getCurrentUserLive()
    /**
     * Zero-based index of the next page to request. -1 is the end-of-list marker, set when a page
     * returns fewer than 10 items, and only an initial request resets it to 0.
     */
    private var _currentNotificationPage: Int = 0
    val currentNotificationPage: Int
        get() = _currentNotificationPage
    /**
     * Each state is wrapped in LiveEvent so that it is handled once; while a loading event is
     * stored here, new page requests are blocked.
     */
    var pagingNotificationApiResponse: MutableLiveData<LiveEvent<ApiPagedEvent<List<NotificationCenter>>>> =
        MutableLiveData()

    var unReadCount: String? = "0"

    init {
        initPagingApi()
    }

    /**
     * isInitial restarts paging from page 0, which also reopens a list that had reached the -1 end
     * marker.
     */
    private fun getNotificationNextPageFromApi(isInitial: Boolean) {
        if (isInitial) {
            _currentNotificationPage = 0
        }
        // page -1 means the last page has already been loaded
        if (currentNotificationPage == -1) return
        // Posting the loading status first is what makes the guard in getNotificationNextPage
        // reject overlapping requests until a reply arrives.
        pagingNotificationApiResponse.postValue(
                LiveEvent(
                        ApiPagedEvent(
                                status = getApiLoadingStatus(currentNotificationPage)
                        )
                )
        )

        // Only the first page can come from the cache, and only until a cache has been shown; a
        // second initial request after a cache hit goes straight to the network.
        if (currentNotificationPage == 0 && !mCachePresent)
            loadNotificationCache()
        else
            getNotificationList()
    }

    private fun initPagingApi() {
        // Set synchronously at construction so that the guard in getNotificationNextPage always
        // finds an event to inspect.
        pagingNotificationApiResponse.value =
            LiveEvent(
                ApiPagedEvent(ApiPagedStatus.ApiUnInitialized)
            )
    }

    fun getNotificationNextPage(isInitial: Boolean = false) {
        // Proceeds only when the latest event is not a loading one; the !! relies on the value set
        // in init.
        if ((pagingNotificationApiResponse.value?.peekContent()?.isApiLoading())?.not()!!) {
            getNotificationNextPageFromApi(isInitial)
        }
    }

    /** Data Caching === Start **/
    private fun saveNotificationCache(responseBody: List<NotificationCenter>) {
        // The row matching this cache type, profile kind and user id is deleted before the new
        // JSON is inserted, so the stored cache follows the latest first page.
        viewModelScope.launch {
            val user: CalvaLorUser? = if (isBusinessSelected()) calvaLorUserDao.getUserById(selectedBusinessCode)
            else calvaLorUserDao.getCurrentUser()
            user?.let {
                localCacheDataDao.deleteCacheFor(LocalCacheType.NOTIFICATION.name,
                        if (isBusinessSelected()) UserType.BUSINESS.name else UserType.CUSTOMER.name, it.id)

                val cacheData = Gson().toJson(responseBody)
                localCacheDataDao.insert(
                        LocalCacheData(
                                cacheType = LocalCacheType.NOTIFICATION.name,
                                entityType = if (isBusinessSelected()) UserType.BUSINESS.name else UserType.CUSTOMER.name,
                                entityCode = it.id,
                                cache = cacheData
                        )
                )
            }
        }
    }

    private fun loadNotificationCache() {
        viewModelScope.launch {

            var cacheFound = false
            val user: CalvaLorUser? = if (isBusinessSelected()) calvaLorUserDao.getUserById(selectedBusinessCode)
            else calvaLorUserDao.getCurrentUser()

            // Without a resolved user nothing is read and cacheFound stays false, but the network
            // request below still runs.
            user?.let {
                val list: List<LocalCacheData> = localCacheDataDao.getCacheFor(LocalCacheType.NOTIFICATION.name,
                        if (isBusinessSelected()) UserType.BUSINESS.name else UserType.CUSTOMER.name, it.id)
                // Only the first row is used, and the TypeToken keeps the List element type so
                // that Gson builds NotificationCenter objects.
                list.getOrNull(0)?.let { data ->
                    val cacheItems: List<NotificationCenter> = Gson().fromJson(
                            data.cache,
                            object : TypeToken<List<NotificationCenter>>() {}.type
                    )
                    // Emitted as an initial response so the list has data before the network reply
                    // for page 0 arrives.
                    pagingNotificationApiResponse.value =
                            LiveEvent(
                                    ApiPagedEvent(status = ApiPagedStatus.ApiInitialResponse,
                                            data = cacheItems))
                    cacheFound = true
                }
            }
            // Stays false when no cache row exists, so the next page-0 request reads the cache
            // again.
            mCachePresent = cacheFound
            // The cached page is set at once, so the loading status posted before this read is
            // applied after it and keeps the guard shut until the network reply. When offline
            // that loading status is replaced by the failed one.
            if (ConnectivityUtil.isConnected(app))
                getNotificationList()
            else
                pagingNotificationApiResponse.postValue(LiveEvent(ApiPagedEvent(getApiFailedStatus(currentNotificationPage))))
        }
    }
    /** Data Caching === End **/


    var mCachePresent = false
    /**
     * The request is built from the page counter at call time; the work subscribes on the IO
     * scheduler and results are delivered on the main thread.
     */
    private fun getNotificationList() {
        customerRepository.notificationCenterList(getNotificationRequest())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<List<NotificationCenter>>>(compositeDisposable) {
                    override fun onSuccess(data: ApiBaseResponse<List<NotificationCenter>>) {
                        parseNotificationList(data)
                    }

                    // The page counter changes only on success, so the failure is tagged with the
                    // page that was requested.
                    override fun onError(e: ErrorData) {
                        pagingNotificationApiResponse.postValue(
                                LiveEvent(
                                        ApiPagedEvent(
                                                getApiFailedStatus(currentNotificationPage),
                                                null, e
                                        )
                                )
                        )
                    }
                })
    }

    private fun parseNotificationList(data: ApiBaseResponse<List<NotificationCenter>>?) {
        if (data?.getResponseCode() == ApiStatusCodes.STATUS_SUCCESS) {
            // Captured before the increment so that the emitted status names the page that was
            // fetched, not the next one.
            val tmpCurrentPage = currentNotificationPage

            if (!data.getResponseBody().isNullOrEmpty()) {
                // Any non-empty page marks the selected business profile as having a first post.
                preference.setIsFirstPostAdded(preference.selectedBusinessProfileId, true)

                if (tmpCurrentPage == 0) {
                    // Only page 0 is cached, which keeps the cache equal to the latest first page.
                    saveNotificationCache(data.getResponseBody()!!)
                }

                // Example: 10 items on page 2 move the counter to 3, so the next request asks for
                // offset 30. 7 items on page 0 move it to 1 and then to -1, after which
                // non-initial requests return early.
                _currentNotificationPage++

                if ((data.getResponseBody()?.size ?: 0) < 10) {
                    _currentNotificationPage = -1
                }
                pagingNotificationApiResponse.postValue(
                        LiveEvent(
                                ApiPagedEvent(
                                        getApiResponseStatus(tmpCurrentPage),
                                        data.getResponseBody()
                                )
                        )
                )
            } else {
                // An empty body leaves the counter unchanged, so the same page can be requested
                // again.
                pagingNotificationApiResponse.postValue(
                        LiveEvent(
                                ApiPagedEvent(
                                        status = getApiEmptyStatus(tmpCurrentPage)
                                )
                        )
                )
            }
        } else {
            // A null or non-success reply becomes a failed status; a null reply gives an empty
            // message and the code "0".
            pagingNotificationApiResponse.postValue(
                    LiveEvent(
                            ApiPagedEvent(
                                    getApiFailedStatus(currentNotificationPage),
                                    errorData = ErrorData(data?.getResponseMessage() ?: "", data?.responseCode?.toString() ?: "0")
                            )
                    )
            )
        }
    }

    /**
     * Offset paging with a fixed size of 10: page 3 requests items from offset 30, which matches
     * the fewer-than-10 end test in parseNotificationList.
     */
    private fun getNotificationRequest() =
        NotificationListRequest(
                preference.selectedBusinessProfileId,
                currentNotificationPage * 10,
                10,
                preference.token,
                "notification_center"
        )
}

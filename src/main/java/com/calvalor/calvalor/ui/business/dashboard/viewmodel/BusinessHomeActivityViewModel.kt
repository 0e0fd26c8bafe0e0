/*
 * Holds the state of the business home screen for the selected business code. Construction calls
 * updateSentrySelectedUser, then requests the unread notification count and the business profile.
 * Those results are written to local DAOs, which mCurrentBusinessUser and mCustomerMetaLive then
 * reflect. Chat unread counts follow xmppCredentials through a switchMap. Referral credit is
 * cached in the same user meta record as the notification count. checkInfoDialogs picks at most
 * one spotlight tour to announce through startupLiveData.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.shouldRecallApiForHome
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.toLocalBusinessProfile
import com.calvalor.calvalor.utils.mapper.toCalvaLorBusinessProfile
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.ReferralRepository
import com.calvalor.repository.local.db.dao.ChatRosterUserDao
import com.calvalor.repository.local.db.dao.LocalBusinessProfileDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao
import com.calvalor.repository.local.entities.CalvaLorUserMeta
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.referralapi.ReferralCreditRequest
import com.calvalor.repository.remote.referralapi.ReferralCreditResponse
import com.calvalor.repository.remote.request.BusinessProfileByIdRequest
import com.calvalor.repository.remote.request.UnReadNotificationRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.BusinessProfileResponse
import com.calvalor.repository.remote.response.NotificationCountResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * These are the three strings that checkInfoDialogs posts to startupLiveData. It writes them as
 * literals rather than using these constants, so a change must be made in both places.
 */
const val STARTUP_SPOTLIGHT = "startupSpotlight"
const val STARTUP_DASH_SPOTLIGHT = "startupDashSpotlight"
const val STARTUP_MESSAGE_SPOTLIGHT = "startupMessageSpotlight"

class BusinessHomeActivityViewModel(
    app: Application,
    preference: AppPreferencesHelper,
    val calvaLorUserDao: CalvaLorUserDao,
    val chatRosterUserDao: ChatRosterUserDao,
    val metaDao: CalvaLorUserMetaDao,
    val customerRepository: CustomerRepository,
    val referralRepository: ReferralRepository,
    val localBusinessProfileDao: LocalBusinessProfileDao,
    val micsRepository: MicsRepository
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Both live queries are keyed by selectedBusinessCode as it was when the view model was built.
     */
    val mCurrentBusinessUser = calvaLorUserDao.getUserByIdLive(selectedBusinessCode)
    val mCustomerMetaLive = metaDao.getUserMetaByIdLive(selectedBusinessCode)
    val mShouldShowFab = MutableLiveData<LiveEvent<Boolean>>()
    val mAnalyticsPurchasedLive = MutableLiveData<LiveEvent<Boolean>>()
    var xmppCredentials: MutableLiveData<LiveEvent<String>> = MutableLiveData()
    /**
     * Each new credentials event swaps the source to the unread count query for that user name.
     * peekContent reads the name without consuming the event. A null event or name gives a null
     * source, so the count stops updating.
     */
    val chatUnreadCount = Transformations.switchMap(xmppCredentials) {
        it?.peekContent()?.let { username ->
            chatRosterUserDao.getUnreadMessageCount(username)
        }
    }

    /**
     * Starts the two network loads as soon as the view model exists. Their results arrive later,
     * through the observers.
     */
    init {
        updateSentrySelectedUser()
        getNotificationUnreadCount(selectedBusinessCode)
        getBusinessProfileApi(selectedBusinessCode)
    }

    val mDatabaseValidated = MutableLiveData<LiveEvent<Boolean>>()

    fun showFab(show: Boolean) {
        mShouldShowFab.postValue(LiveEvent(show))
    }

    private fun getNotificationUnreadCount(businessId: String) {
        // Skips the request when no user is logged in, so the cached count keeps its last value.
        if (!preference.isUserLogin())
            return
        customerRepository.notificationUnread(getUnreadCountRequest(businessId))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<NotificationCountResponse>?>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<NotificationCountResponse>?) {
                    // Only STATUS_SUCCESS writes the count into the meta cache. Failures are
                    // ignored without a message.
                    if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS)
                        saveNotificationCache(data.responseBody.count)
                }

                override fun onError(e: ErrorData) {}

            })
    }

    private fun getUnreadCountRequest(businessId: String): UnReadNotificationRequest {
        return UnReadNotificationRequest(
            businessId,
            preference.token,
            "notification_unread"
        )
    }

    /**
     * Clears only the locally cached count; no request is sent to the server.
     */
    fun markNotificationRead() {
        saveNotificationCache(0)
    }

    private fun getBusinessProfileApi(businessId: String) {
        // This class only calls it with selectedBusinessCode, so the type argument is always
        // "business".
        customerRepository.getBusinessProfileById(
            BusinessProfileByIdRequest(
                businessId,
                if (selectedBusinessCode == businessId) "business" else "customer",
                preference.token,
                "get_business_profile_by_id"
            )
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(object :
            ApiObserver<ApiBaseResponse<BusinessProfileResponse>?>(compositeDisposable) {
            override fun onSuccess(data: ApiBaseResponse<BusinessProfileResponse>?) {
                if (data?.isSuccess == true) {
                    saveBusinessProfile(data)
                }
            }

            override fun onError(e: ErrorData) {
                showSnackMessage(e.getErrorMessageOrThrowableMessage())
            }
        })
    }

    /**
     * Maps the response to a local profile and copies its locality and zip onto the matching
     * stored user. It stamps the profile with the current time and inserts it. When no stored user
     * has that code, only the profile is saved.
     */
    private fun saveBusinessProfile(data: ApiBaseResponse<BusinessProfileResponse>) {
        val localProfile = data.responseBody.toCalvaLorBusinessProfile().toLocalBusinessProfile()
        val user = calvaLorUserDao.getUserById(localProfile.code)
        user?.apply {
            address = localProfile.addressLocality
            userZip = localProfile.addressZipCode
            // Coordinates are copied only when the user has none. For example, a stored latitude
            // "12.3" is kept, while a null or "" latitude takes the profile's value.
            if (latitude.isNullOrEmpty()){
                latitude = localProfile.addressLatitude?.toString()
                longitude = localProfile.addressLongitude?.toString()
            }
            calvaLorUserDao.update(this)
        }
        localProfile.updatedOn = System.currentTimeMillis()
        localBusinessProfileDao.insert(localProfile)
    }

    fun analyticsPurchaseCompleted() {
        mAnalyticsPurchasedLive.postValue(LiveEvent(true))
    }

    /**
     * Posts selectedBusinessCode as the chat user name, which makes chatUnreadCount query unread
     * messages for that name.
     */
    fun getXmppUserName() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                xmppCredentials.postValue(LiveEvent(selectedBusinessCode))
            }
        }
    }

    /**
     * apply returns its receiver, which is the value read before the assignment, so the caller
     * gets the previous timestamp while now is stored. For example, stored 1000 at time 5000
     * returns 1000 and leaves 5000.
     */
    fun getAndUpdateLastUpdateCheck(): Long {
        return preference.inAppUpdateChecked.apply {
            preference.inAppUpdateChecked = System.currentTimeMillis()
        }
    }

    fun getReferralCredit() {
        viewModelScope.launch {
            val meta = metaDao.getUserMetaById(selectedBusinessCode)
            // The request is sent only when shouldRecallApiForHome allows it for the last
            // referUpdateOn; the value is null when no meta exists yet. saveReferCoinCache updates
            // that timestamp after each successful call.
            if (shouldRecallApiForHome(meta?.referUpdateOn))
                referralRepository.getReferralCredit(
                    ReferralCreditRequest(
                        selectedBusinessCode,
                        token,
                        "get_credit"
                    )
                )
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(object :
                        ApiObserver<ApiBaseResponse<ReferralCreditResponse>?>(compositeDisposable) {
                        override fun onSuccess(data: ApiBaseResponse<ReferralCreditResponse>?) {
                            // A missing credit is stored as 0 and a missing referral code as "".
                            // Failures are ignored without a message.
                            if (data?.isSuccess == true) {
                                saveReferCoinCache(
                                    data.responseBody.credit ?: 0,
                                    data.responseBody.referralCode ?: ""
                                )
                            }
                        }

                        override fun onError(e: ErrorData) {}
                    })
        }
    }

    /**
     * Reads the meta record, creates one for the business if none exists, then inserts it again.
     * An existing record keeps its other fields, such as the referral data.
     */
    fun saveNotificationCache(count: Int) {
        viewModelScope.launch {
            (metaDao.getUserMetaById(selectedBusinessCode)
                ?: CalvaLorUserMeta(selectedBusinessCode)).also {
                it.unreadNotification = count
            }.run {
                metaDao.insert(this)
            }
        }
    }

    /**
     * Uses the same read-modify-insert pattern, and also stamps referUpdateOn, which
     * getReferralCredit checks before calling the server again.
     */
    fun saveReferCoinCache(coin: Int, code: String) {
        viewModelScope.launch {
            (metaDao.getUserMetaById(selectedBusinessCode)
                ?: CalvaLorUserMeta(selectedBusinessCode)).also {
                it.referCoin = coin
                it.referralCode = code
                it.referUpdateOn = System.currentTimeMillis()
            }.run {
                metaDao.insert(this)
            }
        }
    }

    /**
     * Posts false only when no users are stored. When users exist, nothing is posted.
     */
    fun validateDatabaseIntegrity() {
        viewModelScope.launch {
            val data = calvaLorUserDao.getAllUsers()
            if (data.isNullOrEmpty()){
                mDatabaseValidated.postValue(LiveEvent(false))
            }
        }
    }

    /**
     * Builds a new list of the eight bottom tour titles on each call. checkInfoDialogs and
     * markBottomSpotlightShown both use it, so they check and mark the same ids.
     */
    private fun spotlightIds(): MutableList<String> = mutableListOf(
        app.getString(R.string.spotlight_business_home_feed_title),
        app.getString(R.string.spotlight_business_home_message_title),
        app.getString(R.string.spotlight_business_home_dashboard_title),
        app.getString(R.string.spotlight_business_home_profile_title),
        app.getString(R.string.spotlight_business_home_notification_title),
        app.getString(R.string.spotlight_business_home_referral_title),
        app.getString(R.string.spotlight_business_home_provocal_title),
        app.getString(R.string.spotlight_business_home_createpost_title)
    )

    /**
     * The list is built once, on first access, and then reused through the read-only
     * spotlightDashboardIds.
     */
    private val spotlightDashboardIdsLazy: MutableList<String> by lazy {
        mutableListOf(
            app.getString(R.string.spotlight_business_home_growth_title),
            app.getString(R.string.spotlight_business_home_quick_posts_title),
            app.getString(R.string.spotlight_business_home_reels_title),
            app.getString(R.string.spotlight_business_home_ads_title),
            app.getString(R.string.spotlight_business_home_management_title),
            app.getString(R.string.spotlight_business_home_engagement_title),
            app.getString(R.string.spotlight_business_home_ai_tools_title)

        )
    }
    val spotlightDashboardIds: List<String> get() = spotlightDashboardIdsLazy

    val startupLiveData = MutableLiveData<LiveEvent<String>>()
    /**
     * Waits 2 seconds, then posts the first tour not yet shown, in this order: bottom tour,
     * dashboard tour, message tour. The last two are chosen only while no spotlight is ongoing.
     * When every tour has been shown, nothing is posted.
     */
    fun checkInfoDialogs() {
        viewModelScope.launch {
            delay(2000)
            // Example: the bottom tour was shown, the dashboard tour was not, and a spotlight is
            // ongoing. The second and third branches both fail, so no event is posted.
            when {
                !BubbleShowCase.isAlreadyShown(
                    app,
                    spotlightIds()
                ) -> startupLiveData.postValue(LiveEvent("startupSpotlight"))

                !BubbleShowCase.isAlreadyShown(
                    app,
                    spotlightDashboardIds
                ) && !BubbleShowCase.isSpotlightOngoing -> startupLiveData.postValue(
                    LiveEvent("startupDashSpotlight")
                )

                !BubbleShowCase.isAlreadyShown(
                    app,
                    spotlightMessageIds()
                ) && !BubbleShowCase.isSpotlightOngoing -> startupLiveData.postValue(
                    LiveEvent("startupMessageSpotlight")
                )
            }
        }
    }

    private fun spotlightMessageIds(): MutableList<String> = mutableListOf(
        app.getString(R.string.spotlight_business_message_chat_title),
        app.getString(R.string.spotlight_business_message_gupshup_title)
    )

    /**
     * Marks all eight bottom tour titles as shown, so the first branch of checkInfoDialogs no
     * longer matches.
     */
    fun markBottomSpotlightShown(){
        BubbleShowCase.markShown(app, spotlightIds())
    }
}

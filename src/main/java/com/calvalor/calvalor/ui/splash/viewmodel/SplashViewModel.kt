/*
 * Runs the splash screen's startup: on each lifecycle start it registers the app with the backend,
 * and separately it routes the user and resolves web deep links. A registration request is built
 * from the stored token, given an FCM token, sent through the customer repository, and the reply
 * updates preferences and posts either a force-update flag or a setup result. start() routes the
 * user once only, and it is held back while a deep-link lookup is pending because
 * validateWebAppDeeplink sets webDeepLinkOngoing until its response arrives. Results reach the UI
 * through LiveData wrapped in LiveEvent, and network work runs on io with results delivered on the
 * main thread.
 */
package com.calvalor.calvalor.ui.splash.viewmodel

import android.app.Application
import android.net.Uri

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.notification.NotificationTokenGenerator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.splash.SplashNavigator
import com.calvalor.calvalor.utils.SentryUtils
import com.calvalor.calvalor.utils.mapper.ResponseMapper
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.AppRegistrationRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.AppRegisterResponse
import com.calvalor.repository.remote.response.BusinessProfileResponse
import com.calvalor.repository.v2.BusinessV2Repository
import com.calvalor.repository.v2.request.businessv2.BusinessByUrlV2Request

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class SplashViewModel constructor(
    private val customerRepository: CustomerRepository,
    private val businessV2Repository: BusinessV2Repository,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<SplashNavigator>(app, preference) {

    /**
     * Set before navigating, so any later call to start() does nothing.
     */
    var startComplete: Boolean = false
    /**
     * True only while a business-by-URL lookup is pending, and cleared in both of its callbacks.
     */
    var webDeepLinkOngoing: Boolean = false

    val isSetupCompleted = MutableLiveData<LiveEvent<Boolean>>()

    val mForceUpdateAvailable = MutableLiveData<Boolean>()

    val mWebDeepLinkResponse = MutableLiveData<LiveEvent<String>>()

    fun start() {
        // Returns without setting startComplete, so start() can still run once the deep-link
        // lookup ends.
        if (webDeepLinkOngoing) {
            return
        }
        if (startComplete) {
            return
        }
        startComplete = true
        // True when the token is non-empty and does not contain "G-" in any letter case. This is
        // checked separately from isUserLogin() and only passed to onboarding.
        val loggedIn = preference.token.isNotEmpty() && !preference.token.contains("G-", true)
        if (isUserLogin()) {
            navigator?.openDashBoardActivity()
        } else {
            navigator?.openOnBoardingActivity(loggedIn)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onLifecycleStart() {
        generateFCMToken()
    }

    private fun generateFCMToken() {
        val appRegistrationInfo = getAppRegistrationInfo()
        // With no stored token, registration waits for the async fetch. The listener runs whether
        // or not the fetch succeeds, so registration still happens without fcmToken on failure.
        if (preference.fcmToken.isEmpty()) {
            NotificationTokenGenerator.checkFCMToken().addOnCompleteListener {
                if (it.isSuccessful) {
                    appRegistrationInfo.fcmToken = it.result
                }
                startAppRegister(appRegistrationInfo)
            }
        } else {
            appRegistrationInfo.fcmToken = preference.fcmToken
            startAppRegister(appRegistrationInfo)
        }
    }


    /**
     * Subscribes on io and observes on main. The observer is tied to compositeDisposable, and any
     * error is reported as setup not completed.
     */
    private fun startAppRegister(appRegisterRequest: AppRegistrationRequest) {
        with(customerRepository.registerApplication(appRegisterRequest)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())) {

            subscribe(object : ApiObserver<ApiBaseResponse<AppRegisterResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    Timber.e(e.throwable)
                    isSetupCompleted.postValue(LiveEvent(false))
                }

                override fun onSuccess(data: ApiBaseResponse<AppRegisterResponse>) {
                    parseAppRegisterResponse(data)
                }
            })
        }
    }

    private fun parseAppRegisterResponse(data: ApiBaseResponse<AppRegisterResponse>?) {
        // A non-null softwareVersion posts the force-update flag and returns early. Token,
        // permissions and chat limit are then left unchanged, and isSetupCompleted is never
        // posted.
        if (data?.responseBody?.softwareVersion != null) {
            mForceUpdateAvailable.postValue(true)
            return
        }
        // For a user who is not logged in, the stored token is replaced by the server's token, or
        // by "" when none is returned.
        if (!preference.isUserLogin()) {
            preference.token = data?.responseBody?.token ?: ""
            SentryUtils.setUserInfo(false, "G", "Guest", "", "")
        }
        // Runs even when data is null, in which case a null permission list is passed to the
        // mapper.
        val userPermissions = ResponseMapper.mapPermissionListResponseToUserPermissionList(data?.responseBody?.permission)
        preference.userPermissions = userPermissions
        data?.responseBody?.let {
            val maxChatFreeUser = it.free_chat_user_limit
            preference.maxChatFreeUser = maxChatFreeUser
        }
        // True only when responseCode is STATUS_SUCCESS or STATUS_SUCCESS_UPDATED, and false for
        // null data.
        val isSetupCompleted = data?.let { (it.responseCode == ApiStatusCodes.STATUS_SUCCESS || it.responseCode == ApiStatusCodes.STATUS_SUCCESS_UPDATED) } ?: false
        this.isSetupCompleted.postValue(LiveEvent(isSetupCompleted))
    }

    private fun getAppRegistrationInfo(): AppRegistrationRequest {
        // A logged-in user, or any non-empty token without "G-", sends the stored token. Otherwise
        // "" is sent. Example: a user who is not logged in with token "g-42" matches "G-" ignoring
        // case, so "" is sent.
        val clientId = when {
            preference.isUserLogin() -> {
                preference.token
            }
            preference.token.isNotEmpty() && !preference.token.contains("G-", true) -> {
                preference.token
            }
            else -> {
                ""
            }
        }
        return AppRegistrationRequest(token = clientId, transactionType = "register_app")
    }

    fun validateWebAppDeeplink(dataString: String) {
        try {
            val pathList = Uri.parse(dataString).pathSegments
            if (pathList.size != 3) {
                return
            }
            webDeepLinkOngoing = true
            val req = BusinessByUrlV2Request(
                dataString, getToken(), "get_business_profile_by_url"
            )

            with(businessV2Repository.getBusinessProfileByUrl(req)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())) {

                subscribe(object : ApiObserver<ApiBaseResponse<BusinessProfileResponse>>(compositeDisposable) {
                    // An empty string is posted to mean that no navigation link was found.
                    override fun onError(e: ErrorData) {
                        webDeepLinkOngoing = false
                        mWebDeepLinkResponse.postValue(LiveEvent(""))
                    }

                    override fun onSuccess(data: ApiBaseResponse<BusinessProfileResponse>) {
                        webDeepLinkOngoing = false
                        if (data?.isSuccess == true) {
                            // A successful lookup is turned into an app link built from the
                            // returned business code.
                            val navLink = "http://applink.example/share/business/" + data.responseBody.businessProfile.businessCode
                            mWebDeepLinkResponse.postValue(LiveEvent(navLink))
                        } else {
                            mWebDeepLinkResponse.postValue(LiveEvent(""))
                        }
                    }
                })
            }
        } catch (e: Exception) {
        }
    }
}

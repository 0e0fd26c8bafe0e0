/*
 * Loads the signed-in customer's profile, fills in its referral code and coin balance from the
 * locally cached user meta row with id "c", and publishes it to the screen through
 * mCurrentUserProfileLive. Profile data arrives on two paths: getCustomerProfile feeds rows from
 * the local user DAO into mProfileObserver, and getCurrentUserApi fetches the profile from the
 * server and passes it to postProfileData. Referral credit is cached in the same meta row:
 * saveReferCoinCache writes it with a timestamp, and getReferralCredit uses that timestamp to
 * decide whether to ask the server again. logoutUser calls the server and then runs the local
 * logout whatever the result.
 */
package com.calvalor.calvalor.ui.customer.profile.viewmodel

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.dashboard.model.CustomerProfileTabType
import com.calvalor.calvalor.ui.dashboard.model.ViewPagerTabModel
import com.calvalor.calvalor.utils.mapper.RequestGenerator
import com.calvalor.calvalor.utils.shouldRecallApiForHome
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.toCalvaLorCustomerProfile
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.ReferralRepository
import com.calvalor.repository.local.db.dao.BusinessProfileDraftDao
import com.calvalor.repository.local.db.dao.ChatRosterUserDao
import com.calvalor.repository.local.db.dao.ChatUserChatDao
import com.calvalor.repository.local.db.dao.LocalCacheDataDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.local.entities.CalvaLorUserMeta
import com.calvalor.repository.local.model.component.CustomerProfile
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.referralapi.ReferralCreditRequest
import com.calvalor.repository.remote.referralapi.ReferralCreditResponse
import com.calvalor.repository.remote.request.UserProfileRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.UserProfileResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomerProfileViewModel(
    val calvaLorUserDao: CalvaLorUserDao
    , val businessProfileDraftDao: BusinessProfileDraftDao
    , val chatRosterUserDao: ChatRosterUserDao
    , val chatUserChatDao: ChatUserChatDao
    , val cacheDataDao: LocalCacheDataDao
    , val metaDao: CalvaLorUserMetaDao
    , val customerRepository: CustomerRepository
    , val referralRepository: ReferralRepository
    , app: Application
    , preference: AppPreferencesHelper) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Holds the last profile given to postProfileData, with its referral fields already merged in
     * from the meta row.
     */
    var mCurrentUserProfile: CustomerProfile? = null
    /**
     * Set from the cached meta only while still null, so a value assigned earlier is never
     * replaced by postProfileData.
     */
    var mReferralCredit: ReferralCreditResponse? = null
    /**
     * A MediatorLiveData, so getCustomerProfile can attach the DAO's live query as a source while
     * postProfileData posts to it directly.
     */
    val mCurrentUserProfileLive : MediatorLiveData<CustomerProfile> = MediatorLiveData()
    val mUserLogoutEvent : MutableLiveData<LiveEvent<Boolean>> = MutableLiveData()

    fun getVersionNumber() : String {
        // Formats the version_number resource with a fixed version argument instead of reading it
        // from the build.
        return app.getString(R.string.version_number, "5.9.2")
    }

    fun getCopyright() : String {
        return app.getString(R.string.copyright)
    }

    fun getCustomerProfile() {
        val data = calvaLorUserDao.getCurrentUserLive()
        // Each row the DAO emits goes to mProfileObserver.
        mCurrentUserProfileLive.addSource(data, mProfileObserver)
    }

    /**
     * showLoader controls both showing and hiding the loader, so a background refresh with the
     * default false never touches it.
     */
    fun getCurrentUserApi(showLoader: Boolean = false) {
        if (showLoader)
            displayLoader(true)
        customerRepository.getUserProfile(getUserProfileRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<UserProfileResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    if (showLoader)
                        displayLoader(false)
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }

                override fun onSuccess(data: ApiBaseResponse<UserProfileResponse>?) {
                    if (showLoader)
                        displayLoader(false)
                    // A null response counts as a failure, and the else branch falls back to the
                    // generic error string when there is no response message.
                    if (data?.isSuccess() == true) {
                        postProfileData(data.responseBody.customerInfo.toCalvaLorCustomerProfile())
                    } else {
                        showSnackMessage(data?.responseMessage
                                ?: R.string.api_error_general_error)
                    }
                }
            })
    }

    /**
     * Referral fields always come from the meta row, not from the incoming profile. If the row
     * holds referCoin 40, coinBalance becomes 40. If there is no row, both fields become null and
     * the following count is not saved.
     */
    fun postProfileData(data: CustomerProfile) {
        viewModelScope.launch {
            var userMeta = metaDao.getUserMetaById("c")
            if (mReferralCredit == null) {
                mReferralCredit = ReferralCreditResponse(userMeta?.referCoin, userMeta?.referralCode)
            }
            data.referralCode = userMeta?.referralCode
            data.coinBalance = userMeta?.referCoin
            mCurrentUserProfile = data
            mCurrentUserProfileLive.postValue(mCurrentUserProfile)
            // Writes the profile's following count back into the meta row so it stays cached
            // alongside the referral data.
            userMeta?.let {
                it.userToFollowCount = data.following
                metaDao.update(it)
            }
        }
    }

    private fun getUserProfileRequest() : UserProfileRequest {
        return UserProfileRequest(txnType = "get_user_profile"
            , token = preference.token)
    }

    /**
     * Tab labels come from the enum names: PERSONAL_DETAILS becomes "PERSONAL DETAILS" and
     * TIMELINE is used unchanged. The list order sets the tab order.
     */
    fun getCustomerTabList() : List<ViewPagerTabModel<CustomerProfileTabType>> {
        val list = ArrayList<ViewPagerTabModel<CustomerProfileTabType>>()
        list.add(ViewPagerTabModel(CustomerProfileTabType.PERSONAL_DETAILS.name.replace("_", " "), CustomerProfileTabType.PERSONAL_DETAILS))
        list.add(ViewPagerTabModel(CustomerProfileTabType.TIMELINE.name, CustomerProfileTabType.TIMELINE))
        return list
    }

    /**
     * Runs the handling of each user row emitted by the DAO in a coroutine tied to the ViewModel's
     * lifetime.
     */
    private val mProfileObserver: (CalvaLorUser?) -> Unit = { userData ->
        viewModelScope.launch(block = CustomerProfileViewModelMProfileObserverClosure1x1(userData, this@CustomerProfileViewModel))
    }

    val mReferralCreditLive = MutableLiveData<LiveEvent<ReferralCreditResponse?>>()
    fun getReferralCredit() {
        viewModelScope.launch {
            val meta = metaDao.getUserMetaById("c")
            // The server is asked only when shouldRecallApiForHome accepts the cached
            // referUpdateOn. Otherwise no request is made and the cached credit stays in use.
            if (shouldRecallApiForHome(meta?.referUpdateOn)) {
                referralRepository.getReferralCredit(ReferralCreditRequest("", getToken(), "get_credit"))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(CustomerProfileViewModelGetReferralCreditClosure1x1(this@CustomerProfileViewModel, compositeDisposable))
            }
        }
    }

    /**
     * Works as an upsert: it creates the "c" meta row if it is missing, then overwrites the coin
     * and code.
     */
    fun saveReferCoinCache(coin: Int, code: String) {
        viewModelScope.launch {
            var userMetaData = metaDao.getUserMetaById("c")
            if (userMetaData == null) {
                userMetaData =  CalvaLorUserMeta("c")
            }

            userMetaData.referCoin = coin
            userMetaData.referralCode = code
            // This timestamp is the referUpdateOn that getReferralCredit checks, so saving fresh
            // credit postpones the next server fetch.
            userMetaData.referUpdateOn = System.currentTimeMillis()
            metaDao.insert(userMetaData)
        }
    }

    /**
     * Both callbacks call markUserLogout, so the user is logged out locally even when the server
     * call fails.
     */
    fun logoutUser() {
        customerRepository.userLogout(RequestGenerator.getUserLogoutData())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<Void>?) {
                    markUserLogout()
                }

                override fun onError(e: ErrorData) {
                    markUserLogout()
                }

            })
    }

    /**
     * The logout work runs on Dispatchers.IO, off the main thread.
     */
    private fun markUserLogout() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, CustomerProfileViewModelMarkUserLogoutClosure1x1(this@CustomerProfileViewModel))
        }
    }
}

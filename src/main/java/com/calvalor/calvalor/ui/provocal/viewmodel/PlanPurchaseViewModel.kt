/*
 * Backs a plan purchase screen by fetching the selected business's plan list, its subscription
 * history and its current quota and usage, publishing each result as an ApiEvent through LiveData.
 * Each fetch first posts a loading event, then subscribes to a repository call on the io
 * scheduler, observes on the main thread and posts success or failure. The ApiObserver for each
 * call is given compositeDisposable. Construction starts the quota fetch at once, while history is
 * only fetched through setPlanHistoryFilter. A successful quota response also fills mUsageValues
 * before the membership is posted.
 */
package com.calvalor.calvalor.ui.provocal.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.UsageType
import com.calvalor.calvalor.data.local.getUsageValue
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.local.model.component.BusinessPlanInfo
import com.calvalor.repository.local.model.component.Plan
import com.calvalor.repository.local.model.component.PlanHistoryResponse
import com.calvalor.repository.local.model.component.PlanStatus
import com.calvalor.repository.local.model.component.PlanType
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.micsapi.BusinessMembershipResponse
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.request.MembershipPlanRequest
import com.calvalor.repository.remote.request.PlanHistoryRequest
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class PlanPurchaseViewModel(
    private val customerRepository: CustomerRepository,
    private val micsRepository: MicsRepository,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    var mIsStandalone: Boolean = false
    var mSelectedPlan: Plan? = null
    val mPlanList: MutableLiveData<ApiEvent<List<Plan>>> = MutableLiveData()
    var mDaysLeft: Int? = null
    /**
     * Read from preference once, at construction. getPlanRequest uses this field, but
     * getPlanHistoryRequest reads the preference afresh, so a later preference change reaches only
     * the history request unless this field is reassigned.
     */
    var selectedBusinessId: String = preference.selectedBusinessProfileId

    companion object {
        const val PLAN_HISTORY_FILTER_ASC: String = "asc"
        const val PLAN_HISTORY_FILTER_DESC: String = "desc"
    }

    /**
     * Stays empty until setPlanHistoryFilter is called, and is sent unchanged inside the history
     * request.
     */
    var mPlanHistoryFilter: String = ""
    /**
     * Failures from onError carry the ErrorData. Non-200 responses and empty histories post
     * ApiFailed with no error data.
     */
    var mPlanHistoryResponse = MutableLiveData<LiveEvent<ApiEvent<PlanHistoryResponse>>>()
    /**
     * Keyed by UsageType name. It holds entries only while the current membership is active and is
     * cleared otherwise.
     */
    val mUsageValues: HashMap<String,Boolean> = HashMap()
    val mBusinessCurrentMembership = MutableLiveData<ApiEvent<BusinessPlanInfo>>()


    /**
     * Initializers and init blocks run in textual order. This block comes after every property, so
     * mBusinessCurrentMembership and mUsageValues already exist when the quota fetch starts.
     */
    init {
        getBusinessUsageQuota()
    }

    fun getPlanList() {
        mPlanList.postValue(ApiEvent(ApiStatus.ApiLoading))
        // let hands compositeDisposable to the ApiObserver as it.
        compositeDisposable.let {
            // Work runs on io and callbacks on the main thread. Each result is still delivered
            // through postValue.
            customerRepository.getPlanBannerList(getPlanRequest()).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(object : ApiObserver<ApiBaseResponse<List<Plan>>>(it) {
                    override fun onSuccess(data: ApiBaseResponse<List<Plan>>?) {
                        parsePlanResponse(data)
                    }

                    override fun onError(e: ErrorData) {
                        mPlanList.postValue(ApiEvent(ApiStatus.ApiFailed))
                    }
                })
        }
    }

    private fun parsePlanResponse(data: ApiBaseResponse<List<Plan>>?) {
        // An empty list counts as failure. For example, code 200 with [] posts ApiFailed.
        // toMutableList builds a new list for the success event.
        if (data?.responseCode == 200 && data.responseBody.isNotEmpty()) {
            mPlanList.postValue(ApiEvent(ApiStatus.ApiSuccess, data.responseBody.toMutableList()))
        } else {
            mPlanList.postValue(ApiEvent(ApiStatus.ApiFailed))
        }
    }

    private fun getPlanRequest(): MembershipPlanRequest {
        // Pairs the stored business id and the token with the get_plan_list action.
        return MembershipPlanRequest(selectedBusinessId, preference.token, "get_plan_list")
    }

    /**
     * Each call stores the filter and immediately refetches the history with it.
     */
    fun setPlanHistoryFilter(filter: String){
        mPlanHistoryFilter = filter
        getPlanHistory()
    }

    private fun getPlanHistory() {
        mPlanHistoryResponse.postValue(LiveEvent(ApiEvent(ApiStatus.ApiLoading)))
        compositeDisposable.let {
            customerRepository.getPlanHistory(getPlanHistoryRequest()).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(object : ApiObserver<ApiBaseResponse<PlanHistoryResponse>>(it) {

                    override fun onSuccess(data: ApiBaseResponse<PlanHistoryResponse>?) {
                        parsePlanHistoryResponse(data)
                    }

                    override fun onError(e: ErrorData) {
                        mPlanHistoryResponse.postValue(LiveEvent(ApiEvent(ApiStatus.ApiFailed,errorData = e)))
                    }
                })
        }
    }

    private fun parsePlanHistoryResponse(data: ApiBaseResponse<PlanHistoryResponse>?) {
        // Follows the same rule as the plan list: success needs code 200 and a non-empty
        // planHistory.
        if (data?.responseCode == 200 && data.responseBody.planHistory.isNotEmpty()) {
            mPlanHistoryResponse.postValue(LiveEvent(ApiEvent(ApiStatus.ApiSuccess, data.responseBody)))
        } else {
            mPlanHistoryResponse.postValue(LiveEvent(ApiEvent(ApiStatus.ApiFailed)))
        }
    }

    private fun getPlanHistoryRequest(): PlanHistoryRequest {
        val planHistoryFilter = PlanHistoryRequest.PlanHistoryFilter(mPlanHistoryFilter)
        // The filter value is wrapped in PlanHistoryFilter and sent with the subscription_history
        // action.
        return PlanHistoryRequest(preference.selectedBusinessProfileId,planHistoryFilter,preference.token,"subscription_history")
    }

     fun getBusinessUsageQuota(){
         mBusinessCurrentMembership.postValue(ApiEvent(ApiStatus.ApiLoading))
         compositeDisposable.let {
            micsRepository.getBusinessQuota(BusinessCodeRequest(getSelectedBusinessCode(),getToken(),"get_quota_and_usage"))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<BusinessMembershipResponse>>(it) {
                    override fun onError(e: ErrorData) {
                        mBusinessCurrentMembership.postValue(ApiEvent(ApiStatus.ApiFailed, errorData = e))
                        // Besides the failed event, the error text is shown as a snack message.
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    }

                    override fun onSuccess(data: ApiBaseResponse<BusinessMembershipResponse>?) {
                        // Success here is judged by isSuccess, not by the literal code 200 that
                        // the other two parsers check.
                        if (data != null && data.isSuccess()) {
                            // Runs before the post below, so mUsageValues is already updated when
                            // the success event is posted.
                            checkUsageAndQuota(data!!.responseBody)
                            // On a free plan the previous membership is shown instead
                            mBusinessCurrentMembership.postValue(ApiEvent(ApiStatus.ApiSuccess, if (data.responseBody.currentMemberShip?.type == PlanType.FREE.code) data.responseBody.previousMembership else data.responseBody.currentMemberShip))
                        } else {
                            // Missing fields fall back to defaults. A null response becomes
                            // ErrorData with an empty message and code "0".
                            mBusinessCurrentMembership.postValue(ApiEvent(ApiStatus.ApiFailed, errorData = ErrorData(data?.responseMessage ?: "", data?.responseCode?.toString() ?: "0")))
                        }
                    }
                })
        }
    }

    /**
     * Only an ACTIVE current membership records allowances. Any other status, including a null
     * response or membership, empties the map, so stale entries from an earlier call never
     * survive.
     */
    private fun checkUsageAndQuota(data: BusinessMembershipResponse?){
        val planStatus = data?.currentMemberShip?.status
        if(planStatus == PlanStatus.ACTIVE.value) {
            val postUsageCreateValue = getUsageValue(data?.usage, data?.quota, UsageType.POST_CREATE)
            // A missing usage value or a null isAllowed is stored as false. For example, an active
            // plan with no POST_CREATE entry maps POST_CREATE to false.
            mUsageValues.put(UsageType.POST_CREATE.name, postUsageCreateValue?.isAllowed != null && postUsageCreateValue?.isAllowed!!)
            val productsUsageValue = getUsageValue(data?.usage, data?.quota, UsageType.PRODUCTS)
            // PRODUCTS is handled the same way as POST_CREATE, with a missing value also stored as
            // false.
            mUsageValues.put(UsageType.PRODUCTS.name, productsUsageValue?.isAllowed != null && productsUsageValue?.isAllowed!!)
        }else{
            mUsageValues.clear()
        }
    }

}

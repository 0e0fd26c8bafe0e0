/*
 * Fetches the plan list and the business category list through CustomerRepository and publishes
 * each outcome through its own MutableLiveData. Each fetch posts a loading state first, then runs
 * the request on the io scheduler, delivers on the main thread, and registers its ApiObserver with
 * compositeDisposable. A transport success goes to a parse method that checks the response code
 * and requires a non-empty body. Plan results are posted as bare ApiEvents, while category results
 * are wrapped in LiveEvent. The two parse methods report a bad or empty response with different
 * statuses.
 */
package com.calvalor.calvalor.ui.post.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.model.component.CalvaLorCategory
import com.calvalor.repository.local.model.component.Plan
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.BaseTokenRequest
import com.calvalor.repository.remote.request.MembershipPlanRequest
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AIAssetProvocalViewModel (private val customerRepository: CustomerRepository,
                                app: Application,
                                preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {
    /**
     * Holds plain ApiEvents, unlike categoryList, which wraps each ApiEvent in a LiveEvent.
     */
    val mPlanList = MutableLiveData<ApiEvent<List<Plan>>>()
    val categoryList = MutableLiveData<LiveEvent<ApiEvent<List<CalvaLorCategory>>>>()
    fun getPlanList() {
        // Loading is posted before the request starts so observers see it first; postValue may be
        // called from any thread.
        mPlanList.postValue(ApiEvent(ApiStatus.ApiLoading))
        customerRepository.getPlanBannerList(getPlanRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

            .subscribe(object : ApiObserver<ApiBaseResponse<List<Plan>>>(compositeDisposable) {
                // Reached on transport success only, so parsePlanResponse still has to check the
                // code and the body.
                override fun onSuccess(data: ApiBaseResponse<List<Plan>>) {
                    parsePlanResponse(data)
                }

                override fun onError(e: ErrorData) {
                    // A transport error gives ApiFailed, the same status as a bad or empty
                    // response.
                    mPlanList.postValue(ApiEvent(ApiStatus.ApiFailed))
                }
            })
    }

    private fun parsePlanResponse(data: ApiBaseResponse<List<Plan>>?) {
        // Compares the code against the literal 200; for example, code 200 with an empty list
        // fails this test and posts ApiFailed.
        if(data?.responseCode == 200 && !data?.responseBody.isNullOrEmpty()) {
            // The body is copied into a new mutable list before it is posted.
            mPlanList.postValue(ApiEvent(ApiStatus.ApiSuccess, data?.responseBody?.toMutableList()))
        } else {
            mPlanList.postValue(ApiEvent(ApiStatus.ApiFailed))
        }
    }

    private fun getPlanRequest() : MembershipPlanRequest {
        // Reads selectedBusinessCode from the base class and the stored token at call time, with
        // the action name get_plan_list.
        return MembershipPlanRequest(selectedBusinessCode, preference.getToken(), "get_plan_list")
    }

    fun getCategoryList() {
        categoryList.postValue(LiveEvent(ApiEvent(ApiStatus.ApiLoading)))
        customerRepository.getCategoryList(getCategoryRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

            .subscribe(object : ApiObserver<ApiBaseResponse<List<CalvaLorCategory>>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<List<CalvaLorCategory>>) {
                    parseCategoryResponse(data)
                }

                override fun onError(e: ErrorData) {
                    categoryList.postValue(LiveEvent(ApiEvent(ApiStatus.ApiFailed)))
                }
            })

    }

    private fun parseCategoryResponse(data: ApiBaseResponse<List<CalvaLorCategory>>?) {
        // Success here means ApiStatusCodes.STATUS_SUCCESS plus a non-empty body.
        if(data?.responseCode == ApiStatusCodes.STATUS_SUCCESS && !data?.responseBody.isNullOrEmpty()) {
            categoryList.postValue(LiveEvent(ApiEvent(ApiStatus.ApiSuccess, data?.responseBody?.toMutableList())))
        } else {
            // A non-success code or an empty list both give ApiEmptyData, so only onError reports
            // ApiFailed for categories.
            categoryList.postValue(LiveEvent(ApiEvent(ApiStatus.ApiEmptyData)))
        }
    }

    private fun getCategoryRequest(): BaseTokenRequest {
        // Unlike the plan request, this sends no business code, only the token and the action
        // name.
        return BaseTokenRequest(preference.getToken(), "business_category_list")
    }
}

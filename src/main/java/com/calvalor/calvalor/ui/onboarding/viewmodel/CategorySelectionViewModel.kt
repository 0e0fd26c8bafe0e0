/*
 * Fetches the business category list and saves the user's chosen category. loadCategoryList posts
 * a loading event into categoryList, then a success, empty or failed event. updateBusinessCategory
 * sends mSelectedCategory's code to the server, writes the returned category to the local user
 * store, and then posts true to mUpdateSuccess. Set mSelectedCategory before calling
 * updateBusinessCategory, or an empty code is sent. Both requests run on the io scheduler, deliver
 * their callbacks on the main thread, and pass compositeDisposable to each observer.
 */
package com.calvalor.calvalor.ui.onboarding.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.onboarding.OnBoardingNavigator
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.model.component.CalvaLorCategory
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.BaseTokenRequest
import com.calvalor.repository.remote.request.BusinessCategoryUpdate
import com.calvalor.repository.remote.request.BusinessCategoryUpdateRequest
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

class CategorySelectionViewModel(private val customerRepository: CustomerRepository,
                                 val calvaLorUserDao: CalvaLorUserDao, app: Application,
                                 preference: AppPreferencesHelper) : BaseScopeViewModel<OnBoardingNavigator>(app, preference) {

    /**
     * Only the ApiSuccess event carries a payload; the loading, empty and failed events carry only
     * their status.
     */
    val categoryList = MutableLiveData<LiveEvent<ApiEvent<MutableList<CalvaLorCategory>>>>()

    fun loadCategoryList() {
        // This is posted before the request is built, so observers see the loading state before
        // any result arrives.
        categoryList.postValue(LiveEvent(ApiEvent(ApiStatus.ApiLoading)))
        // subscribeOn takes effect wherever it sits in the chain, so the request runs on io while
        // the callbacks run on the main thread.
        val observable: Observable<ApiBaseResponse<List<CalvaLorCategory>>> = customerRepository
                .getCategoryList(getCategoryRequest())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        observable.subscribe(object : ApiObserver<ApiBaseResponse<List<CalvaLorCategory>>>(compositeDisposable) {
            override fun onSuccess(data: ApiBaseResponse<List<CalvaLorCategory>>?) {
                parseCategoryResponse(data)
            }

            override fun onError(e: ErrorData) {
                categoryList.postValue(LiveEvent(ApiEvent(ApiStatus.ApiFailed)))
            }
        })
    }

    private fun parseCategoryResponse(data: ApiBaseResponse<List<CalvaLorCategory>>?) {
        if (data != null) {
            // A success code with an empty list still counts as empty. For example, STATUS_SUCCESS
            // with [] posts ApiEmptyData, not ApiSuccess.
            if (data.responseCode == ApiStatusCodes.STATUS_SUCCESS && data.responseBody.isNotEmpty()) {
                // The list is copied into a mutable list to match the element type of
                // categoryList.
                categoryList.postValue(LiveEvent(ApiEvent(ApiStatus.ApiSuccess, data.responseBody.toMutableList())))
            } else {
                categoryList.postValue(LiveEvent(ApiEvent(ApiStatus.ApiEmptyData)))
            }
        } else {
            categoryList.postValue(LiveEvent(ApiEvent(ApiStatus.ApiEmptyData)))
        }
    }

    private fun getCategoryRequest(): BaseTokenRequest {
        // The token is read from preferences each time; the string names the server action for
        // this request.
        return BaseTokenRequest(getPreference().token, "business_category_list")
    }

    fun updateBusinessCategory() {
        // The loader is hidden again in both onSuccess and onError, so every outcome clears it.
        displayLoader(true)
        val observable: Observable<ApiBaseResponse<CalvaLorCategory>> = customerRepository
                .postBusinessCategoryUpdate(getCategoryUpdateRequest())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        observable.subscribe(object : ApiObserver<ApiBaseResponse<CalvaLorCategory>>(compositeDisposable) {
            override fun onSuccess(data: ApiBaseResponse<CalvaLorCategory>?) {
                displayLoader(false)
                if (data != null && data.isSuccess) {
                    // mUpdateSuccess is posted only after the DAO update returns, so observers act
                    // on the category already stored.
                    viewModelScope.launch {
                        // A null name or code from the server is stored as an empty string, in the
                        // row matched by getSelectedBusinessCode().
                        calvaLorUserDao.updateBusinessCategory(data.responseBody.name ?: "",
                                data.responseBody.code ?: "", getSelectedBusinessCode())
                        mUpdateSuccess.postValue(true)
                    }
                } else {
                    // If the response or its message is null, the generic error string resource is
                    // shown instead.
                    showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                }
            }

            override fun onError(e: ErrorData) {
                displayLoader(false)
                showSnackMessage(e.getErrorMessageOrThrowableMessage())
            }
        })
    }

    private fun getCategoryUpdateRequest(): BusinessCategoryUpdateRequest {
        val data = BusinessCategoryUpdate(getSelectedBusinessCode(),
                mSelectedCategory?.code ?: "")
        return BusinessCategoryUpdateRequest(data, getPreference().token, "update_business_category")
    }

    var mSelectedCategory: CalvaLorCategory? = null

    /**
     * This becomes true only after both the server update and the local write have succeeded.
     */
    val mUpdateSuccess = MutableLiveData<Boolean>()
}

/*
 * Holds the state of the business-category search screen: the submitted text query, the category
 * list fetched from CustomerRepository, and the outcome of a call request made for a post. Network
 * calls subscribe on the io scheduler and deliver on the main thread. Their results reach
 * observers only through LiveEvent-wrapped MutableLiveData. The fetched list is cached in
 * mBusinessCategories, and searchCategories filters that cache locally instead of calling the
 * server again.
 */
package com.calvalor.calvalor.ui.search.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.mapper.RequestGenerator
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.model.component.CalvaLorCategory
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.CallRequestResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BusinessCategorySearchViewModel(
    private val customerRepository: CustomerRepository,
    app: Application, preference: AppPreferencesHelper
) :
    BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Holds the last value passed to submitQuery.
     */
    var mSearchQuery: String? = null
    var mLatitude: String = ""
    var mLongitude: String = ""

    /**
     * Both query LiveData receive every submitted query, so each observer is notified separately
     * with the same text.
     */
    val mPostSearchQuery: MutableLiveData<LiveEvent<String?>> = MutableLiveData()

    val mProfileSearchQuery: MutableLiveData<LiveEvent<String?>> = MutableLiveData()

    /**
     * Only a successful getBusinessCategoriesList fills this cache. Until then it is empty, so
     * searchCategories called earlier posts an empty success.
     */
    var mBusinessCategories: List<CalvaLorCategory> = listOf()

    val mBusinessCategoriesLive: MutableLiveData<LiveEvent<ApiEvent<List<CalvaLorCategory>>>> =
        MutableLiveData()

    val isCustomerCallRequestCompleted = MutableLiveData<LiveEvent<Boolean>>()

    fun submitQuery(query: String?) {
        mSearchQuery = query
        mPostSearchQuery.postValue(LiveEvent(query))
        mProfileSearchQuery.postValue(LiveEvent(query))
    }

    fun getBusinessCategoriesList() {
        // Loading is posted first, and onSuccess or onError later posts the final state to the
        // same LiveData.
        mBusinessCategoriesLive.postValue(LiveEvent(ApiEvent(ApiStatus.ApiLoading)))
        customerRepository.getCategoryList(RequestGenerator.getBaseRequest("business_category_list"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe(object :
                ApiObserver<ApiBaseResponse<List<CalvaLorCategory>>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    mBusinessCategoriesLive.postValue(
                        LiveEvent(
                            ApiEvent(
                                ApiStatus.ApiFailed,
                                errorData = e
                            )
                        )
                    )
                }

                override fun onSuccess(data: ApiBaseResponse<List<CalvaLorCategory>>?) {
                    // A null body, or a response with isSuccess false, is posted as ApiFailed with
                    // that response's errorData. A null body gives null error data.
                    if (data != null && data.isSuccess) {
                        mBusinessCategories = data.responseBody
                        mBusinessCategoriesLive.postValue(LiveEvent(ApiEvent(ApiStatus.ApiSuccess,data = mBusinessCategories)))
                    } else
                        mBusinessCategoriesLive.postValue(
                            LiveEvent(
                                ApiEvent(
                                    ApiStatus.ApiFailed,
                                    errorData = data?.errorData()
                                )
                            )
                        )

                }
            })
    }

    /**
     * Keeps categories whose name contains the query, ignoring case, over the cached list.
     * Categories with a null name never match. For example, the query "sal" keeps "Salon" and
     * "Wholesale". An empty query reposts the whole cache.
     */
    fun searchCategories(query: String){
        if(query.isNotEmpty()) {
            val list = mBusinessCategories.filter { it.name?.contains(query, true) ?: false }
            mBusinessCategoriesLive.postValue(LiveEvent(ApiEvent(ApiStatus.ApiSuccess, data = list)))
        }else
            mBusinessCategoriesLive.postValue(LiveEvent(ApiEvent(ApiStatus.ApiSuccess, data = mBusinessCategories)))
    }

    fun postCreateCallRequest(post: Post){
        // The loader is shown here and hidden in both onError and onSuccess, so every completion
        // path clears it.
        displayLoader(true)
        customerRepository.postCreateCallRequest(RequestGenerator.getCallRequestRequest(post.postCode))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe(object :
                ApiObserver<ApiBaseResponse<CallRequestResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    isCustomerCallRequestCompleted.postValue(LiveEvent(false))
                }

                override fun onSuccess(data: ApiBaseResponse<CallRequestResponse>?) {
                    displayLoader(false)
                    // The result is true only when the response code equals STATUS_SUCCESS. A null
                    // response or any other code posts false, the same as a transport error.
                    isCustomerCallRequestCompleted.postValue(
                        LiveEvent(
                            data?.responseCode == ApiStatusCodes.STATUS_SUCCESS
                        )
                    )
                }
            })
    }

}

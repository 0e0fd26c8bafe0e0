/*
 * Switches the active profile by writing the selected business code into preferences, where an
 * empty string selects the customer profile. It also sends follow-business requests whose replies
 * are not passed on to any caller.
 */
package com.calvalor.calvalor.ui.notification.viewmodel

import android.app.Application
import com.calvalor.base.model.api.ErrorData
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.dashboard.model.CustomerPostModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.request.FollowBusinessRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.FollowBusinessResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NotificationViewModel(
    private val customerRepository: CustomerRepository,
    app: Application, preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    var imageUrls: String = ""

    fun setCustomerProfileActive() {
        preference.selectedBusinessProfileId = ""
    }

    /**
     * A null or empty code falls back to the customer profile, so the preference never holds null
     * from this path.
     */
    fun setBusinessProfileActive(businessCode: String?) {
        if (businessCode.isNullOrEmpty())
            setCustomerProfileActive()
        else
            preference.selectedBusinessProfileId = businessCode
    }

    /**
     * Runs on the IO scheduler and is registered through compositeDisposable; both success and
     * error are ignored.
     */
    fun enqueueFollowBusiness(post: CustomerPostModel) {
        customerRepository.postFollowBusinessProfileRequest(getFollowBusinessRequest(post))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<FollowBusinessResponse>>(compositeDisposable) {
                    override fun onSuccess(data: ApiBaseResponse<FollowBusinessResponse>) {
                    }

                    override fun onError(e: ErrorData) {}
                })
    }

    /**
     * Requires post.businessCode to be non-null, because the !! throws NullPointerException
     * otherwise.
     */
    private fun getFollowBusinessRequest(post: CustomerPostModel) =
        FollowBusinessRequest(
                post.businessCode!!,
                preference.token,
                "create_follower"
        )
}

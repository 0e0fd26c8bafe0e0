/*
 * Fetches a share link and share count for one forum. setGupshupForum must be called before
 * shareForum, which reads the forum's group ID and the stored token. shareForum switches
 * shareLoader on and off around the request, then posts the URL and count together, or posts the
 * server message to _snackError.
 */
package com.calvalor.calvalor.ui.gupshup.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.repository.GupshupRepository
import com.calvalor.repository.local.model.component.GupshupForum
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.gupshupapi.ShareForumRequest
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.ShareResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.Pair

class ForumInviteViewModel(
    app: Application,
    preference: AppPreferencesHelper,
    val gupshupRepository: GupshupRepository
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    // Required to perform any action for this screen
    var mForum: GupshupForum? = null

    val shareLoader = MutableLiveData<Boolean>()
    /**
     * Holds shareUrl paired with count from the response body.
     */
    val shareBusinessLiveData = MutableLiveData<LiveEvent<Pair<String, Int>>>()

    fun setGupshupForum(value: GupshupForum) {
        mForum = value
    }

    /**
     * api to get the forum share url and count
     */
    fun shareForum() {
        shareLoader.postValue(true)
        // If no forum was set, the request is sent with an empty group code instead of failing
        // here.
        gupshupRepository.shareForumDetail(
            getForumShareRequest(mForum?.groupID ?: "")
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<ShareResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<ShareResponse>?) {
                    shareLoader.postValue(false)
                    // Only a code equal to STATUS_SUCCESS counts as success; a null response posts
                    // a null message.
                    if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        shareBusinessLiveData.postValue(LiveEvent(data.responseBody.shareUrl to data.responseBody.count))
                    } else _snackError.postValue(LiveEvent(data?.responseMessage))
                }

                // Errors hide the loader but post no message.
                override fun onError(e: ErrorData) {
                    shareLoader.postValue(false)
                }
            })
    }

    /**
     * The token from preference and the action name are fixed here; a null code becomes an empty
     * string.
     */
    private fun getForumShareRequest(code: String?): ShareForumRequest {
        return ShareForumRequest(code ?: "", preference.token, "share_thread_forum")
    }
}

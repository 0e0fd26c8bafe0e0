/*
 * Loads a single post by id and publishes either the post or an error flag as one-shot LiveData
 * events. getPostDetails builds the request, shows the base loader and runs the call on the IO
 * scheduler. It hides the loader on the main thread whether the call succeeds or fails.
 */
package com.calvalor.calvalor.ui.common.bottomsheet.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.request.SinglePostRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.v2.PostV2Repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PostLoadViewModel(private val postV2Repo: PostV2Repository,
                        application: Application,
                        preference: AppPreferencesHelper)
    : BaseScopeViewModel<VoidNavigator>(application, preference) {

    /**
     * Builds the request from the post id, the token held in preference and the fixed action
     * "get_post".
     */
    private fun getSinglePostRequest(postId: String): SinglePostRequest {
        return SinglePostRequest(postId, preference.token, "get_post")
    }

    val mPostLive = MutableLiveData<LiveEvent<Post>>()
    /**
     * Carries true whenever loading fails, either through a call error or through a response whose
     * isSuccess is not true.
     */
    val mPostError = MutableLiveData<LiveEvent<Boolean>>()

    fun getPostDetails(postId: String) {
        displayLoader(true)
        postV2Repo.getSinglePostByPostId(getSinglePostRequest(postId))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Post>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    // An error both shows a snack message and posts to mPostError.
                    showSnackMessage(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                    mPostError.postValue(LiveEvent(true))
                }

                override fun onSuccess(data: ApiBaseResponse<Post>?) {
                    displayLoader(false)
                    if (data?.isSuccess == true) {
                        data.responseBody?.let {
                            // The post's products are replaced with an empty list before it is
                            // published.
                            it.products = listOf()
                            this@PostLoadViewModel.mPostLive.postValue(LiveEvent(it))
                        }
                        // Returning here means a successful response with a null body posts
                        // neither a post nor an error.
                        return
                    }
                    mPostError.postValue(LiveEvent(true))
                }
            })
    }
}

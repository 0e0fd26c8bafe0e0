/*
 * Buffers the codes of viewed posts and threads and reports them in one batched post_view request.
 * Callers add codes as items are seen, and the sets drop duplicates, so a code seen twice is sent
 * once. sendPostCount sends both lists with the stored token on an io thread. It clears the sets
 * as soon as it subscribes and ignores the reply.
 */
package com.calvalor.calvalor.utils.api

import com.calvalor.base.model.api.ErrorData
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.micsapi.PostViewRequest
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BackgroundApiExecutor(
    private val micsRepository: MicsRepository,
    private val preference: AppPreferencesHelper
) {
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val mPostIdList: MutableSet<String> = mutableSetOf()
    private val mThreadIdList: MutableSet<String> = mutableSetOf()


    fun addViewedPostId(postCode: String) {
        mPostIdList.add(postCode)
    }

    fun addViewedThreadId(threadCode: String) {
        mThreadIdList.add(threadCode)
    }

    fun sendPostCount() {
        // When nothing is buffered, no request is made.
        if (mPostIdList.isEmpty() && mThreadIdList.isEmpty()) return
        micsRepository.postViewCount(
            PostViewRequest(
                mPostIdList.toList(),
                mThreadIdList.toList(),
                preference.token,
                "post_view"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe(object : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                }

                override fun onSuccess(data: ApiBaseResponse<Void>) {
                }

            })
        mPostIdList.clear()
        mThreadIdList.clear()
    }

}

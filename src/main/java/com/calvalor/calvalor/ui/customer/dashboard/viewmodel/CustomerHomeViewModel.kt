/*
 * Polls the status of pending post uploads for the selected business, whose task ids are kept in
 * preferences. checkPendingTaskStatus starts a round: it records how many ids are pending,
 * publishes the count, and sends one delayed status request per id. Each answer reporting success
 * or failure removes its id from preferences and republishes the count, and a failure also posts
 * an event on mPostTaskFailedLive. When the number of answers equals the round size, a new round
 * starts, so polling repeats until the list is empty.
 */
package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.api.TaskStatus
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.gupshupapi.TaskStatusRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.TaskStatusResponse
import com.calvalor.repository.v2.PostV2Repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class CustomerHomeViewModel(
    val postV2Repository: PostV2Repository,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Last count published on mPostTaskCountLive. While it is null it is read as 0, so an empty
     * list is not published on the first check.
     */
    var mPostTaskCount: Int? = null
    /**
     * Answers received in the current round. checkPendingTaskStatus resets it, and each answer is
     * compared against mPostTaskRoundSize.
     */
    var mPostTaskCounter = 0
    /**
     * Number of status requests sent in the current polling round.
     */
    private var mPostTaskRoundSize = 0
    val mPostTaskCountLive = MutableLiveData<LiveEvent<Int>>()
    val mPostTaskFailedLive = MutableLiveData<LiveEvent<Boolean>>()


    fun checkPendingTaskStatus() {
        mPostTaskCounter = 0
        // The round size is fixed from the list at the start, so later removals do not change it.
        // For example, 3 pending ids give a size of 3 even after one of them succeeds.
        mPostTaskRoundSize = preference.getUploadingPost(selectedBusinessCode).size
        if (preference.getUploadingPost(selectedBusinessCode).isNotEmpty()) {
            updatePostPendingTasks()
            for (i in preference.getUploadingPost(selectedBusinessCode)) {
                getTaskStatus(i)
            }
        } else {
            updatePostPendingTasks()
        }
    }

    private fun updatePostPendingTasks() {
        preference.getUploadingPost(selectedBusinessCode).also {
            // Publishes only when the size changes, for example from 3 to 2 after one task
            // finishes. A repeated size posts nothing.
            if ((mPostTaskCount ?: 0) != it.size) {
                mPostTaskCount = it.size
                mPostTaskCountLive.postValue(LiveEvent(it.size))
            }
        }
    }

    private fun getTaskStatus(taskId: String) {
        // Each response is held back two seconds before the observer sees it, which spaces out
        // successive polling rounds.
        postV2Repository.checkTaskStatus(
            TaskStatusRequest(taskId, token, "task_enquiry")
        )
            .observeOn(AndroidSchedulers.mainThread())
            .delay(2, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<TaskStatusResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<TaskStatusResponse>?) {
                    // The count is taken before the checks, so null, unsuccessful and
                    // still-pending answers also count toward finishing the round.
                    mPostTaskCounter++
                    if (data != null && data.isSuccess) {
                        if (data.responseBody.status.equals(TaskStatus.SUCCESS.value, true)) {
                            val list = preference.getUploadingPost(selectedBusinessCode).toMutableList()
                            // Removes the id returned in the response's taskID, not the id that
                            // was requested.
                            list.remove(data.responseBody.taskID)
                            preference.setUploadingPost(list, selectedBusinessCode)
                            updatePostPendingTasks()
                        } else if (data.responseBody.status.equals(TaskStatus.FAILED.value, true)) {
                            val list = preference.getUploadingPost(selectedBusinessCode).toMutableList()
                            list.remove(data.responseBody.taskID)
                            preference.setUploadingPost(list, selectedBusinessCode)
                            updatePostPendingTasks()
                            mPostTaskFailedLive.postValue(LiveEvent(true))
                        }
                    }

                    // Once every pending task has answered, poll the remaining ones again
                    if (mPostTaskRoundSize == mPostTaskCounter) {
                        checkPendingTaskStatus()
                    }
                }

                // An error shows a snack message and does not increase mPostTaskCounter.
                override fun onError(e: ErrorData) {
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }
            })
    }


}

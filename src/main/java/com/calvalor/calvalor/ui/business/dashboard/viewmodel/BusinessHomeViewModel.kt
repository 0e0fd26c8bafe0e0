/*
 * Backs the business home screen with three independent jobs that publish results through
 * LiveData: a rotating analytics line about the newest post, the plan's quota and usage, and
 * polling of uploads still pending. getLatestAd fetches one post and picks which statistic to show
 * from the type stored in preferences, moving that stored value forward on each successful fetch.
 * checkPendingTaskStatus reads the stored upload task ids for the selected business and queries
 * each one. Tasks that finished or failed are removed, and another round starts once every reply
 * of the current round has arrived. Network calls run on the io scheduler and deliver on the main
 * thread.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.base.utils.extensions.format
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.api.TaskStatus
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.local.model.component.BusinessAdAnalyticsType
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.gupshupapi.TaskStatusRequest
import com.calvalor.repository.remote.micsapi.BusinessMembershipResponse
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.request.BusinessTimelineRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.TaskStatusResponse
import com.calvalor.repository.v2.PostV2Repository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.RoundingMode
import java.util.Calendar
import java.util.concurrent.TimeUnit

class BusinessHomeViewModel(val postV2Repository: PostV2Repository,
                            val customerRepository: CustomerRepository,
                            val micsRepository: MicsRepository,
                            app: Application,
                            preference: AppPreferencesHelper
) :
    BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Text for the analytics line; each path through getLatestAd that reaches a post ends by
     * posting a statistic string or the default string.
     */
    val mAnalyticsString = MutableLiveData<String>()
    /**
     * True when the quota request starts and false when it ends with success or error, so the
     * screen can show and hide a loader.
     */
    val mBusinessUsageLoader = MutableLiveData<LiveEvent<Boolean>>()
    /**
     * Filled from the quota response body; stays null until the request in
     * getBusinessCurrentPlanInfo succeeds.
     */
    var mBusinessPlanResponse: BusinessMembershipResponse? = null
    val mPostTaskCountLive = MutableLiveData<LiveEvent<Int>>()
    val mPostTaskFailedLive = MutableLiveData<LiveEvent<Boolean>>()
    /**
     * Last pending count posted; null until the first update, so the first call always emits.
     */
    var mPostTaskCount:Int? = null
    /**
     * Replies received in the current polling round, reset by checkPendingTaskStatus.
     */
    var mPostTaskCounter:Int = 0
    /**
     * Number of task ids the current round started with; a round ends when mPostTaskCounter
     * reaches it.
     */
    private var mPostTaskRoundSize:Int = 0

    fun getLatestAd() {
        // Posts the default text first so the line is filled while the request runs; on error it
        // is posted again.
        parseAdNothingAnalytics()
        postV2Repository.getBusinessTimelineList(getAdByBusinessRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<List<Post>>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<List<Post>>?) {
                    parseAdList(data)
                }

                override fun onError(e: ErrorData) {
                    parseAdNothingAnalytics()
                }
            })
    }

    private fun parseAdList(data: ApiBaseResponse<List<Post>>?) {
        // Only the first post of the list is used; an unsuccessful or empty response leaves the
        // default text in place.
        if (data?.isSuccess == true) {
            data.responseBody.getOrNull(0)?.let {
                // Rotates through the analytics types, remembering the one shown last
                preference.getLastBusinessAdAnalytics()?.let { lastAnalytics ->
                    when (lastAnalytics) {
                        // Each branch shows the statistic after the stored one and stores that
                        // next type, even when a fallback is what actually gets shown; e.g. stored
                        // LAST_POST_DATE shows views if above 3, else shares, likes or age, and
                        // stores LAST_POST_VIEWS.
                        BusinessAdAnalyticsType.LAST_POST_DATE.ordinal -> {
                            parseAdViewAnalytics(it)
                            preference.setLastBusinessAdAnalytics(BusinessAdAnalyticsType.LAST_POST_VIEWS.ordinal)
                        }
                        BusinessAdAnalyticsType.LAST_POST_VIEWS.ordinal -> {
                            parseAdShareAnalytics(it)
                            preference.setLastBusinessAdAnalytics(BusinessAdAnalyticsType.LAST_POST_SHARES.ordinal)
                        }
                        BusinessAdAnalyticsType.LAST_POST_SHARES.ordinal -> {
                            parseAdLikeAnalytics(it)
                            preference.setLastBusinessAdAnalytics(BusinessAdAnalyticsType.LAST_POST_LIKES.ordinal)
                        }
                        BusinessAdAnalyticsType.LAST_POST_LIKES.ordinal -> {
                            parseAdDateAnalytics(it)
                            preference.setLastBusinessAdAnalytics(BusinessAdAnalyticsType.LAST_POST_DATE.ordinal)
                        }
                        else -> {
                            // Any unknown stored value restarts the cycle at the post age.
                            parseAdDateAnalytics(it)
                            preference.setLastBusinessAdAnalytics(BusinessAdAnalyticsType.LAST_POST_DATE.ordinal)
                        }
                    }
                }
            }
        }
    }

    private fun parseAdDateAnalytics(it: Post) {
        val testDate = Calendar.getInstance()
        // createdDate is taken as seconds and scaled to milliseconds; a null date becomes 0, the
        // epoch, which gives a very large age.
        testDate.timeInMillis = ((it.createdDate?.times(1000))?.toLong() ?: 0L)
        val differenceTime = Calendar.getInstance().timeInMillis - testDate.timeInMillis
        // Age in days, rounded up to no decimals: 50 hours is about 2.08 days, becomes 3 and is
        // shown, while 36 hours becomes 2 and falls to the default text.
        val textDay = (differenceTime / 1000.0 / 60.0 / 60.0 / 24.0).format(0, RoundingMode.CEILING).toIntOrNull() ?: 0
        if (textDay > 2) {
            mAnalyticsString.postValue(app.getString(R.string.business_home_analytics_date, textDay.toString()))
        } else {
            parseAdNothingAnalytics()
        }
    }

    private fun parseAdLikeAnalytics(post: Post) {
        // Counts of 4 or more are shown; lower or null counts fall through to the post age, which
        // ends the chain views, shares, likes, age.
        if ((post.likeCount != null) && post.likeCount!! > 3) {
            mAnalyticsString.postValue(app.getString(R.string.business_home_analytics_like, post.likeCount.toString()))
        } else {
            parseAdDateAnalytics(post)
        }
    }

    private fun parseAdShareAnalytics(post: Post) {
        if ((post.shareCount != null) && post.shareCount!! > 3) {
            mAnalyticsString.postValue(app.getString(R.string.business_home_analytics_share, post.shareCount.toString()))
        } else {
            parseAdLikeAnalytics(post)
        }
    }

    private fun parseAdViewAnalytics(post: Post) {
        if ((post.viewCount != null) && post.viewCount!! > 3) {
            mAnalyticsString.postValue(app.getString(R.string.business_home_analytics_view, post.viewCount.toString()))
        } else {
            parseAdShareAnalytics(post)
        }
    }

    private fun parseAdNothingAnalytics() {
        mAnalyticsString.postValue(app.getString(R.string.business_home_analytics_default))
    }

    private fun getAdByBusinessRequest(): BusinessTimelineRequest {
        // Asks for one post starting at offset 0 for the selected business.
        return BusinessTimelineRequest(
            businessCode = selectedBusinessCode,
            start = 0,
            length = 1,
            token = preference.getToken(),
            transactionType = "get_post_list_by_id"
        )
    }

    fun getBusinessCurrentPlanInfo() {
        mBusinessUsageLoader.postValue(LiveEvent(true))
        micsRepository.getBusinessQuota(BusinessCodeRequest(
            businessCode = selectedBusinessCode,
            token = token,
            "get_quota_and_usage"
        ))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<BusinessMembershipResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<BusinessMembershipResponse>?) {
                    // The body is stored without checking isSuccess.
                    mBusinessPlanResponse = data?.responseBody
                    mBusinessUsageLoader.postValue(LiveEvent(false))
                }

                override fun onError(e: ErrorData) {
                    mBusinessUsageLoader.postValue(LiveEvent(false))
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }
            })
    }

    fun checkPendingTaskStatus() {
        // Starts a new round: the counter resets and the round size is the number of task ids
        // stored now.
        mPostTaskCounter = 0
        mPostTaskRoundSize = preference.getUploadingPost(selectedBusinessCode).size
        // With no stored ids only the count is updated and no request is sent, so polling stops
        // until this is called again.
        if(preference.getUploadingPost(selectedBusinessCode).isNotEmpty()) {
            updatePostPendingTasks()
            preference.getUploadingPost(selectedBusinessCode).forEach {
                // One request per id; replies arrive independently and each one advances
                // mPostTaskCounter.
                getTaskStatus(it)
            }
        } else {
            updatePostPendingTasks()
        }
    }

    private fun updatePostPendingTasks() {
        val postList = preference.getUploadingPost(selectedBusinessCode)
        // Emits only when the size differs from the last posted count, so repeated rounds with no
        // change stay silent.
        if(mPostTaskCount == null || mPostTaskCount != postList.size) {
            mPostTaskCount = postList.size
            mPostTaskCountLive.postValue(LiveEvent(postList.size))
        }
    }

    fun getTaskStatus(taskId:String) {
        // The 2-second delay holds back each status reply, which also paces successive polling
        // rounds.
        postV2Repository.checkTaskStatus(TaskStatusRequest(taskId, token, "task_enquiry"))
            .delay(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<TaskStatusResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<TaskStatusResponse>?) {
                    // Counted for every delivered reply, whatever its status, so a round can end
                    // even when no task finished.
                    mPostTaskCounter ++
                    if(data?.isSuccess == true) {
                        // Status is compared ignoring case; a finished or failed task is removed
                        // from the stored list by its returned taskID and the count is refreshed,
                        // while any other status leaves the id for the next round.
                        if(data.responseBody.status.equals(TaskStatus.SUCCESS.value, true)) {
                            preference.getUploadingPost(selectedBusinessCode).toMutableList().apply {
                                remove(data.responseBody.taskID)
                                preference.setUploadingPost(this, selectedBusinessCode)
                            }
                            updatePostPendingTasks()
                        } else if(data.responseBody.status.equals(TaskStatus.FAILED.value, true)) {
                            preference.getUploadingPost(selectedBusinessCode).toMutableList().apply {
                                remove(data.responseBody.taskID)
                                preference.setUploadingPost(this, selectedBusinessCode)
                            }
                            updatePostPendingTasks()
                            // A failure also raises a one-shot event so the screen can report it.
                            mPostTaskFailedLive.postValue(LiveEvent(true))
                        }
                    }
                    // Once every pending task has answered, poll the remaining ones again
                    if(mPostTaskRoundSize == mPostTaskCounter) {
                        checkPendingTaskStatus()
                    }
                }

                override fun onError(e: ErrorData) {
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }
            })
    }
}

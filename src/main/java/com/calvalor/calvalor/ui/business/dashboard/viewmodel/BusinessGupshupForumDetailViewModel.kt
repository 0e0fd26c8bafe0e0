/*
 * Loads one forum's details for the selected business. It then drives member paging, the
 * pending-request list, join and leave, accepting, rejecting or removing members, sharing and
 * deleting the forum. Each action builds a request from the cached forum's groupID, the selected
 * business code and the stored token. It runs the repository observable on the IO scheduler, takes
 * results on the main thread, and reports outcomes through the LiveData fields below.
 * mGupshupForum is the shared state, so getGupshupForum should succeed first: every later call
 * reads groupID from it and sends an empty string when no forum is cached. The member list pages
 * use mCurrentPage as both the request cursor and the end-of-list marker.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.GupshupRepository
import com.calvalor.repository.local.model.component.ForumMember
import com.calvalor.repository.local.model.component.GupshupForum
import com.calvalor.repository.local.model.component.GupshupForumJoinStatus
import com.calvalor.repository.local.model.component.GupshupForumTypes
import com.calvalor.repository.local.model.component.GupshupUserRole
import com.calvalor.repository.local.model.component.JoinForumResponse
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiLoadingStatus
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.gupshupapi.CustomerGupshupForumDetailRequest
import com.calvalor.repository.remote.gupshupapi.ForumMemberActionRequest
import com.calvalor.repository.remote.gupshupapi.ForumMemberRequest
import com.calvalor.repository.remote.gupshupapi.ForumRequest
import com.calvalor.repository.remote.gupshupapi.ShareForumRequest
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.ShareResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.Pair

/**
 * Disposables from every request are added to the inherited compositeDisposable, so the
 * subscriptions share its lifetime.
 */
class BusinessGupshupForumDetailViewModel(
    val gupshupRepository: GupshupRepository,
    app: Application, preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Zero-based page index for the next member request; -1 means the last page has been received
     * and no further pages are requested until a reset with isInitial.
     */
    var mCurrentPage = 0
        private set
    /**
     * Last successfully loaded forum; joinForum and leaveForum change its fields in place without
     * posting mGupshupForumLive again.
     */
    var mGupshupForum: GupshupForum? = null
    val mGupshupForumLive = MutableLiveData<GupshupForum>()
    /**
     * First holds the share URL and second the count, both taken from the share response body.
     */
    val shareBusinessLiveData = MutableLiveData<LiveEvent<Pair<String?, Int?>>>()

    /**
     * The latest posted value is also read by getMembersNextPage to skip a request while one is
     * still loading.
     */
    var mMembersResponseLive =
        MutableLiveData<LiveEvent<ApiPagedEvent<MutableList<ForumMember>>>>()

    /**
     * Working copy of pending join requests; accept and reject remove entries from it and then
     * post it again.
     */
    var mRequestMembersResponse = mutableListOf<ForumMember>()
    var mRequestMembersResponseLive =
        MutableLiveData<LiveEvent<ApiEvent<MutableList<ForumMember>>>>()
    /**
     * Shared by join and leave; on success data is true when the user ends up joined, and on
     * failure it carries no data.
     */
    val mJoinForumLoader = MutableLiveData<ApiEvent<Boolean>>()
    /**
     * Unlike the reject and remove results, this one is posted as a plain value rather than
     * wrapped in a LiveEvent.
     */
    val mAcceptRequestResponse = MutableLiveData<ForumMember>()
    val mRejectRequestResponse = MutableLiveData<LiveEvent<ForumMember>>()
    val mRemoveRequestResponse = MutableLiveData<LiveEvent<ForumMember>>()
    val mDeleteRequestResponse = MutableLiveData<Boolean>()

    /**
     * True only when the cached forum's role is the admin value and is_private is true; a null
     * forum or a null is_private gives false, because the elvis binds to the second operand before
     * && is applied.
     */
    fun canRemoveUsers() =
        (mGupshupForum?.role == GupshupUserRole.ADMIN.value) &&
                mGupshupForum?.is_private ?: false

    //region getGupshupForum
    fun getGupshupForum(forumCode: String?) {
        // The loader is hidden in both callbacks, so every path that ends the request also clears
        // it.
        displayLoader(true)
        // subscribeOn moves the network call to the IO scheduler, and observeOn delivers the
        // callbacks on the main thread where LiveData and UI messages are handled.
        gupshupRepository.getForumDetails(getForumDetailRequest(forumCode))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<GupshupForum>?>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }

                override fun onSuccess(data: ApiBaseResponse<GupshupForum>?) {
                    displayLoader(false)
                    if (data != null && data.isSuccess()) {
                        // On an unsuccessful response mGupshupForum keeps whatever forum was
                        // cached before, which is null on the first load.
                        mGupshupForum = data.getResponseBody()
                        mGupshupForumLive.postValue(mGupshupForum)
                    }
                    // Member loading runs whether or not this response succeeded, and is skipped
                    // only when the cached forum's groupType equals the system-generated value;
                    // pending requests are loaded only for admins.
                    if (mGupshupForum?.groupType != GupshupForumTypes.SYSTEM_GENERATE.value) {
                        // Passing true resets mCurrentPage to 0, so a reload starts the member
                        // list from the first page.
                        getMembersNextPage(true)
                        if (mGupshupForum?.role == GupshupUserRole.ADMIN.value) {
                            getRequestMembersNextPage()
                        }
                    }
                }
            })
    }


    /**
     * A null forum code is sent as an empty string; the token comes from preferences rather than
     * the inherited getToken used by the action methods.
     */
    private fun getForumDetailRequest(code: String?): CustomerGupshupForumDetailRequest {
        return CustomerGupshupForumDetailRequest(
            forumCode = code ?: "",
            businessCode = getSelectedBusinessCode(),
            token = preference.getToken(),
            transactionType = "get_forum_details"
        )
    }

    //endregion

    fun shareForum() {
        displayLoader(true)
        // The share request is keyed by the forum's groupID, not by the code passed to
        // getGupshupForum.
        val groupId = mGupshupForum?.groupID ?: ""
        gupshupRepository.shareForumDetail(getForumShareRequest(groupId))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<ShareResponse>?>(compositeDisposable) {
                // A transport error only hides the loader; no message is shown for it.
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                }

                override fun onSuccess(data: ApiBaseResponse<ShareResponse>?) {
                    displayLoader(false)
                    // Success here is judged by comparing the response code with STATUS_SUCCESS
                    // rather than by isSuccess. Any other outcome posts the response message,
                    // possibly null, to _snackError.
                    if (data != null && data.getResponseCode() == ApiStatusCodes.STATUS_SUCCESS) {
                        shareBusinessLiveData.postValue(
                            LiveEvent(
                                Pair(
                                    data.getResponseBody().shareUrl,
                                    data.getResponseBody().count
                                )
                            )
                        )
                    } else _snackError.postValue(LiveEvent(data?.getResponseMessage()))
                }
            })
    }

    private fun getForumShareRequest(groupId: String?): ShareForumRequest {
        return ShareForumRequest(
            forumCode = groupId ?: "",
            token = preference.getToken(),
            transactionType = "share_thread_forum"
        )
    }

    //region getMembersNextPage

    fun getMembersNextPage(isInitial: Boolean = false) {
        // A second call returns early while the last posted member event is still in the loading
        // state, so scrolling cannot start overlapping page requests.
        if (mMembersResponseLive.value?.peekContent()?.isApiLoading() == true) return
        // Resetting to 0 also clears the -1 end marker, which allows a full reload after the list
        // was exhausted.
        if (isInitial) mCurrentPage = 0
        // When mCurrentPage is -1 all pages are already loaded and nothing is posted.
        if (mCurrentPage != -1) getForumMembers()
    }

    private fun getForumMembers() {
        // The loading event is tagged with the page being requested, so observers can tell a first
        // load from a next-page load.
        mMembersResponseLive.postValue(LiveEvent(ApiPagedEvent(getApiLoadingStatus(mCurrentPage))))
        val groupId = mGupshupForum?.groupID ?: ""

        gupshupRepository.getForumMemberList(getForumMembersRequest(groupId))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<List<ForumMember>>?>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    // The failure event keeps the current page and the error; mCurrentPage is not
                    // changed, so the next call retries the same page.
                    mMembersResponseLive.postValue(
                        LiveEvent(
                            ApiPagedEvent(
                                status = getApiFailedStatus(mCurrentPage),
                                errorData = e
                            )
                        )
                    )
                }

                override fun onSuccess(data: ApiBaseResponse<List<ForumMember>>?) {
                    // Paging state and posting are handled in parseMembersList so the success path
                    // updates the cursor in one place.
                    parseMembersList(data)
                }
            })
    }


    private fun parseMembersList(data: ApiBaseResponse<List<ForumMember>>?) {
        if (data != null && data.isSuccess()) {
            // The page number is captured before mCurrentPage changes, so the posted event names
            // the page that was actually requested.
            val apiStatus = mCurrentPage
            val members = data.getResponseBody().toMutableList()
            // An empty page marks the end of the list with -1 and posts an empty status for the
            // requested page.
            if (members.isEmpty()) {
                mCurrentPage = -1
                mMembersResponseLive.postValue(
                    LiveEvent(
                        ApiPagedEvent(
                            status = getApiEmptyStatus(apiStatus)
                        )
                    )
                )
            } else {
                // Pages hold 10 members. If page 2 returns 7 members, mCurrentPage becomes -1 and
                // paging stops. If it returns 10, mCurrentPage becomes 3 and the next request
                // starts at 30.
                if (members.size < 10) mCurrentPage = -1
                else mCurrentPage++
                mMembersResponseLive.postValue(
                    LiveEvent(
                        ApiPagedEvent(
                            status = getApiResponseStatus(apiStatus),
                            data = members
                        )
                    )
                )
            }
        } else {
            // An unsuccessful response is posted as an empty status carrying the server message,
            // or an empty string when there is no response. The page is left unchanged.
            mMembersResponseLive.postValue(
                LiveEvent(
                    ApiPagedEvent(
                        status = getApiEmptyStatus(mCurrentPage),
                        errorData = ErrorData(data?.getResponseMessage() ?: "")
                    )
                )
            )
        }
    }

    /**
     * start is the offset in members, derived from the page: page 3 gives start 30 with length 10.
     */
    private fun getForumMembersRequest(code: String?): ForumMemberRequest {
        return ForumMemberRequest(
            forumCode = code ?: "",
            businessCode = getSelectedBusinessCode(),
            start = mCurrentPage * 10,
            length = 10,
            token = preference.getToken(),
            transactionType = "get_member_list"
        )
    }
    //endregion

    //region getRequestMembersNextPage

    fun getRequestMembersNextPage() {
        // Skips the call while the last posted pending-request event is still loading; there is no
        // page cursor because the whole list comes in one request.
        if (mRequestMembersResponseLive.value?.peekContent()?.apiStatus() == ApiStatus.ApiLoading) return
        getRequestForumMembers()
    }

    private fun getRequestForumMembers() {
        // The loading event is posted before the request so observers can show progress.
        mRequestMembersResponseLive.postValue(LiveEvent(ApiEvent(ApiStatus.ApiLoading)))
        val groupId = mGupshupForum?.groupID ?: ""

        gupshupRepository.getRequestForumMemberList(getRequestForumMembersRequest(groupId))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<List<ForumMember>>?>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    // The failure event carries no error data, so observers only learn the status.
                    mRequestMembersResponseLive.postValue(
                        LiveEvent(
                            ApiEvent(
                                status = ApiStatus.ApiFailed,
                            )
                        )
                    )
                }

                override fun onSuccess(data: ApiBaseResponse<List<ForumMember>>?) {
                    if (data != null && data.isSuccess()) {
                        // The cached list is replaced wholesale by the new response.
                        mRequestMembersResponse = data.getResponseBody().toMutableList()
                        // A separate copy is posted, so the first result list is not changed by
                        // later removals from mRequestMembersResponse. The status is empty data
                        // for an empty body and success otherwise.
                        mRequestMembersResponseLive.postValue(
                            LiveEvent(
                                ApiEvent(
                                    status =
                                    if (data.getResponseBody()
                                            .isEmpty()
                                    ) ApiStatus.ApiEmptyData else ApiStatus.ApiSuccess,
                                    data = data.getResponseBody().toMutableList()
                                )
                            )
                        )
                    } else {
                        mRequestMembersResponseLive.postValue(
                            LiveEvent(
                                ApiEvent(
                                    status = ApiStatus.ApiFailed,
                                )
                            )
                        )
                        // Uses the server message when present and otherwise the general error
                        // string.
                        showSnackMessage(
                            data?.getResponseMessage()
                                ?: app.getString(R.string.api_error_general_error)
                        )
                    }
                }
            })
    }

    /**
     * Fetches up to 500 pending requests from offset 0 in one call.
     */
    private fun getRequestForumMembersRequest(code: String?): ForumMemberRequest {
        return ForumMemberRequest(
            forumCode = code ?: "",
            businessCode = getSelectedBusinessCode(),
            start = 0,
            length = 500,
            token = preference.getToken(),
            transactionType = "view_pending_requests"
        )
    }
    //endregion

    //region joinForum
    fun joinForum() {
        // The loading state goes out before the network call; the same LiveData reports the
        // result.
        mJoinForumLoader.postValue(ApiEvent(status = ApiStatus.ApiLoading))
        val groupId = mGupshupForum?.groupID ?: ""
        val backgroundCode = getSelectedBusinessCode()
        val token = getToken()

        gupshupRepository.joinForum(
            ForumRequest(
                forumCode = groupId,
                businessCode = backgroundCode,
                token = token,
                transactionType = "join_forum"
            )
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<JoinForumResponse>?>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    mJoinForumLoader.postValue(ApiEvent(status = ApiStatus.ApiFailed))
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }

                override fun onSuccess(data: ApiBaseResponse<JoinForumResponse>?) {
                    if (data != null && data.isSuccess()) {
                        // The returned status string is mapped to JOINED or PENDING. A missing or
                        // unknown value maps to null.
                        val currentStatus = data.getResponseBody().status ?: ""
                        val status = when (currentStatus) {
                            GupshupForumJoinStatus.JOINED.value -> GupshupForumJoinStatus.JOINED
                            GupshupForumJoinStatus.PENDING.value -> GupshupForumJoinStatus.PENDING
                            else -> null
                        }
                        // join_status becomes true only for JOINED. request_status holds the
                        // JOINED or PENDING value, or null for anything else.
                        mGupshupForum?.apply {
                            join_status = status == GupshupForumJoinStatus.JOINED
                        }
                        mGupshupForum?.apply {
                            request_status = status?.value
                        }

                        // A PENDING answer still posts success, but with data false, because only
                        // JOINED counts as joined.
                        mJoinForumLoader.postValue(
                            ApiEvent(
                                status = ApiStatus.ApiSuccess,
                                data = data.getResponseBody()
                                    .status == GupshupForumJoinStatus.JOINED.value
                            )
                        )
                    } else {
                        mJoinForumLoader.postValue(ApiEvent(status = ApiStatus.ApiFailed))
                        // No message is shown when the response itself is null.
                        data?.getResponseMessage()?.let { showSnackMessage(it) }
                    }
                }
            })
    }

    fun leaveForum() {
        mJoinForumLoader.postValue(ApiEvent(status = ApiStatus.ApiLoading))
        val groupId = mGupshupForum?.groupID ?: ""
        val backgroundCode = getSelectedBusinessCode()
        val token = getToken()

        // The arguments are positional; the two nulls fill the member type and member code, since
        // leaving does not target another member.
        gupshupRepository.leaveForumMember(
            ForumMemberActionRequest(
                groupId,
                backgroundCode,
                null,
                null,
                token,
                "leave_forum"
            )
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Void>?>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    mJoinForumLoader.postValue(ApiEvent(status = ApiStatus.ApiFailed))
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }

                override fun onSuccess(data: ApiBaseResponse<Void>?) {
                    if (data != null && data.isSuccess()) {
                        // The joined count is stored as a string and is decremented only when it
                        // parses as an integer. For example, "12" becomes "11", while a
                        // non-numeric value is left as it is.
                        mGupshupForum?.joined?.toIntOrNull()?.let {
                            mGupshupForum?.joined = (it - 1).toString()
                        }
                        // The user is marked as neither joined nor pending, matching what
                        // joinForum writes for an unknown status.
                        mGupshupForum?.join_status = false
                        mGupshupForum?.request_status = null
                        // The data is true on a successful leave as well, so observers must rely
                        // on the action they started to tell leave from join.
                        mJoinForumLoader.postValue(ApiEvent(status = ApiStatus.ApiSuccess, true))
                    } else {
                        mJoinForumLoader.postValue(ApiEvent(status = ApiStatus.ApiFailed))
                        data?.getResponseMessage()?.let { showSnackMessage(it) }
                    }
                }
            })
    }
    //endregion

    //region acceptForumRequest
    fun acceptForumRequest(member: ForumMember) {
        // The forum code, business code, member type and member code are read before the call, so
        // the request uses values from this moment.
        displayLoader(true)
        val groupId = mGupshupForum?.groupID ?: ""
        val backgroundCode = getSelectedBusinessCode()
        val memberType = member.member_type
        val memberCode = member.member_code
        val token = getToken()

        gupshupRepository.acceptForumNewMember(
            ForumMemberActionRequest(
                groupId,
                backgroundCode,
                memberType,
                memberCode,
                token,
                "accept_new_member"
            )
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Void>?>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    // Transport errors are shown as a toast, while unsuccessful responses below
                    // are shown as a snack message.
                    showToastMessage(e.getErrorMessageOrThrowableMessage())
                }

                override fun onSuccess(data: ApiBaseResponse<Void>?) {
                    displayLoader(false)
                    if (data != null && data.isSuccess()) {
                        // Removal uses ForumMember equality and drops the first matching entry
                        // from the working list.
                        mRequestMembersResponse.remove(member)
                        mAcceptRequestResponse.postValue(member)
                        // The same mutable list instance is posted again, so observers receive the
                        // list with the accepted member already removed.
                        mRequestMembersResponseLive.postValue(
                            LiveEvent(
                                ApiEvent(
                                    status = ApiStatus.ApiSuccess,
                                    data = mRequestMembersResponse
                                )
                            )
                        )
                    } else showSnackMessage(
                        data?.getResponseMessage()
                            ?: app.getString(R.string.api_error_general_error)
                    )
                }
            })
    }
    //endregion


    //region rejectForumRequest
    fun rejectForumRequest(member: ForumMember) {
        displayLoader(true)
        val groupId = mGupshupForum?.groupID ?: ""
        val backgroundCode = getSelectedBusinessCode()
        val memberType = member.member_type
        val memberCode = member.member_code
        val token = getToken()

        gupshupRepository.rejectForumNewMember(
            ForumMemberActionRequest(
                groupId,
                backgroundCode,
                memberType,
                memberCode,
                token,
                "reject_new_member"
            )
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Void>?>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showToastMessage(e.getErrorMessageOrThrowableMessage())
                }

                override fun onSuccess(data: ApiBaseResponse<Void>?) {
                    displayLoader(false)
                    if (data != null && data.isSuccess()) {
                        // Mirrors the accept path: the member leaves the working list and the
                        // updated list is posted again, with the rejected member sent as a
                        // one-shot event.
                        mRequestMembersResponse.remove(member)
                        mRejectRequestResponse.postValue(LiveEvent(member))
                        mRequestMembersResponseLive.postValue(
                            LiveEvent(
                                ApiEvent(
                                    status = ApiStatus.ApiSuccess,
                                    data = mRequestMembersResponse
                                )
                            )
                        )
                    } else showSnackMessage(
                        data?.getResponseMessage()
                            ?: app.getString(R.string.api_error_general_error)
                    )
                }
            })
    }
    //endregion

    //region removeMember
    fun removeMember(member: ForumMember) {
        displayLoader(true)
        val groupId = mGupshupForum?.groupID ?: ""
        val backgroundCode = getSelectedBusinessCode()
        val memberType = member.member_type
        val memberCode = member.member_code
        val token = getToken()

        gupshupRepository.removeForumMember(
            ForumMemberActionRequest(
                groupId,
                backgroundCode,
                memberType,
                memberCode,
                token,
                "remove_member"
            )
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Void>?>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showToastMessage(e.getErrorMessageOrThrowableMessage())
                }

                override fun onSuccess(data: ApiBaseResponse<Void>?) {
                    displayLoader(false)
                    if (data != null && data.isSuccess()) {
                        // Only the removed member is posted. Neither the cached member pages nor
                        // the pending-request list are changed here, so observers must update
                        // their own lists.
                        mRemoveRequestResponse.postValue(LiveEvent(member))
                    } else showSnackMessage(
                        data?.getResponseMessage()
                            ?: app.getString(R.string.api_error_general_error)
                    )
                }
            })
    }
    //endregion

    //region deleteForum
    fun deleteForum() {
        // The delete call sends no member type or code, like leaveForum, but uses the delete
        // transaction type.
        displayLoader(true)
        val groupId = mGupshupForum?.groupID ?: ""
        val backgroundCode = getSelectedBusinessCode()
        val token = getToken()

        gupshupRepository.deleteForum(
            ForumMemberActionRequest(
                groupId,
                backgroundCode,
                null,
                null,
                token,
                "delete_forum"
            )
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Void>?>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showToastMessage(e.getErrorMessageOrThrowableMessage())
                }

                override fun onSuccess(data: ApiBaseResponse<Void>?) {
                    displayLoader(false)
                    if (data != null && data.isSuccess()) {
                        // True signals that the forum is gone, and a confirmation toast is shown
                        // alongside it.
                        mDeleteRequestResponse.postValue(true)
                        showToastMessage(R.string.gupshup_delete_forum_confirmed)
                    } else showSnackMessage(
                        data?.getResponseMessage()
                            ?: app.getString(R.string.api_error_general_error)
                    )
                }
            })
    }
    //endregion
}

/*
 * Builds the request bodies for the remote API, each stamped with the session token from the
 * preferences helper and a fixed transaction type string that names the server operation. Callers
 * pass only the identifiers and content a call needs, and the object fetches the token itself, so
 * the only setup is a running Koin that can supply an AppPreferencesHelper. Paged requests turn a
 * page index into a start offset with a fixed length of 10. Nothing is kept between calls, so the
 * builders can be called in any order.
 */
package com.calvalor.calvalor.utils.mapper

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.repository.local.model.component.GupshupGroup
import com.calvalor.repository.local.model.component.LocalChatRoomGroupType
import com.calvalor.repository.local.model.component.RLCRThreadReply
import com.calvalor.repository.local.model.component.RLocalChatRoomThread
import com.calvalor.repository.remote.postapi.BookmarkAdRequest
import com.calvalor.repository.remote.request.AddressFilter
import com.calvalor.repository.remote.request.BaseTokenRequest
import com.calvalor.repository.remote.request.BusinessCategoryBusinessProfileRequest
import com.calvalor.repository.remote.request.CreateCallRequestRequest
import com.calvalor.repository.remote.request.CustomerPostListRequest
import com.calvalor.repository.remote.request.FollowBusinessRequest
import com.calvalor.repository.remote.request.LCRThreadCreateRequest
import com.calvalor.repository.remote.request.LCRThreadLikeRequest
import com.calvalor.repository.remote.request.LCRThreadMediaCreateRequest
import com.calvalor.repository.remote.request.LCRThreadReplyCreateRequest
import com.calvalor.repository.remote.request.LCRThreadReplyLikeRequest
import com.calvalor.repository.remote.request.LCRThreadReplyPagedRequest
import com.calvalor.repository.remote.request.LCRThreadShareRequest
import com.calvalor.repository.remote.request.LikePostCommentRequest
import com.calvalor.repository.remote.request.LocalChatRoomThreadByIdRequest
import com.calvalor.repository.remote.request.LocalChatRoomThreadPagedRequest
import com.calvalor.repository.remote.request.LocalChatRoomThreadQuery
import com.calvalor.repository.remote.request.SinglePostBusinessRequest
import com.calvalor.repository.remote.request.SinglePostRequest
import com.calvalor.repository.remote.request.ThreadDeleteRequest
import com.calvalor.repository.remote.request.ThreadFilter
import com.calvalor.repository.remote.request.ThreadReplyDeleteRequest
import com.calvalor.repository.remote.request.UserAllProfilesRequest
import com.calvalor.repository.remote.request.UserProfileRequest
import com.calvalor.repository.remote.request.requestmodel.Location

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * A Kotlin object, so there is one shared instance; implementing KoinComponent is what lets the
 * preference getter call get() with no constructor dependency.
 */
object RequestGenerator : KoinComponent {
    /**
     * Resolved through Koin on every use, so every request reads the token current at build time
     * from the Koin instance running now (a restarted Koin brings new preferences).
     */
    private val preference: AppPreferencesHelper get() = get()
    /**
     * Generic builder for operations that need only the token; the transaction type is passed
     * through unchanged.
     */
    fun getBaseRequest(transactionType: String) =
        BaseTokenRequest(preference.token, transactionType)

    /**
     * Arguments are positional, with the transaction type literal first and the token second, so
     * their order must follow the UserProfileRequest constructor.
     */
    fun getMiniBusinessProfileListRequest() = UserProfileRequest(
        "get_mini_business_profile_list",
        preference.token
    )

    /**
     * Positional again, but here the token comes first and the transaction type second, the
     * reverse of the UserProfileRequest builders above.
     */
    fun getUserProfilesRequest() = UserAllProfilesRequest(
        preference.token,
        "get_user_all_profiles"
    )

    /**
     * Named arguments, so the order does not matter here; it reuses UserProfileRequest with the
     * logout transaction type.
     */
    fun getUserLogoutData() = UserProfileRequest(
        txnType = "logout",
        token = preference.token
    )

    /**
     * The offset is the page times the page size, for example page 2 gives start 20 with length
     * 10, so items 20 to 29; the arguments are positional.
     */
    fun getCustomerPostListRequest(currentPage: Int) =
        CustomerPostListRequest(
            currentPage * 10,
            10,
            preference.token,
            "get_post_list_by_follow"
        )

    fun getSinglePostRequest(postId: String) =
        SinglePostRequest(
            postCode = postId,
            token = preference.token,
            transactionType = "get_post"
        )

    fun getSinglePostBusinessRequest(businessCode: String, postId: String) =
        SinglePostBusinessRequest(
            businessCode = businessCode,
            postCode = postId,
            token = preference.token,
            transactionType = "business_get_post"
        )

    fun getFollowBusinessRequest(businessCode: String) =
        FollowBusinessRequest(
            businessCode = businessCode,
            token = preference.token,
            transactionType = "create_follower"
        )

    /**
     * A null post code is sent as an empty string, so the request always holds a non-null code.
     */
    fun getCallRequestRequest(postCode: String?) =
        CreateCallRequestRequest(
            postCode = postCode ?: "",
            token = preference.token,
            transactionType = "create_call_request"
        )

    /**
     * Arguments are positional, so their order must match the LikePostCommentRequest constructor;
     * the null sits in the comment code slot.
     */
    fun getPostLikeRequest(postCode: String?, businessCode: String) =
        LikePostCommentRequest(
            null,
            postCode,
            businessCode,
            "like_post",
            preference.token
        )

    fun getAdBookmarkRequest(postCode: String) = BookmarkAdRequest(
        postCode = postCode,
        token = preference.token,
        transactionType = "bookmark_post"
    )

    /**
     * Because page comes after the defaulted gupshupGroup, a caller that leaves out the group must
     * pass page by name.
     */
    fun getLocalChatRoomThreadPagedRequest(
        businessCode: String,
        groupId: String,
        gupshupGroup: GupshupGroup? = null,
        page: Int
    ): LocalChatRoomThreadPagedRequest {
        // The filter depends on the group type: an address group filters by its key and value with
        // an empty thread filter, and every other case, including a null group, sends empty
        // address fields and a one-element thread filter. For example, a null group gives
        // AddressFilter("", "") and ThreadFilter([""]).
        val filter: LocalChatRoomThreadQuery =
            if (gupshupGroup?.group_type == LocalChatRoomGroupType.ADDRESS.displayName) {
                LocalChatRoomThreadQuery(
                    AddressFilter(
                        filter_key = gupshupGroup.filter_key ?: "",
                        filter_value = gupshupGroup.filter_value ?: ""
                    ), ThreadFilter(listOf())
                )
            } else {
                // A missing group or missing filter_value gives a list holding one empty string,
                // not an empty list.
                LocalChatRoomThreadQuery(
                    AddressFilter("", ""),
                    ThreadFilter(listOf(gupshupGroup?.filter_value ?: ""))
                )
            }
        // Same paging as the post list, for example page 3 gives start 30 and length 10.
        return LocalChatRoomThreadPagedRequest(
            groupID = groupId,
            start = page * 10,
            length = 10,
            businessCode = businessCode,
            query = filter,
            token = preference.token,
            transactionType = "get_thread_list"
        )
    }

    /**
     * Create and edit build the same LCRThreadCreateRequest from the whole thread object and
     * differ only in transaction type.
     */
    fun getLocalChatRoomThreadCreateRequest(
        forumCode: String,
        businessCode: String,
        thread: RLocalChatRoomThread
    ) =
        LCRThreadCreateRequest(
            groupID = forumCode,
            businessCode = businessCode,
            thread = thread,
            token = preference.token,
            transactionType = "create_thread"
        )

    /**
     * The media variant copies the thread's fields one by one instead of nesting the thread, so a
     * new field on RLocalChatRoomThread reaches the server only if it is also copied here.
     */
    fun getLocalChatRoomThreadCreateRequestMedia(
        forumCode: String,
        businessCode: String,
        thread: RLocalChatRoomThread
    ) =
        LCRThreadMediaCreateRequest(
            groupID = forumCode,
            businessCode = businessCode,
            threadCode = thread.threadCode,
            type = thread.type,
            desc = thread.desc,
            threadImages = thread.threadImages,
            anonymously = thread.anonymously,
            accept_reply = thread.accept_reply,
            data = thread.data,
            plugin = thread.plugin,
            urlPreview = thread.urlPreview,
            token = preference.token,
            transactionType = "create_thread_with_media"
        )

    fun getLocalChatRoomThreadEditRequest(
        forumCode: String,
        businessCode: String,
        thread: RLocalChatRoomThread
    ) =
        LCRThreadCreateRequest(
            groupID = forumCode,
            businessCode = businessCode,
            thread = thread,
            token = preference.token,
            transactionType = "edit_thread"
        )

    /**
     * The threadId argument becomes the request's threadCode.
     */
    fun getLCRThreadByIdRequest(threadId: String, businessCode: String) =
        LocalChatRoomThreadByIdRequest(
            transactionType = "get_thread_by_id",
            threadCode = threadId,
            businessCode = businessCode,
            token = preference.token
        )

    /**
     * Reply creation and the edit builder below send the same request shape and differ only in
     * transaction type.
     */
    fun getLCRThreadReplyRequest(businessCode: String, threadReply: RLCRThreadReply) =
        LCRThreadReplyCreateRequest(
            transactionType = "create_thread_reply",
            businessCode = businessCode,
            threadReply = threadReply,
            token = preference.token
        )

    fun getLCRThreadReplyEditRequest(businessCode: String, threadReply: RLCRThreadReply) =
        LCRThreadReplyCreateRequest(
            transactionType = "edit_thread_reply",
            businessCode = businessCode,
            threadReply = threadReply,
            token = preference.token
        )

    /**
     * Reply pages use the same offset rule, for example page 1 gives start 10 and length 10.
     */
    fun getLCRThreadReplyPagedRequest(
        businessCode: String,
        threadCode: String,
        page: Int
    ) =
        LCRThreadReplyPagedRequest(
            transactionType = "get_thread_reply_list",
            businessCode = businessCode,
            threadCode = threadCode,
            start = page * 10,
            length = 10,
            token = preference.token
        )

    /**
     * Both flags are passed through unchanged, so the server receives the caller's exact
     * combination.
     */
    fun getThreadLikeRequest(
        businessCode: String,
        threadCode: String,
        useful: Boolean,
        unuseful: Boolean
    ) =
        LCRThreadLikeRequest(
            transactionType = "thread_like",
            businessCode = businessCode,
            thread_code = threadCode,
            useful = useful,
            unuseful = unuseful,
            token = preference.token
        )

    /**
     * Same shape as the thread like request, but it is keyed by the reply code.
     */
    fun getThreadReplyLikeRequest(
        businessCode: String,
        replyCode: String,
        useful: Boolean,
        unuseful: Boolean
    ) =
        LCRThreadReplyLikeRequest(
            transactionType = "thread_reply_like",
            businessCode = businessCode,
            replyCode = replyCode,
            useful = useful,
            unuseful = unuseful,
            token = preference.token
        )

    fun getThreadShareRequest(businessCode: String, threadCode: String) =
        LCRThreadShareRequest(
            transactionType = "thread_share",
            businessCode = businessCode,
            threadCode = threadCode,
            token = preference.token
        )

    /**
     * The delete requests name their type field txnType, not transactionType.
     */
    fun getThreadDeleteRequest(businessCode: String, threadCode: String): ThreadDeleteRequest =
        ThreadDeleteRequest(
            txnType = "delete_thread",
            threadCode = threadCode,
            businessCode = businessCode,
            token = preference.token
        )

    fun getThreadReplyDeleteRequest(
        businessCode: String,
        threadReplyCode: String
    ): ThreadReplyDeleteRequest =
        ThreadReplyDeleteRequest(
            txnType = "delete_thread_reply",
            threadReplyCode = threadReplyCode,
            businessCode = businessCode,
            token = preference.token
        )

    /**
     * The two branches differ only in query: a null query is sent as an empty string. For example,
     * a null query on page 1 gives query "" and start 10.
     */
    fun getBusinessByCategoryRequest(
        category: String, query: String?,
        currentPage: Int, location: Location,
    ): BusinessCategoryBusinessProfileRequest =
        if (query == null)
            BusinessCategoryBusinessProfileRequest(
                transactionType = "get_business_list_by_category",
                type = category,
                query = "",
                start = currentPage * 10,
                length = 10,
                location = location,
                token = preference.token
            )
        else
            BusinessCategoryBusinessProfileRequest(
                transactionType = "get_business_list_by_category",
                type = category,
                query = query,
                start = currentPage * 10,
                length = 10,
                location = location,
                token = preference.token
            )

    /**
     * Same as the business list builder, with the post list transaction type; a null query becomes
     * an empty string and the offset is the page times 10.
     */
    fun getBusinessPostByCategoryRequest(
        category: String, query: String?,
        currentPage: Int, location: Location
    ): BusinessCategoryBusinessProfileRequest {
        return if (query == null)
            BusinessCategoryBusinessProfileRequest(
                transactionType = "get_post_list_by_category",
                type = category,
                query = "",
                start = currentPage * 10,
                length = 10,
                location = location,
                token = preference.token
            )
        else
            BusinessCategoryBusinessProfileRequest(
                transactionType = "get_post_list_by_category",
                type = category,
                query = query,
                start = currentPage * 10,
                length = 10,
                location = location,
                token = preference.token
            )
    }
}

/*
 * Exposes every post, feed, timeline, hash-thread and AI-assist call of the PostV2Repository
 * contract by forwarding each one to a PostV2Api instance with the same arguments. No method here
 * changes requests, inspects responses, caches, retries or picks schedulers. The returned
 * Observable is whatever postApi produced, so threading and error handling belong to the caller.
 * The only state is the postApi reference set at construction, so the methods share nothing else
 * and need no call order.
 */
package com.calvalor.repository.v2

import com.calvalor.repository.local.model.component.FeedItem
import com.calvalor.repository.local.model.component.HashThread
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.remote.gupshupapi.TaskStatusRequest
import com.calvalor.repository.remote.postapi.AIAssetsRequest
import com.calvalor.repository.remote.postapi.AIAssetsResponse
import com.calvalor.repository.remote.postapi.BusinessAdListRequest
import com.calvalor.repository.remote.postapi.GenerativeAiPostDescRequest
import com.calvalor.repository.remote.postapi.GenerativeAiPostDescResponse
import com.calvalor.repository.remote.request.BasePagingRequest
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.request.BusinessTimelineRequest
import com.calvalor.repository.remote.request.CreatePostRequest
import com.calvalor.repository.remote.request.CustomerPostListLocationRequest
import com.calvalor.repository.remote.request.CustomerPostListRequest
import com.calvalor.repository.remote.request.DeletePostRequest
import com.calvalor.repository.remote.request.EditPostRequest
import com.calvalor.repository.remote.request.EventPostRequest
import com.calvalor.repository.remote.request.PostByBusinessCodeRequest
import com.calvalor.repository.remote.request.RePostRequest
import com.calvalor.repository.remote.request.RepostPostRequest
import com.calvalor.repository.remote.request.SinglePostBusinessRequest
import com.calvalor.repository.remote.request.SinglePostRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.CreateEventPostResponse
import com.calvalor.repository.remote.response.GupshupVideoResponse
import com.calvalor.repository.remote.response.TaskStatusResponse
import com.calvalor.repository.v2.request.postv2.HashThreadCreateRequest
import com.calvalor.repository.v2.request.postv2.HashThreadPostListPagingRequest
import com.calvalor.repository.v2.request.postv2.HashThreadPostListPreviewRequest
import com.calvalor.repository.v2.request.postv2.LocalShopRequest
import com.calvalor.repository.v2.request.postv2.TimelineRequest
import com.calvalor.repository.v2.response.postv2.HashThreadPostListResponse
import com.calvalor.repository.v2.response.postv2.PostCreateV2Response

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * postApi is a public property, so code holding this implementation can reach the API directly.
 * Every override below calls the method of the same name on it and returns that result unchanged.
 */
class PostV2RepositoryImpl(val postApi: PostV2Api) : PostV2Repository {

    /**
     * Media parts and thumbnail parts arrive as two separate lists, next to a map of plain-text
     * fields. This method does not check that the lists line up and does not build any part
     * itself.
     */
    override fun createPostWithMultipart(
        media: List<MultipartBody.Part>,
        mediaThumb: List<MultipartBody.Part>,
        request: Map<String, RequestBody>
    ): Observable<ApiBaseResponse<PostCreateV2Response>> {
        return postApi.createPostWithMultipart(media, mediaThumb, request)
    }

    /**
     * Unlike createPostWithMultipart, the result here is a GupshupVideoResponse rather than a
     * PostCreateV2Response, so callers handle a different payload for video uploads.
     */
    override fun createThreadWithVideo(
        video: List<MultipartBody.Part>,
        videoThumb: List<MultipartBody.Part>,
        request: Map<String, RequestBody>
    ): Observable<ApiBaseResponse<GupshupVideoResponse>> {
        return postApi.createThreadWithVideo(video, videoThumb, request)
    }

    override fun checkTaskStatus(request: TaskStatusRequest): Observable<ApiBaseResponse<TaskStatusResponse>> {
        return postApi.checkTaskStatus(request)
    }

    /**
     * getFeed and getCustomerPostLocationList take the same CustomerPostListLocationRequest and
     * both return List<Post>, while getNewFeed takes that request and returns List<FeedItem>. The
     * request type alone does not decide which endpoint is used.
     */
    override fun getFeed(request: CustomerPostListLocationRequest): Observable<ApiBaseResponse<List<Post>>> {
        return postApi.getFeed(request)
    }

    /**
     * BusinessAdListRequest is shared by getBusinessFeed, getBusinessAdList and
     * getNewFeedBusiness. Only getNewFeedBusiness returns FeedItem entries instead of Post.
     */
    override fun getBusinessFeed(request: BusinessAdListRequest): Observable<ApiBaseResponse<List<Post>>> {
        return postApi.getBusinessFeed(request)
    }

    /**
     * getTimeline and getTimelineFeed take the same TimelineRequest, so choose by the element type
     * needed: Post here, FeedItem in getTimelineFeed.
     */
    override fun getTimeline(request: TimelineRequest): Observable<ApiBaseResponse<List<Post>>> {
        return postApi.getTimeline(request)
    }

    override fun getTimelineFeed(request: TimelineRequest): Observable<ApiBaseResponse<List<FeedItem>>> {
        return postApi.getTimelineFeed(request)
    }

    override fun getCustomerBookmarkPost(request: BasePagingRequest): Observable<ApiBaseResponse<List<Post>>> {
        return postApi.getCustomerBookmarkPost(request)
    }

    override fun getSinglePostBusinessByPostId(request: SinglePostBusinessRequest): Observable<ApiBaseResponse<Post>> {
        return postApi.getSinglePostBusinessByPostId(request)
    }

    override fun getBusinessAdList(request: BusinessAdListRequest): Observable<ApiBaseResponse<List<Post>>> {
        return postApi.getBusinessAdList(request)
    }

    override fun getEventPostList(request: EventPostRequest): Observable<ApiBaseResponse<List<Post>>> {
        return postApi.getEventPostList(request)
    }

    /**
     * createPost and createEventsPost both take CreatePostRequest and differ only in what they
     * return: a Post here, and a CreateEventPostResponse for events.
     */
    override fun createPost(request: CreatePostRequest): Observable<ApiBaseResponse<Post>>{
        return postApi.createPost(request)
    }

    override fun createEventsPost(request: CreatePostRequest): Observable<ApiBaseResponse<CreateEventPostResponse>>{
        return postApi.createEventsPost(request)
    }

    override fun editPost(request: EditPostRequest): Observable<ApiBaseResponse<Post>>{
        return postApi.editPost(request)
    }

    /**
     * There are two rePost overloads, and Kotlin picks one at compile time from the static type of
     * the request. Passing a RePostRequest returns the resulting Post.
     */
    override fun rePost(request: RePostRequest): Observable<ApiBaseResponse<Post>>{
        return postApi.rePost(request)
    }

    /**
     * Passing a RepostPostRequest returns ApiBaseResponse<Void>, so callers can only check the
     * envelope because there is no post payload.
     */
    override fun rePost(request: RepostPostRequest): Observable<ApiBaseResponse<Void>>{
        return postApi.rePost(request)
    }

    override fun getPostByBusinessCode(request: PostByBusinessCodeRequest):Observable<ApiBaseResponse<List<Post>>> {
        return postApi.getPostByBusinessCode(request)
    }

    /**
     * The payload is Void, so success or failure can only be read from the ApiBaseResponse
     * envelope.
     */
    override fun deletePost(request: DeletePostRequest):Observable<ApiBaseResponse<Void>> {
        return postApi.deletePost(request)
    }

    override fun getCustomerPostList(request: CustomerPostListRequest): Observable<ApiBaseResponse<List<Post>>> {
        return postApi.getCustomerPostList(request)
    }

    override fun getCustomerPostLocationList(request: CustomerPostListLocationRequest): Observable<ApiBaseResponse<List<Post>>> {
        return postApi.getCustomerPostLocationList(request)
    }

    /**
     * This follows the same Post/FeedItem split as the timeline pair: getBusinessTimelineListFeed
     * takes the same request but returns FeedItem.
     */
    override fun getBusinessTimelineList(request: BusinessTimelineRequest):Observable<ApiBaseResponse<List<Post>>> {
        return postApi.getBusinessTimelineList(request)
    }

    override fun getBusinessTimelineListFeed(request: BusinessTimelineRequest):Observable<ApiBaseResponse<List<FeedItem>>> {
        return postApi.getBusinessTimelineListFeed(request)
    }

    override fun getSinglePostByPostId(request: SinglePostRequest): Observable<ApiBaseResponse<Post>> {
        return postApi.getSinglePostByPostId(request)
    }

    override fun getNewFeed(request: CustomerPostListLocationRequest): Observable<ApiBaseResponse<List<FeedItem>>> {
        return postApi.getNewFeed(request)
    }

    override fun getNewFeedBusiness(request: BusinessAdListRequest): Observable<ApiBaseResponse<List<FeedItem>>> {
        return postApi.getNewFeedBusiness(request)
    }

    override fun getAIAssetsForPost(request: AIAssetsRequest): Observable<ApiBaseResponse<List<AIAssetsResponse>>> {
        return postApi.getAIAssetsForPost(request)
    }

    override fun getGenerativeAIPostDesc(request: GenerativeAiPostDescRequest): Observable<ApiBaseResponse<GenerativeAiPostDescResponse>> {
        return postApi.getGenerativeAIPostDesc(request)
    }

    override fun getLocalShopFeed(request: LocalShopRequest): Observable<ApiBaseResponse<List<FeedItem>>> {
        return postApi.getLocalShopFeed(request)
    }

    override fun getHashThreadList(request: BusinessCodeRequest): Observable<ApiBaseResponse<List<HashThread>>> {
        return postApi.getHashThreadList(request)
    }

    override fun saveHashThread(request: HashThreadCreateRequest): Observable<ApiBaseResponse<HashThread>> {
        return postApi.saveHashThread(request)
    }

    /**
     * getPostListByHashThread is overloaded on request type. The preview and paging requests both
     * forward to postApi.getPostListByHashThread and share HashThreadPostListResponse, so the
     * static type passed in fixes the overload.
     */
    override fun getPostListByHashThread(request: HashThreadPostListPreviewRequest): Observable<ApiBaseResponse<HashThreadPostListResponse>> {
        return postApi.getPostListByHashThread(request)
    }

    override fun getPostListByHashThread(request: HashThreadPostListPagingRequest): Observable<ApiBaseResponse<HashThreadPostListResponse>> {
        return postApi.getPostListByHashThread(request)
    }
}

/*
 * Repository contract for the post, feed, timeline, hash-thread, upload and AI calls, with one
 * method for each PostV2Api method and the same parameter and return types. An implementation can
 * therefore hand each request to the API and return its Observable. Callers receive the raw
 * ApiBaseResponse wrapper and must unwrap the payload and handle errors themselves. Methods are
 * listed in a different order from PostV2Api, so match them by name and signature.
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

import retrofit2.http.Body

interface PostV2Repository {
    /**
     * The static type of the request, paging or preview, selects the overload. Both decode
     * HashThreadPostListResponse.
     */
    fun getPostListByHashThread(@Body request: HashThreadPostListPagingRequest): Observable<ApiBaseResponse<HashThreadPostListResponse>>
    fun getPostListByHashThread(@Body request: HashThreadPostListPreviewRequest):Observable<ApiBaseResponse<HashThreadPostListResponse>>
    /**
     * These two lookups take different request classes but reach the same post path, and each
     * decodes one Post.
     */
    fun getSinglePostByPostId(@Body request: SinglePostRequest):Observable<ApiBaseResponse<Post>>
    fun getSinglePostBusinessByPostId(@Body request: SinglePostBusinessRequest):Observable<ApiBaseResponse<Post>>
    fun getCustomerPostList(@Body request: CustomerPostListRequest):Observable<ApiBaseResponse<List<Post>>>
    fun getEventPostList(@Body request: EventPostRequest):Observable<ApiBaseResponse<List<Post>>>
    fun getCustomerBookmarkPost(@Body request: BasePagingRequest):Observable<ApiBaseResponse<List<Post>>>
    /**
     * createPost and createEventsPost take the same CreatePostRequest, so the method name, not the
     * argument, decides whether a Post or a CreateEventPostResponse is decoded.
     */
    fun createPost(@Body request: CreatePostRequest):Observable<ApiBaseResponse<Post>>
    fun createEventsPost(@Body request: CreatePostRequest):Observable<ApiBaseResponse<CreateEventPostResponse>>
    /**
     * With a Void payload, subscribers can read only the wrapper's fields. The RePostRequest
     * overload below yields the reposted Post.
     */
    fun rePost(@Body request: RepostPostRequest):Observable<ApiBaseResponse<Void>>
    fun rePost(@Body request: RePostRequest):Observable<ApiBaseResponse<Post>>
    fun checkTaskStatus(@Body request: TaskStatusRequest):Observable<ApiBaseResponse<TaskStatusResponse>>
    /**
     * The video and thumbnail lists are sent as ready-made parts that each carry their own name.
     * Each map key becomes a form-field name.
     */
    fun createThreadWithVideo(
        video: List<MultipartBody.Part>,
        videoThumb: List<MultipartBody.Part>,
        request: Map<String, @JvmSuppressWildcards RequestBody>
    ): Observable<ApiBaseResponse<GupshupVideoResponse>>
    /**
     * Same multipart shape as createThreadWithVideo, used for general media. An empty media or
     * mediaThumb list just adds no parts.
     */
    fun createPostWithMultipart(
        media: List<MultipartBody.Part>,
        mediaThumb: List<MultipartBody.Part>,
        request: Map<String,  @JvmSuppressWildcards RequestBody>
    ): Observable<ApiBaseResponse<PostCreateV2Response>>
    fun getGenerativeAIPostDesc(@Body request: GenerativeAiPostDescRequest):Observable<ApiBaseResponse<GenerativeAiPostDescResponse>>
    /**
     * Maps to a DELETE request that carries DeletePostRequest as its body. Success must be read
     * from the wrapper because the payload is Void.
     */
    fun deletePost(@Body request: DeletePostRequest):Observable<ApiBaseResponse<Void>>
    fun editPost(@Body request: EditPostRequest):Observable<ApiBaseResponse<Post>>
    fun getAIAssetsForPost(request: AIAssetsRequest):Observable<ApiBaseResponse<List<AIAssetsResponse>>>
    fun getBusinessAdList(@Body request: BusinessAdListRequest): Observable<ApiBaseResponse<List<Post>>>
    /**
     * getTimeline and getTimelineFeed take the same TimelineRequest and differ only in whether
     * elements decode as Post or FeedItem.
     */
    fun getTimeline(@Body request: TimelineRequest): Observable<ApiBaseResponse<List<Post>>>
    /**
     * The feed methods pair up by request type: getBusinessFeed and getNewFeedBusiness take
     * BusinessAdListRequest, and getFeed and getNewFeed take CustomerPostListLocationRequest. The
     * first of each pair decodes Post and the second decodes FeedItem.
     */
    fun getBusinessFeed(@Body request: BusinessAdListRequest): Observable<ApiBaseResponse<List<Post>>>
    fun getNewFeed(@Body request: CustomerPostListLocationRequest): Observable<ApiBaseResponse<List<FeedItem>>>
    fun getNewFeedBusiness(@Body request: BusinessAdListRequest): Observable<ApiBaseResponse<List<FeedItem>>>
    fun getTimelineFeed(@Body request: TimelineRequest): Observable<ApiBaseResponse<List<FeedItem>>>
    fun getFeed(@Body request: CustomerPostListLocationRequest): Observable<ApiBaseResponse<List<Post>>>
    /**
     * Takes the same request class as getFeed but goes to the postByLocation path.
     */
    fun getCustomerPostLocationList(@Body request: CustomerPostListLocationRequest): Observable<ApiBaseResponse<List<Post>>>
    fun getLocalShopFeed(@Body request: LocalShopRequest): Observable<ApiBaseResponse<List<FeedItem>>>
    /**
     * Both take the same request. The Feed variant decodes FeedItem elements instead of Post.
     */
    fun getBusinessTimelineList(@Body request:BusinessTimelineRequest):Observable<ApiBaseResponse<List<Post>>>
    fun getBusinessTimelineListFeed(@Body request:BusinessTimelineRequest):Observable<ApiBaseResponse<List<FeedItem>>>
    /**
     * Listing and saving hash threads use one path, and the request class decides which happens.
     * Saving decodes a single HashThread.
     */
    fun getHashThreadList(@Body request: BusinessCodeRequest):Observable<ApiBaseResponse<List<HashThread>>>
    fun saveHashThread(@Body request: HashThreadCreateRequest):Observable<ApiBaseResponse<HashThread>>
    fun getPostByBusinessCode(@Body request: PostByBusinessCodeRequest): Observable<ApiBaseResponse<List<Post>>>
}

/*
 * Declares the Retrofit calls for posts, feeds, timelines, hash threads, media uploads and AI post
 * content under lv-user/v2/en. Each method serializes its request, sends it when the returned
 * Observable is subscribed, and decodes the reply into the declared ApiBaseResponse type. Many
 * methods share one path, above all post, feed and timeline. They differ only in the body they
 * send and the type they decode, so the server can tell them apart only by the body's content. If
 * the method chosen does not match the reply's shape, decoding fails and the Observable emits an
 * error.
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
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap

interface PostV2Api {
    
    /**
     * Two overloads share this path. Kotlin picks one by the static type of the request, paging or
     * preview, and both decode HashThreadPostListResponse.
     */
    @POST("lv-user/v2/en/post-by-hash-thread")
    fun getPostListByHashThread(@Body request: HashThreadPostListPagingRequest): Observable<ApiBaseResponse<HashThreadPostListResponse>>
    
    @POST("lv-user/v2/en/post-by-hash-thread")
    fun getPostListByHashThread(@Body request: HashThreadPostListPreviewRequest):Observable<ApiBaseResponse<HashThreadPostListResponse>>
    
    /**
     * The lookups and lists below all post to this same path. Whether one Post or a List<Post> is
     * decoded depends on which method is called, not on anything Retrofit checks.
     */
    @POST("lv-user/v2/en/post")
    fun getSinglePostByPostId(@Body request: SinglePostRequest):Observable<ApiBaseResponse<Post>>
    
    @POST("lv-user/v2/en/post")
    fun getSinglePostBusinessByPostId(@Body request: SinglePostBusinessRequest):Observable<ApiBaseResponse<Post>>
    
    @POST("lv-user/v2/en/post")
    fun getCustomerPostList(@Body request: CustomerPostListRequest):Observable<ApiBaseResponse<List<Post>>>

    @POST("lv-user/v2/en/post")
    fun getEventPostList(@Body request: EventPostRequest):Observable<ApiBaseResponse<List<Post>>>

    @POST("lv-user/v2/en/post")
    fun getCustomerBookmarkPost(@Body request: BasePagingRequest):Observable<ApiBaseResponse<List<Post>>>

    @POST("lv-user/v2/en/post")
    fun createPost(@Body request: CreatePostRequest):Observable<ApiBaseResponse<Post>>

    /**
     * Sends the same CreatePostRequest type as createPost to the same path. Only the decoded type
     * differs, so the caller must pick the method that matches the reply.
     */
    @POST("lv-user/v2/en/post")
    fun createEventsPost(@Body request: CreatePostRequest):Observable<ApiBaseResponse<CreateEventPostResponse>>

    /**
     * rePost is overloaded. A RepostPostRequest decodes a Void payload, so only the wrapper's
     * fields are usable, while a RePostRequest decodes the reposted Post.
     */
    @POST("lv-user/v2/en/post")
    fun rePost(@Body request: RepostPostRequest):Observable<ApiBaseResponse<Void>>

    @POST("lv-user/v2/en/post")
    fun rePost(@Body request: RePostRequest):Observable<ApiBaseResponse<Post>>

    @POST("lv-user/v2/en/task_enquiry")
    fun checkTaskStatus(@Body request: TaskStatusRequest):Observable<ApiBaseResponse<TaskStatusResponse>>

    /**
     * Each MultipartBody.Part in the lists is added as its own part, so each part must carry its
     * own form name and file name. An empty list adds no parts. Each map entry becomes a part
     * named by its key.
     */
    @Multipart
    @POST("lv-user/v2/en/thread")
    fun createThreadWithVideo(
        @Part video: List<MultipartBody.Part>,
        @Part videoThumb: List<MultipartBody.Part>,
        @PartMap request: Map<String, @JvmSuppressWildcards RequestBody>
    ): Observable<ApiBaseResponse<GupshupVideoResponse>>

    @Multipart
    @POST("lv-user/v2/en/create_post_with_media")
    fun createPostWithMultipart(
        @Part media: List<MultipartBody.Part>,
        @Part mediaThumb: List<MultipartBody.Part>,
        @PartMap request: Map<String,  @JvmSuppressWildcards RequestBody>
    ): Observable<ApiBaseResponse<PostCreateV2Response>>

    @POST("lv-user/v2/en/generative-ai")
    fun getGenerativeAIPostDesc(@Body request: GenerativeAiPostDescRequest):Observable<ApiBaseResponse<GenerativeAiPostDescResponse>>

    @HTTP(method = "DELETE", path = "lv-user/v2/en/post", hasBody = true)
    fun deletePost(@Body request: DeletePostRequest):Observable<ApiBaseResponse<Void>>

    @PUT("lv-user/v2/en/post")
    fun editPost(@Body request: EditPostRequest):Observable<ApiBaseResponse<Post>>

    @POST("lv-user/v2/en/get-ai-assets")
    fun getAIAssetsForPost(@Body request: AIAssetsRequest):Observable<ApiBaseResponse<List<AIAssetsResponse>>>

    /**
     * Posts the same BusinessAdListRequest as getBusinessFeed, but to the post path rather than
     * the feed path.
     */
    @POST("lv-user/v2/en/post")
    fun getBusinessAdList(@Body request: BusinessAdListRequest): Observable<ApiBaseResponse<List<Post>>>

    /**
     * Four methods share the feed path with two request types. In each pair the request class is
     * the same, so switching between the List<Post> and List<FeedItem> variant changes only how
     * the reply is decoded.
     */
    @POST("lv-user/v2/en/feed")
    fun getBusinessFeed(@Body request: BusinessAdListRequest): Observable<ApiBaseResponse<List<Post>>>

    @POST("lv-user/v2/en/feed")
    fun getNewFeed(@Body request: CustomerPostListLocationRequest): Observable<ApiBaseResponse<List<FeedItem>>>

    @POST("lv-user/v2/en/feed")
    fun getNewFeedBusiness(@Body request: BusinessAdListRequest): Observable<ApiBaseResponse<List<FeedItem>>>

    @POST("lv-user/v2/en/feed")
    fun getFeed(@Body request: CustomerPostListLocationRequest): Observable<ApiBaseResponse<List<Post>>>

    @POST("lv-user/v2/en/postByLocation")
    fun getCustomerPostLocationList(@Body request: CustomerPostListLocationRequest): Observable<ApiBaseResponse<List<Post>>>

    @POST("lv-user/v2/en/market-feed")
    fun getLocalShopFeed(@Body request: LocalShopRequest): Observable<ApiBaseResponse<List<FeedItem>>>

    @POST("lv-user/v2/en/post")
    fun getBusinessTimelineList(@Body request:BusinessTimelineRequest):Observable<ApiBaseResponse<List<Post>>>

    /**
     * Same request class and path as getBusinessTimelineList. Only the element type decoded
     * differs.
     */
    @POST("lv-user/v2/en/post")
    fun getBusinessTimelineListFeed(@Body request:BusinessTimelineRequest):Observable<ApiBaseResponse<List<FeedItem>>>

    /**
     * Listing and saving hash threads share this path. The request class is the only difference:
     * BusinessCodeRequest decodes a list, HashThreadCreateRequest a single HashThread.
     */
    @POST("lv-user/v2/en/hash-thread")
    fun getHashThreadList(@Body request: BusinessCodeRequest): Observable<ApiBaseResponse<List<HashThread>>>

    @POST("lv-user/v2/en/hash-thread")
    fun saveHashThread(@Body request: HashThreadCreateRequest): Observable<ApiBaseResponse<HashThread>>

    @POST("lv-user/v2/en/post")
    fun getPostByBusinessCode(@Body request: PostByBusinessCodeRequest): Observable<ApiBaseResponse<List<Post>>>

    /**
     * getTimeline and getTimelineFeed send the same TimelineRequest to the same path and differ
     * only in decoding Post or FeedItem elements.
     */
    @POST("lv-user/v2/en/timeline")
    fun getTimeline(@Body request: TimelineRequest):Observable<ApiBaseResponse<List<Post>>>

    @POST("lv-user/v2/en/timeline")
    fun getTimelineFeed(@Body request: TimelineRequest):Observable<ApiBaseResponse<List<FeedItem>>>


}

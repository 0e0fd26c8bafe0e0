/*
 * Declares the Retrofit endpoints for posts and bookmarks; Retrofit generates the implementation,
 * and PostRepositoryImpl forwards to it.
 */
package com.calvalor.repository

import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.remote.postapi.BookmarkAdRequest
import com.calvalor.repository.remote.postapi.BookmarkAdResponse
import com.calvalor.repository.remote.postapi.BusinessAdListRequest
import com.calvalor.repository.remote.request.BasePagingRequest
import com.calvalor.repository.remote.request.SinglePostBusinessRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface PostApi {
    /**
     * The three post calls share this path. They differ only in the request body type sent and in
     * whether one Post or a list of Posts comes back.
     */
    @POST("lv-user/v1/en/post")
    fun getSinglePostBusinessByPostId(@Body request: SinglePostBusinessRequest): Observable<ApiBaseResponse<Post>>

    @POST("lv-user/v1/en/post")
    fun getCustomerBookmarkPost(@Body request: BasePagingRequest): Observable<ApiBaseResponse<List<Post>>>

    @POST("lv-user/v1/en/post")
    fun getBusinessAdList(@Body request: BusinessAdListRequest): Observable<ApiBaseResponse<List<Post>>>

    /**
     * Bookmarking has its own path and returns a BookmarkAdResponse inside the shared
     * ApiBaseResponse envelope.
     */
    @POST("lv-user/v1/en/bookmark")
    fun bookmarkPost(@Body request: BookmarkAdRequest): Observable<ApiBaseResponse<BookmarkAdResponse>>
}

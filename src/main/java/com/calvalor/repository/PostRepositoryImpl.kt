/*
 * Implements PostRepository by forwarding every call unchanged to PostApi. It adds no caching,
 * retrying or threading of its own.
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

/**
 * postApi is the only dependency. Nothing here subscribes or picks a scheduler, so both are left
 * to whoever consumes the returned Observable.
 */
class PostRepositoryImpl(val postApi: PostApi) : PostRepository {

    override fun getSinglePostBusinessByPostId(request: SinglePostBusinessRequest): Observable<ApiBaseResponse<Post>> =
        postApi.getSinglePostBusinessByPostId(request)

    override fun getCustomerBookmarkPost(request: BasePagingRequest): Observable<ApiBaseResponse<List<Post>>> =
        postApi.getCustomerBookmarkPost(request)

    override fun getBusinessAdList(request: BusinessAdListRequest): Observable<ApiBaseResponse<List<Post>>> =
        postApi.getBusinessAdList(request)

    /**
     * The bookmark request passes through untouched, and any error reaches the subscriber through
     * the Observable returned by PostApi.
     */
    override fun bookmarkPost(request: BookmarkAdRequest): Observable<ApiBaseResponse<BookmarkAdResponse>> =
        postApi.bookmarkPost(request)
}

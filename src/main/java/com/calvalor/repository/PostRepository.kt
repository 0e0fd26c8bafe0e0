/*
 * Puts post lookups and bookmarking behind Observables so callers depend on this interface rather
 * than on PostApi; PostRepositoryImpl provides the implementation.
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

interface PostRepository {

    /**
     * Results stay wrapped in ApiBaseResponse; nothing at this layer unwraps or maps them.
     */
    fun getSinglePostBusinessByPostId(request: SinglePostBusinessRequest): Observable<ApiBaseResponse<Post>>
    fun getCustomerBookmarkPost(request: BasePagingRequest): Observable<ApiBaseResponse<List<Post>>>
    /**
     * Returns the same shape as the bookmark list; only the request type differs.
     */
    fun getBusinessAdList(request: BusinessAdListRequest): Observable<ApiBaseResponse<List<Post>>>
    fun bookmarkPost(request: BookmarkAdRequest): Observable<ApiBaseResponse<BookmarkAdResponse>>
}

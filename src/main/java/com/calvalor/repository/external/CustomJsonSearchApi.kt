/*
 * Declares a Retrofit GET to an external custom search endpoint for images. It returns the raw
 * CustomSearchResponse without the app's ApiBaseResponse envelope.
 */
package com.calvalor.repository.external

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface CustomJsonSearchApi {

    /**
     * Each argument becomes a query parameter under the name given, so the caller supplies all
     * eight values on every call.
     */
    @GET("customsearch/v1")
    fun getProductImageSearch(@Query("key") key: String,
                              @Query("cx") cx: String,
                              @Query("q") q: String,
                              @Query("gl") gl: String,
                              @Query("imgColorType") imgColorType: String,
                              @Query("imgType") imgType: String,
                              @Query("rights") rights: String,
                              @Query("searchType") searchType: String
    ): Observable<CustomSearchResponse>
}

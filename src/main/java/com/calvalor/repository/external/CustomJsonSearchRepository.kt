/*
 * Wraps the image search call; engineId is sent to the API as cx and query as q.
 */
package com.calvalor.repository.external

import io.reactivex.Observable

interface CustomJsonSearchRepository {

    fun getProductImageSearch(key: String, engineId: String, query: String, gl: String, imgColorType: String, imgType: String, rights: String, searchType: String): Observable<CustomSearchResponse>
}

/*
 * Forwards all eight arguments to CustomJsonSearchApi in the same order. The order matters because
 * engineId fills cx and query fills q by position.
 */
package com.calvalor.repository.external

import io.reactivex.Observable

class CustomJsonSearchRepositoryImpl(val customJsonSearchApi: CustomJsonSearchApi) : CustomJsonSearchRepository {

    override fun getProductImageSearch(key: String, engineId: String, query: String, gl: String, imgColorType: String, imgType: String, rights: String, searchType: String): Observable<CustomSearchResponse> = customJsonSearchApi.getProductImageSearch(key, engineId, query, gl, imgColorType, imgType, rights, searchType)
}

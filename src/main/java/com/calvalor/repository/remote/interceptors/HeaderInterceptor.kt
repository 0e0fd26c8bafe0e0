package com.calvalor.repository.remote.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers every backend call carries: the API answers JSON. Who is calling travels in
 * the request body (token, txnType, deviceInfo), not in headers.
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}

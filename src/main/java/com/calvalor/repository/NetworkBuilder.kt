/*
 * Builds Retrofit service proxies with a shared setup: an OkHttpClient with 20-second timeouts, a
 * logging interceptor and a HeaderInterceptor, a Gson converter and an RxJava2 call adapter. The
 * helpers are getters and functions, not stored values, so each factory call builds its own
 * Retrofit, client, Gson and interceptors.
 */
package com.calvalor.repository

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.calvalor.repository.remote.interceptors.HeaderInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Singleton that builds Retrofit API services.
 */
object NetworkBuilder {

    /**
     * Base URL of the backend. The system property "calvalor.api.url" overrides it (e.g. to point
     * tests at a local server); it is read on every create, so it must be set before the services
     * are first built.
     */
    private val baseUrl: String
        get() = System.getProperty("calvalor.api.url") ?: "https://api.backend.example/service/api/"

    fun <T> create(apiType: Class<T>): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(gmHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(provideRxAdapter())
            .build()
            .create(apiType)
    }

    fun <T> createV2(apiType: Class<T>): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(gmHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(provideRxAdapter())
            .build()
            .create(apiType)
    }


    /**
     * Targets the Google APIs host instead of baseUrl but keeps the same client, so
     * HeaderInterceptor also runs on these requests.
     */
    fun <T> createCustomJsonSearch(apiType: Class<T>): T {
        return Retrofit.Builder()
            .baseUrl("https://www.googleapis.com")
            .client(gmHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(provideRxAdapter())
            .build()
            .create(apiType)
    }


    /**
     * Interceptors run in the order they are added, so the logging interceptor sees each request
     * before HeaderInterceptor handles it. Each call returns a separate client instance.
     */
    private fun gmHttpClient(): OkHttpClient {
        val builder = OkHttpClient().newBuilder()
            .retryOnConnectionFailure(true)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(HeaderInterceptor())
            .writeTimeout(20, TimeUnit.SECONDS)
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
        return builder.build()
    }

    private val loggingInterceptor: HttpLoggingInterceptor
        get() {
            val interceptor = HttpLoggingInterceptor()
            // At level NONE, requests pass through with nothing logged.
            interceptor.level = HttpLoggingInterceptor.Level.NONE
            return interceptor
        }

    private val gson: Gson
        get() {
            // Dates are written in this pattern with no zone offset, in the JVM default time zone.
            return GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .create()
        }

    private fun provideRxAdapter(): RxJava2CallAdapterFactory {
        // create() sets no scheduler, so each call runs on whichever thread subscribes to it.
        return RxJava2CallAdapterFactory.create()
    }
}

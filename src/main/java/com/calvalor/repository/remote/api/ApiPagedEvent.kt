/*
 * Holds the status of one paged request, with its optional data, error and a free tag. Statuses
 * split page 0 from later pages.
 */
package com.calvalor.repository.remote.api

import com.calvalor.base.model.api.ErrorData

class ApiPagedEvent<T>(
    private val status: ApiPagedStatus,
    private val data: T? = null,
    private val errorData: ErrorData? = null
) {

    /**
     * Set by callers; nothing in this class reads it.
     */
    var tag: Any? = null

    /**
     * Ignores status, so a loading or empty event without error counts as successful.
     */
    fun isSuccessFul(): Boolean {
        return errorData == null
    }

    fun data(): T? {
        return data
    }

    fun error(): ErrorData? {
        return errorData
    }

    fun apiStatus(): ApiPagedStatus {
        return status
    }

    /**
     * Both first-page and later-page loading count.
     */
    fun isApiLoading(): Boolean {
        return status == ApiPagedStatus.ApiInitialLoading || status == ApiPagedStatus.ApiSubSequenceLoading
    }

}

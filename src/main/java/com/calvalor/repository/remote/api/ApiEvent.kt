/*
 * Holds the status of one request, with its optional data and error. isApiLoading checks status
 * alone, while isSuccessFul also requires errorData to be null.
 */
package com.calvalor.repository.remote.api

import com.calvalor.base.model.api.ErrorData

class ApiEvent<T>(
    private val status: ApiStatus,
    private val data: T? = null,
    private val errorData: ErrorData? = null
) {

    fun apiStatus(): ApiStatus {
        return status
    }

    /**
     * An ApiSuccess event that still carries errorData counts as failed.
     */
    fun isSuccessFul(): Boolean {
        return apiStatus() == ApiStatus.ApiSuccess && errorData == null
    }

    fun data(): T? {
        return data
    }

    fun error(): ErrorData? {
        return errorData
    }

    fun isApiLoading(): Boolean {
        return status == ApiStatus.ApiLoading
    }

}

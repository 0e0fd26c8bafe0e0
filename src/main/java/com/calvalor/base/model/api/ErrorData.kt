package com.calvalor.base.model.api

/**
 * A failed API call: the server message and code, or the throwable when the call itself failed.
 */
class ErrorData(
    errorMessage: String = "",
    val errorCode: String? = null,
    val throwable: Throwable? = null
) {
    val message: String = errorMessage
}

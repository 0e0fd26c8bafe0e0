/*
 * Turns an ErrorData into a message for display. It prefers the non-empty message field, then a
 * localized text for known network exceptions, then the throwable's own message, and finally a
 * general error string. All fallback strings are read through BaseApp.instance resources.
 */
package com.calvalor.calvalor.utils.extensions

import com.calvalor.base.BaseApp
import com.calvalor.base.model.api.ErrorData
import com.calvalor.calvalor.R
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun ErrorData.getErrorMessageOrThrowableMessage(): String {
    if (message.isNotEmpty())
        return message
    val knownThrowableErrorMessage = getKnownThrowableErrorMessage(throwable)
    return knownThrowableErrorMessage ?: throwable?.message
    ?: BaseApp.instance.resources.getString(R.string.api_error_general_error)
}

/**
 * A timeout gets the timeout text. ConnectException and UnknownHostException share the
 * connection-error text. Any other throwable, or null, returns null so the caller moves on to the
 * next fallback.
 */
private fun getKnownThrowableErrorMessage(throwable: Throwable?): String? {
    when (throwable) {
        is SocketTimeoutException -> return BaseApp.instance.resources.getString(R.string.internet_connection_timeout)
        is ConnectException -> return BaseApp.instance.resources.getString(R.string.internet_connection_error)
        is UnknownHostException -> return BaseApp.instance.resources.getString(R.string.internet_connection_error)
        else -> return null
    }
}

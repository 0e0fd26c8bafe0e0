package com.calvalor.base.utils.arch

/**
 * Used as a wrapper for data that represents an event.
 *
 */
open class LiveEvent<out T>(private val content: T) {
    //Variable to check if this event has already been handled.
    var hasBeenHandled = false
        private set

    /**
     * Returns the content and marks it as actually "handled"
     */
    val contentIfNotHandled: T?
        get() = run {
            // The first read returns content and flips the flag; every later read returns null.
            when (hasBeenHandled) {
                true -> null
                else -> {
                    hasBeenHandled = true
                    content
                }
            }
        }

    /**
     * Returns the content even if it has already been handled.
     */
    fun peekContent(): T = content
}

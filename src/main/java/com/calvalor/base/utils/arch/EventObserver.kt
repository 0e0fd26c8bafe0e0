/*
 * Calls the callback with an event's content only if it hasn't been taken yet.
 */
package com.calvalor.base.utils.arch

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<LiveEvent<T>?> {
    override fun onChanged(event: LiveEvent<T>?) {
        event?.contentIfNotHandled?.let(onEventUnhandledContent)
    }
}

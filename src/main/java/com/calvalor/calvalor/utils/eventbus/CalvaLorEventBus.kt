/*
 * Wraps greenrobot's process-wide default EventBus in a singleton, so callers register, post and
 * clear events through one object. Subscribe and unsubscribe check registration first, so
 * repeating either call is skipped rather than reaching the bus again.
 */
package com.calvalor.calvalor.utils.eventbus

import com.calvalor.base.model.eventbus.BaseEvent
import org.greenrobot.eventbus.EventBus

object CalvaLorEventBus {

    private val eventBus: EventBus = EventBus.getDefault()

    fun subscribe(subscriber: Any) {
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber)
        }
    }

    fun unSubscribe(subscriber: Any) {
        if (eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber)
        }
    }

    fun postEvent(event: BaseEvent) {
        eventBus.post(event)
    }

    /**
     * Sticky events stay stored, one per class, and also reach subscribers registered later until
     * removed.
     */
    fun postEventSticky(event: BaseEvent) {
        eventBus.postSticky(event)
    }

    fun removeAllSticky() {
        eventBus.removeAllStickyEvents()
    }

    fun <T> removeSticky(event: Class<T>) {
        eventBus.removeStickyEvent(event)
    }

    fun hasSubscribersForEvent(event: Class<*>): Boolean {
        return eventBus.hasSubscriberForEvent(event)
    }

    fun <T> getStickyEvent(eventType: Class<T>): T {
        return eventBus.getStickyEvent(eventType)
    }
}

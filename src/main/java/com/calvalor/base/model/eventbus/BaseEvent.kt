package com.calvalor.base.model.eventbus

/**
 * Base of the events posted on EventBus; BaseActivity subscribes to this type.
 */
open class BaseEvent

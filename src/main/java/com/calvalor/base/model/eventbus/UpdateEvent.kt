package com.calvalor.base.model.eventbus

/**
 * Posted when the server asks for a forced application update.
 */
class UpdateEvent : BaseEvent()

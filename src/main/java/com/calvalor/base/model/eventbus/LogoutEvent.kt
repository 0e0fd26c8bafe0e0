package com.calvalor.base.model.eventbus

/**
 * Posted when the session has expired, so the user is logged out.
 */
class LogoutEvent : BaseEvent()

package com.calvalor.base.model.eventbus

/**
 * Sticky marker that the forced-update screen has already been opened.
 */
class UpdateEventSticky : BaseEvent()

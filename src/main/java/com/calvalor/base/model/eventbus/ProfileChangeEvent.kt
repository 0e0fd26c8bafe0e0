package com.calvalor.base.model.eventbus

/**
 * Sticky event after the selected business profile changed; carries the code selected before.
 */
class ProfileChangeEvent(val lastSelectedCode: String) : BaseEvent()

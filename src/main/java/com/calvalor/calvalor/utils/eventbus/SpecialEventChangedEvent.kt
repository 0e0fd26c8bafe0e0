package com.calvalor.calvalor.utils.eventbus

import com.calvalor.base.model.eventbus.BaseEvent
import com.calvalor.calvalor.data.model.local.LocalEvent

/**
 * Event to notify special event changed.
 */
@Deprecated("Events removed")
class SpecialEventChangedEvent(val requiredReload: Boolean = false, val event: LocalEvent?) :
    BaseEvent()

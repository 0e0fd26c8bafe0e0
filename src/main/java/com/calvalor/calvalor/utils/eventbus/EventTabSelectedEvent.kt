/*
 * Event carrying an optional LocalEvent; subscribers must handle a null value.
 */
package com.calvalor.calvalor.utils.eventbus

import com.calvalor.base.model.eventbus.BaseEvent
import com.calvalor.calvalor.data.model.local.LocalEvent

class EventTabSelectedEvent(val event: LocalEvent?) : BaseEvent()

/*
 * Event with no fields; receiving this type is the whole signal.
 */
package com.calvalor.calvalor.utils.eventbus

import com.calvalor.base.model.eventbus.BaseEvent

class RosterInsertedCompleteEvent : BaseEvent()

/*
 * Posted event carrying one flag, isReloadRequired, which defaults to false.
 */
package com.calvalor.calvalor.utils.eventbus

import com.calvalor.base.model.eventbus.BaseEvent

class BusinessPostCallRequestEvent(var isReloadRequired: Boolean = false) : BaseEvent()

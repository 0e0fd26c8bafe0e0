/*
 * Event carrying one required Boolean, shouldShow, with no default value.
 */
package com.calvalor.calvalor.utils.eventbus

import com.calvalor.base.model.eventbus.BaseEvent

class HomeToolBarEvent(val shouldShow: Boolean) : BaseEvent()

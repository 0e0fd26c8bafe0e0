package com.calvalor.calvalor.utils.eventbus

import com.calvalor.base.model.eventbus.BaseEvent

/**
 *
 * Event to notify the business category has been updated
 *
 */
class BusinessCategoryUpdateEvent : BaseEvent()

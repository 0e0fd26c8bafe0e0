package com.calvalor.base.model.eventbus

/**
 * Sticky event after a business finished onboarding.
 */
class RecentBusinessOnboardedEvent(val businessCode: String) : BaseEvent()

package com.calvalor.calvalor.ui.business.dashboard.viewmodel

/**
 * These are key names for the spotlight steps shown at startup.
 */
const val STARTUP_SPOTLIGHT = "startupSpotlight"
const val STARTUP_DASH_SPOTLIGHT = "startupDashSpotlight"
const val STARTUP_MESSAGE_SPOTLIGHT = "startupMessageSpotlight"

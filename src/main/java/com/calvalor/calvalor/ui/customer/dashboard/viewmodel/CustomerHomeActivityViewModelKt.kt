/*
 * Defines constant string keys, one for each startup step or spotlight prompt, available across
 * the package.
 */
package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

const val STARTUP_NOTIFICATION_PERMISSION = "notificationPermission"
const val STARTUP_PRIVACY_DIALOG = "startupDialog"
const val STARTUP_LOCATION = "locationDetection"

const val STARTUP_SPOTLIGHT = "startupSpotlight"
const val STARTUP_HOME_SPOTLIGHT = "startupHomeSpotlight"
const val STARTUP_MESSAGE_SPOTLIGHT = "startupMessageSpotlight"

package com.calvalor.calvalor.ui.onboarding

/**
 * Step index for the profile screen, one after STEP_NUMBER_VALUE.
 */
const val STEP_PROFILE_VALUE = 2

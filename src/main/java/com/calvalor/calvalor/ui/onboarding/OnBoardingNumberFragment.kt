package com.calvalor.calvalor.ui.onboarding

/**
 * Step index for the number screen; the profile step follows as 2.
 */
const val STEP_NUMBER_VALUE = 1

const val GOOGLE_SIGN_IN_REQUEST = 12212

package com.calvalor.calvalor.ui.onboarding.viewmodel

private const val DONE = 0L

/**
 * Countdown tick in milliseconds; with COUNTDOWN_TIME this gives 30 ticks.
 */
private const val ONE_SECOND = 1000L

const val MAX_ATTEMPT = 3

private const val COUNTDOWN_TIME = 30000L

package com.calvalor.calvalor.ui.onboarding.viewmodel

import android.text.format.DateUtils

import androidx.arch.core.util.Function

/** Formats an elapsed time in seconds as text such as "MM:SS". */
class OnBoardingViewModelSpecialInlinedMapClosure : Function<Long, String> {
    /**
     * A null input throws here, so the mapped source must never emit null; 90 seconds gives
     * "01:30".
     */
    override fun apply(input: Long?): String {
        return DateUtils.formatElapsedTime(input!!)
    }
}

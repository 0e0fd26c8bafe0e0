package com.calvalor.calvalor.utils.ui

import android.os.SystemClock
import android.view.View

// Click listener that ignores clicks arriving within defaultInterval ms of the last handled one
class SafeClickListener(
    private var defaultInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    /**
     * Starts at zero, so the first click is always handled because elapsed time since boot exceeds
     * the interval.
     */
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        // Only handled clicks reset the window; ignored clicks do not extend it.
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick.invoke(v)
    }
}

/*
 * A CountDownTimer that ignores ticks and, once the time runs out, passes the editable's text to
 * the callback. A null editable is passed on as "null".
 */
package com.calvalor.calvalor.utils.extensions

import android.os.CountDownTimer
import android.text.Editable

class ViewExtensionsAfterTextChangedDelayedAfterTextChangedClosure1x1 internal constructor(
    time: Long,
    interval: Long,
    private val afterTextChanged: (String) -> Unit,
    private val editable: Editable?
) :
    CountDownTimer(time, interval) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        afterTextChanged(editable.toString())
    }
}

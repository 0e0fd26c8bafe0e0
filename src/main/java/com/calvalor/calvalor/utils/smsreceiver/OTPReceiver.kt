package com.calvalor.calvalor.utils.smsreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever broadcast and hands the whole SMS text, a timeout or an error to the
 * listener; the caller extracts the code from the text.
 */
class OTPReceiver : BroadcastReceiver() {

    /**
     * While null, broadcasts are still received but nothing is reported.
     */
    private var otpListener: OTPReceiveListener? = null

    fun setOTPListener(listener: OTPReceiveListener?) {
        otpListener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Broadcasts with any other action are ignored.
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        // Any code other than SUCCESS and TIMEOUT is reported as an error with the status message,
        // which can be null.
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                // May be null; it is passed on as it is.
                val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
                otpListener?.onOTPReceived(message)
            }
            CommonStatusCodes.TIMEOUT -> otpListener?.onOTPTimeOut()
            else -> otpListener?.onOTPReceivedError(status.statusMessage)
        }
    }
}

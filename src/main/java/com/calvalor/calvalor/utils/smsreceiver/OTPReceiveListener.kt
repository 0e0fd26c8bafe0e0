/*
 * Callback set for one OTP wait: received, timed out, failed.
 */
package com.calvalor.calvalor.utils.smsreceiver

interface OTPReceiveListener {
    fun onOTPReceived(otp: String?)
    fun onOTPTimeOut()
    fun onOTPReceivedError(error: String?)
}

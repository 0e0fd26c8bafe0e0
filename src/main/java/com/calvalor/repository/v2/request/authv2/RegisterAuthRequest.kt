/*
 * Defines a registration request that carries oAuthCode and oAuthType alongside the customer, OTP
 * and transaction fields handed to OTPVerifyRequest.
 */
package com.calvalor.repository.v2.request.authv2

import com.calvalor.repository.remote.request.OTPVerifyRequest
import com.calvalor.repository.remote.request.requestmodel.CustomerInfo

class RegisterAuthRequest(
    val oAuthCode: String, val oAuthType: String, customerInfo: CustomerInfo,
    otpInfo: OTPVerifyRequest.OTPInfo, transactionType: String
) : OTPVerifyRequest(customerInfo, otpInfo, transactionType) {

}

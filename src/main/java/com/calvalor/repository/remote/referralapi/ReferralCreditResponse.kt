/*
 * Response with an optional credit count and referral code, both nullable and defaulting to null.
 */
package com.calvalor.repository.remote.referralapi

class ReferralCreditResponse(
    val credit: Int? = null,
    val referralCode: String? = null
)

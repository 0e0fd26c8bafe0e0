package com.calvalor.repository.remote.referralapi

/**
 * Answer to a referral code check: the name of the user the code belongs to.
 */
class ReferralVerifyResponse(
    val name: String? = null
)

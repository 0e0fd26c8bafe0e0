/*
 * Holds a compact business profile, including its subscription and optional chat credentials.
 */
package com.calvalor.repository.remote.response

import java.io.Serializable

/**
 * Without SerializedName annotations, Gson maps each field to a JSON key of the same name; only
 * chat_auth is declared nullable.
 */
class BusinessProfileMini(
    var businessName: String,
    var profilePic: String,
    var businessHandle: String,
    var rating: Double,
    var reviews: Int,
    var followers: Int,
    var callRequest: Int,
    var status: String,
    var businessCode: String,
    var subscription: BusinessProfileResponse.BusinessSubscriptionResponse,
    var chat_auth: ChatAuthResponse?
) : Serializable

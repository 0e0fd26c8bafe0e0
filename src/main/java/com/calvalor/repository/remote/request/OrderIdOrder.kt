/*
 * Order details sent as amount, currency and reward points; rewardPoints is nullable, so callers
 * may pass none.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderIdOrder(
    @SerializedName("amount") val amount: Double,
    @SerializedName("currency") val currency: String,
    @SerializedName("rewardPoints") val rewardPoints: Int?
) : Serializable

/*
 * Who started a notification: name, image string and phone number, each bound by Gson to a
 * same-named JSON key.
 */
package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

data class NotificationCenterInitiator(
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String
)

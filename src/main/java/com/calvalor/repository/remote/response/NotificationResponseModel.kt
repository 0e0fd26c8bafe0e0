/*
 * Holds a name, an image and a phone number that Gson reads from JSON, and can be passed along as
 * a Serializable.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NotificationResponseModel(@SerializedName("name")val name: String,
                                @SerializedName("image")val image: String,
                                @SerializedName("phoneNumber")val phoneNumber: String): Serializable {
}

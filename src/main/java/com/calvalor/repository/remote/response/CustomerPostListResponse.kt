/*
 * Describes one feed post as the server returns it. It combines the post's text, images and
 * counters, the owning business's details, delivery and payment choices, the posting user and an
 * optional event. Gson fills the object from the SerializedName keys. Serializable allows the
 * whole object graph to be written with Java serialization.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.response.responsemodel.PostEventResponse
import com.calvalor.repository.remote.response.responsemodel.PostUserResponse
import java.io.Serializable

/**
 * Every parameter has a default, so on the JVM Kotlin also emits a no-argument constructor, which
 * Gson uses. A key absent from the JSON therefore keeps its default: null for most fields, and a
 * fresh PostUserResponse for user, so postUser is set even when the payload has no user. The key
 * user maps to postUser and event maps to eventResponse. Java serialization throws
 * NotSerializableException if any nested element, postUser or eventResponse has a type that is not
 * Serializable. createdDate and modifyDate are plain Double numbers, not parsed dates.
 */
class CustomerPostListResponse(@SerializedName("postCode")
                               val postCode: String? = null,
                               @SerializedName("postType")
                               val postType: String? = null,
                               @SerializedName("postTitle")
                               val postTitle: String? = null,
                               @SerializedName("postDesc")
                               val postDesc: String? = null,
                               @SerializedName("postImages")
                               val postImages: List<String>? = null,
                               @SerializedName("likes")
                               val likes: Int? = null,
                               @SerializedName("comments")
                               val comments: Int? = null,
                               @SerializedName("shares")
                               val shares: Int? = null,
                               @SerializedName("deliveryOption")
                               val deliveryOption: List<DeliveryOptionsResponse>? = null,
                               @SerializedName("paymentOption")
                               val paymentOption: List<PaymentOptionsResponse>? = null,
                               @SerializedName("createdDate")
                               val createdDate: Double? = null,
                               @SerializedName("modifyDate")
                               val modifyDate: Double? = null,
                               @SerializedName("businessName")
                               val businessName: String? = null,
                               @SerializedName("businessHandle")
                               val businessHandle: String? = null,
                               @SerializedName("locality")
                               val locality: String? = null,
                               @SerializedName("profilePic")
                               val profilePic: String? = null,
                               @SerializedName("businessCode")
                               val businessCode: String? = null,
                               @SerializedName("phoneNumber")
                               val phoneNumber: String? = null,
                               @SerializedName("status")
                               val status:String?=null,
                               @SerializedName("user")
                               val postUser: PostUserResponse=PostUserResponse(),
                               @SerializedName("event")
                               val eventResponse: PostEventResponse? = null) : Serializable

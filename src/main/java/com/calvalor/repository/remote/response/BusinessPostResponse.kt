/*
 * Gson model of one business post that joins the post's content and timestamps with its owner's
 * profile, delivery and payment options, engagement counters and an optional event. It implements
 * Serializable so the whole object can be carried wherever Java serialization is used.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.response.responsemodel.PostEventResponse
import java.io.Serializable

/**
 * Only likes and comments are var, so those two counters can be changed in place after decoding;
 * all four counters default to zero, event defaults to null, and both dates are held as Double.
 */
data class BusinessPostResponse(
    @SerializedName("postCode") val postCode : String ,
    @SerializedName("postType") val postType : String ,
    @SerializedName("postTitle") val postTitle : String ,
    @SerializedName("postDesc") val postDesc : String ,
    @SerializedName("postImages") val postImages : List<String> ,
    @SerializedName("createdDate") val createdDate : Double ,
    @SerializedName("modifyDate") val modifyDate : Double ,
    @SerializedName("businessName") val businessName : String ,
    @SerializedName("businessHandle") val businessHandle : String ,
    @SerializedName("profilePic") val profilePic : String ,
    @SerializedName("businessCode") val businessCode : String ,
    @SerializedName("phoneNumber") val phoneNumber : String ,
    @SerializedName("deliveryOption") val deliveryOption : List<DeliveryOptionsResponse> ,
    @SerializedName("paymentOption") val paymentOption : List<PaymentOptionsResponse> ,
    @SerializedName("likes") var likes : Int = 0 ,
    @SerializedName("comments") var comments : Int = 0 ,
    @SerializedName("shares") val shares : Int = 0 ,
    @SerializedName("noOfCallRequest") val noOfCallRequest : Int = 0,
    @SerializedName("event") val event : PostEventResponse? = null,
) : Serializable

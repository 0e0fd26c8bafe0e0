/*
 * Describes the JSON of a business profile as Gson maps it, with @SerializedName binding each
 * property to its JSON key, so changing a key string changes what gets parsed. The outer class
 * bundles the profile, address, hours and optional extras, while its nested classes model each
 * sub-object and are also used by BusinessProfileUpdateResponse.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.local.model.component.BusinessQuota
import com.calvalor.repository.local.model.component.BusinessUsage
import com.calvalor.repository.local.model.component.CatalogProduct
import com.calvalor.repository.remote.response.responsemodel.CustomerRatingResponse
import com.calvalor.repository.remote.response.responsemodel.PostUserResponse
import java.io.Serializable

/**
 * The businessProfile, businessAddress and businessHours types resolve to the nested classes
 * below, so businessProfile is the nested BusinessProfileResponse, not this outer class. Defaults
 * such as the empty PostUserResponse apply when built from Kotlin; usage and quota have none and
 * must be passed even when null.
 */
data class BusinessProfileResponse(
    @SerializedName("businessProfile")
    val businessProfile: BusinessProfileResponse,
    @SerializedName("businessAddress")
    val businessAddress: AddressResponse,
    @SerializedName("businessHours")
    val businessHours: List<BusinessHoursResponse>,
    @SerializedName("user")
    val postUser: PostUserResponse? = PostUserResponse(),
    @SerializedName("review")
    val review: CustomerRatingResponse? = CustomerRatingResponse(),
    @SerializedName("subscription")
    val subscription: BusinessSubscriptionResponse? = null,
    @SerializedName("payment")
    val payment: OrderIdForPaymentResponse? = null,
    @SerializedName("category")
    val category: BusinessCategoryResponse? = null,
    @SerializedName("products")
    val products: List<CatalogProduct>? = null,
    @SerializedName("usage")
    val usage: BusinessUsage?,
    @SerializedName("quota")
    val quota: BusinessQuota?
) : Serializable {
    /**
     * One entry per businessHours item; day and times stay raw strings, with no time parsing here.
     */
    @Deprecated("use CalvaLorProfile")
    class BusinessHoursResponse(
        @SerializedName("day")
        val day: String,
        @SerializedName("startTime")
        val startTime: String,
        @SerializedName("endTime")
        val endTime: String
    ) : Serializable

    /**
     * Element of the nested profile's paymentOption list; only logo is non-null.
     */
    @Deprecated("use CalvaLorProfile")
    class PaymentOptionsResponse(
        @SerializedName("code")
        val code: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("logo")
        val logo: String
    ) : Serializable

    /**
     * Same fields as PaymentOptionsResponse but a separate type, for the deliveryOption list.
     */
    @Deprecated("use CalvaLorProfile")
    class DeliveryOptionsResponse(
        @SerializedName("code")
        val code: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("logo")
        val logo: String
    ) : Serializable

    @Deprecated("use CalvaLorProfile")
    class SellTagResponse(
        @SerializedName("name")
        val name: String?,
        @SerializedName("description")
        val description: String?
    ) : Serializable

    /**
     * Read from the businessProfile key; rating is a Float here but a String in
     * BusinessProfileUpdateResponse, so the two responses type it differently.
     */
    @Deprecated("use CalvaLorProfile")
    class BusinessProfileResponse(
        @SerializedName("businessName")
        val businessName: String,
        @SerializedName("profilePic")
        val profilePic: String,
        @SerializedName("businessCoverPic")
        val businessCoverPic: String,
        @SerializedName("storeImages")
        val storeImages: List<String>,
        @SerializedName("menuImages")
        val menuImages: List<String>,
        @SerializedName("phoneNumber")
        val phoneNumber: String,
        @SerializedName("businessHandle")
        val businessHandle: String?,
        @SerializedName("aboutUs")
        val aboutUs: String,
        @SerializedName("reviews")
        val reviews: Int,
        @SerializedName("rating")
        val rating: Float,
        @SerializedName("count")
        val count: Int,
        @SerializedName("followers")
        val followers: Int,
        @SerializedName("businessCode")
        val businessCode: String,
        @SerializedName("deliveryOption")
        val deliveryOption: List<DeliveryOptionsResponse>,
        @SerializedName("paymentOption")
        val paymentOption: List<PaymentOptionsResponse>,
        @SerializedName("tags")
        val tags: List<SellTagResponse>?
    ) : Serializable

    /**
     * Address under businessAddress; city is the only nullable field and the only one with a
     * default.
     */
    @Deprecated("use CalvaLorProfile")
    class AddressResponse(
        @SerializedName("locality")
        val locality: String,
        @SerializedName("address")
        val address: String,
        @SerializedName("zipCode")
        val zipCode: String,
        @SerializedName("city")
        val city: String? = null,
        @SerializedName("lat")
        val lat: Double,
        @SerializedName("lng")
        val lng: Double
    ) : Serializable

    /**
     * Every field defaults to null, so it can be built with no arguments.
     */
    @Deprecated("use CalvaLorProfile")
    class BusinessCategoryResponse(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("desc")
        val desc: String? = null,
        @SerializedName("logo")
        val logo: String? = null
    ) : Serializable

    /**
     * Also used by BusinessProfileUpdateResponse; expire may be null, so callers must handle a
     * subscription without an expiry.
     */
    @Deprecated("use CalvaLorProfile")
    class BusinessSubscriptionResponse(
        @SerializedName("subCode")
        val subCode: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("expire")
        val expire: Double?
    ) : Serializable
}

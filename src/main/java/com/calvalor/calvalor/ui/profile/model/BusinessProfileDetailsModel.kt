/*
 * Holds one business profile: basic, address, usage, story and membership details, plus nested
 * types for options, hours, user flags, category and membership. Identity and address fields are
 * fixed at construction. Usage counts, review code, submitted review and submitted rating are vars
 * that can be changed on the same object. Two computed properties build display text on each read:
 * the handle gains an @ prefix, and the name title comes from convertStringToDisplayTitle with the
 * app instance and the white colour resource.
 */
package com.calvalor.calvalor.ui.profile.model

import com.calvalor.base.BaseApp
import com.calvalor.calvalor.R
import com.calvalor.calvalor.utils.extensions.convertStringToDisplayTitle

class BusinessProfileDetailsModel(
    // Basic Details
    val businessCode: String,
    val businessName: String,
    val primaryContact: String,
    val secondaryContact: String = "",
    businessHandle: String = "",
    val aboutUs: String,
    val sellTags: String = "",

    // Address Details
    val address: String,
    val locality: String,
    val city: String = "",
    val lat: String,
    val lng: String,

    // Usage Details
    var reviews: Int = 0,
    var rating: Double = 0.0,
    var count: Int = 0,
    var followers: Int = 0,
    val status: String = "",



    // Story Details
    val profilePic: String = "",
    val businessCoverPic: String = "",
    val storeImages: MutableList<String> = mutableListOf(),
    val menuImages: MutableList<String> = mutableListOf(),
    val deliveryOption: MutableList<PostOptions>,
    val paymentOption: MutableList<PostOptions>,
    val postUser: PostUser = PostUser(),
    var reviewCode: String? = "",
    var submitReview: String? = "",
    var submitRating: Double? = 0.0,


    // Membership Details
    val businessMembership: BusinessMembership? = null,
    val category: BusinessProfileCategory? = null
) {

    data class BusinessHours(val day: String, var startTime: String, var endTime: String)

    data class PostUser(
        var like: Boolean = false,
        var follow: Boolean = false,
    )

    /**
     * The no-argument constructor fills type "01", code "Default" and an empty logo; toString
     * returns the type, or an empty string when type is null.
     */
    class PostOptions {
        constructor() {
            type = "01"
            code = "Default"
            logo = ""
        }

        constructor(type: String?, code: String?, logo: String) {
            this.type = type
            this.code = code
            this.logo = logo
        }

        val type: String?
        val code: String?
        val logo: String

        override fun toString(): String {
            return type ?: ""
        }


    }


    data class BusinessProfileCategory(
        var name: String? = null,
        var code: String? = null,
        var desc: String? = null,
        var logo: String? = null
    )


    data class BusinessMembership(val id: String, val title: String, val expire: Double?)

    val businessHandle: String = businessHandle
        get() = "@$field"

    val businessNameTitle: CharSequence
        get() = businessName.convertStringToDisplayTitle(
            BaseApp.instance,
            R.color.white
        )
}

/*
 * Holds one post for the reviews screens: its text, images, options, business details, counters
 * and, in PostUser, the viewer's like and follow flags. Equality and hashing rest on postCode
 * only, so equal instances may differ in every other field.
 */
package com.calvalor.calvalor.ui.reviews.model

import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PostOptions

class CustomerReviewModel(
    var postCode: String? = null,
    var postType: String? = null,
    var postTitle: String? = null,
    var postDesc: String? = null,
    var postImages: List<String>? = arrayListOf(),
    var deliveryOption: List<PostOptions>? = arrayListOf(),
    var paymentOption: List<PostOptions>? = arrayListOf(),
    var createdDate: Long? = null,
    var modifyDate: Long? = null,
    var businessName: String? = null,
    var businessHandle: String? = null,
    var businessLocality: String? = null,
    var profilePic: String? = null,
    var businessCode: String? = null,
    var phoneNumber: String? = null,
    var likes: Int = 0,
    var comments: Int = 0,
    var shares: Int = 0,
    var noOfCallRequest: Int = 0,
    var userInfo: PostUser = PostUser()
) {

    override fun equals(other: Any?): Boolean {
        return other is CustomerReviewModel && postCode == other.postCode
    }
    /**
     * Kept in step with equals; a null postCode hashes to 0, so all code-less posts share one hash
     * and compare equal.
     */
    override fun hashCode(): Int {
        return postCode.hashCode()
    }


    fun getBusinessProfilePlaceholder(): Int {
        return R.drawable.ic_on_boarding_business_profile_placeholder
    }

    class PostUser(
        var like: Boolean = false,
        var follow: Boolean = false
    )
}

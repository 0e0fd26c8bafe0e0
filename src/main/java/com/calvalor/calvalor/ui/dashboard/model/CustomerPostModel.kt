/*
 * Holds one post with its content, delivery and payment options, the posting business's details,
 * engagement counters, like/follow flags and an optional event. Every field is mutable, so
 * counters and flags can change in place. Equality and hashing use only postCode, so collections
 * treat posts with the same code as one item.
 */
package com.calvalor.calvalor.ui.dashboard.model

import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PostOptions
import java.io.Serializable

class CustomerPostModel(
    var postCode: String? = null,

    var postType: String? = null,

    var postTitle: String? = null,

    var postDesc: String? = null,

    var postImages: MutableList<String> = mutableListOf(),

    var deliveryOption: MutableList<PostOptions> = mutableListOf(),

    var paymentOption: MutableList<PostOptions> = mutableListOf(),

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

    var userInfo: PostUser = PostUser(),

    var event: PostEvent? = null
) {

    /**
     * Identity is postCode alone, so two posts with the same code are equal even if their other
     * fields differ. A null or non-CustomerPostModel argument returns false.
     */
    override fun equals(other: Any?): Boolean = other is CustomerPostModel && postCode == other.postCode

    /**
     * Hashes only postCode to stay consistent with equals. A null code hashes to 0, so two posts
     * without a code are equal and share one bucket.
     */
    override fun hashCode(): Int = postCode.hashCode()

    // createdDate is stored in seconds
    fun getCreatedDateInMillis() = ((createdDate ?: 0L) * 1000)

    /**
     * Returns a drawable resource id rather than an image, and it is the same for every post.
     */
    fun getBusinessProfilePlaceholder(): Int =
        R.drawable.ic_on_boarding_business_profile_placeholder

    /**
     * Like and follow flags, both false unless set.
     */
    class PostUser(
        var like: Boolean = false,

        var follow: Boolean = false,
    ) : Serializable

    /**
     * Optional event attached to a post; all five strings are required and cannot change once the
     * event is built.
     */
    class PostEvent(
        val tabName: String,

        val title: String,

        val code: String,

        val logo: String,

        val animation: String,
    ) : Serializable

}

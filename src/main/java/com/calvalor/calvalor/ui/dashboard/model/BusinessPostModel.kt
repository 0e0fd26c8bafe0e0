/*
 * Holds one business post as a Serializable value: its content, the posting business's details,
 * delivery and payment options, and engagement counts. createdTime is computed on each read from
 * the createdDate seconds timestamp. likes and comments are var, so those two counts can change on
 * an existing instance, while every other field stays fixed.
 */
package com.calvalor.calvalor.ui.dashboard.model

import com.calvalor.calvalor.R
import com.calvalor.calvalor.ui.base.model.DeliveryOptionModel
import com.calvalor.calvalor.ui.base.model.PaymentOptionModel
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import java.io.Serializable

/**
 * createdDate and modifyDate are Doubles. createdTime reads createdDate as seconds, so 12.9
 * becomes 12 and then 12000 ms. event stays null unless a post event is supplied.
 */
data class BusinessPostModel(
    val postCode: String,
    val postType: String,
    val postTitle: String,
    val postDesc: String,
    val postImages: List<String>,
    val createdDate: Double,
    val modifyDate: Double,
    val businessName: String,
    val businessHandle: String,
    val profilePic: String,
    val businessCode: String,
    val phoneNumber: String,
    val deliveryOption: List<DeliveryOptionModel>,
    val paymentOption: List<PaymentOptionModel>,

    var likes: Int = 0,
    var comments: Int = 0,
    val shares: Int = 0,
    val noOfCallRequest: Int = 0,

    val event: CustomerPostModel.PostEvent? = null
): Serializable {
    // createdDate is in seconds; truncated before converting to milliseconds
    val createdTime: String
        get() = DateHumanizer.humanize(createdDate.toLong() * 1000, DateHumanizer.TIME_DAY, DateHumanizer.DAY_SHORT)

    /**
     * This is the same drawable resource id for every post, whatever profilePic or any other field
     * holds.
     */
    val profilePlaceholder: Int
        get() = R.drawable.user_profile_icon_updated
}

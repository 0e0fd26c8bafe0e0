/*
 * Serializable summary of a business (code, name, picture and call-request count) for review
 * screens.
 */
package com.calvalor.calvalor.ui.reviews.model

import java.io.Serializable

class GeneralReviewModel(
    val businessCode: String,
    val businessName: String,
    val profilePic: String,
    var noOfCallRequest: Int = 0
) : Serializable

/*
 * Carries an edited or deleted review with its business's new review count and rating; being
 * Serializable, it fits into Bundle or Intent extras.
 */
package com.calvalor.calvalor.ui.reviews.model

import java.io.Serializable

class EditCountReviewModel(
    var reviewCode: String? = null,
    var review: String? = null,
    var rating: Float? = null,
    var isReviewDeleted: Boolean? = null,
    val businessCode: String? = null,
    val businessName: String? = null,
    var reviewCount: Int? = null,
    var businessRating: Double? = null
) : Serializable

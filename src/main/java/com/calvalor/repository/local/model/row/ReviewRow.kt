/*
 * Data class wrapping a mutable review, with equals and hashCode overridden so both depend only on
 * that review.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.remote.response.ReviewResponseModel

data class ReviewRow(var review: ReviewResponseModel) : BaseRow() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance never equals a ReviewRow.
        if (javaClass != other?.javaClass) return false

        other as ReviewRow

        if (review != other.review) return false

        return true
    }

    /**
     * Because review is a var, reassigning it changes the hash.
     */
    override fun hashCode(): Int {
        return review.hashCode()
    }
}

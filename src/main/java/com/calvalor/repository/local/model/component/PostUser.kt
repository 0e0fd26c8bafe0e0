/*
 * Holds the viewer's state on a post (like, follow, block, bookmark), read by Gson from keys of
 * the same names and parcelable. All fields are nullable, so a missing key stays null rather than
 * false.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PostUser(

	@field:SerializedName("like")
	var like: Boolean? = null,

	@field:SerializedName("follow")
	var follow: Boolean? = null,

	@field:SerializedName("block")
	var block: String? = null,

	@field:SerializedName("bookmark")
	var bookmark: Boolean? = null

) : Parcelable {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PostUser) return false
		if (like != other.like) return false
		if (follow != other.follow) return false
		if (block != other.block) return false
		if (bookmark != other.bookmark) return false

		return true
	}

	override fun hashCode(): Int {
		// Null fields contribute 0, and each earlier result is multiplied by 31 before the next
		// field is added.
		var result = like?.hashCode() ?: 0
		result = 31 * result + (follow?.hashCode() ?: 0)
		result = 31 * result + (block?.hashCode() ?: 0)
		result = 31 * result + (bookmark?.hashCode() ?: 0)
		return result
	}
}

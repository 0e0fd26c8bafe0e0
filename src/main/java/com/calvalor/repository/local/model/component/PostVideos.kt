/*
 * Describes one media item of a post: a required url plus optional thumbnail and meta MediaMeta
 * values, parcelable. Equality and hashing cover all three fields.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcelable
import androidx.annotation.Keep
import com.calvalor.base.utils.MediaUtil
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PostVideos(

    val url: String,

    var thumbnail: MediaMeta? = null,

    var meta: MediaMeta? = null,

    ) : Parcelable {

    /**
     * Returns true for any url that MediaUtil.isImageFile does not accept, so an unrecognised url
     * counts as video.
     */
    fun isVideoMedia(): Boolean {
        return MediaUtil.isImageFile(url).not()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostVideos) return false
        if (url != other.url) return false
        if (thumbnail != other.thumbnail) return false
        if (meta != other.meta) return false

        return true
    }

    override fun hashCode(): Int {
        // The url is non-null, so it is hashed directly with no null fallback.
        var result = url.hashCode()
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        result = 31 * result + (meta?.hashCode() ?: 0)
        return result
    }
}

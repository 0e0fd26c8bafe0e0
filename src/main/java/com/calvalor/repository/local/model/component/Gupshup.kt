/*
 * Holds one discussion thread as read from JSON with Gson and passed between Android components as
 * a Parcelable. Several JSON keys map to differently named properties, such as authorName to
 * author, desc to threadData and createdDate to time. The counts, group and plugin fields are
 * mutable, so they can be updated in place. Helper members pick out video media and resolve
 * display colors, using fixed defaults when the thread type gives none.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvalor.base.utils.MediaUtil
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so fields missing from the JSON stay null, and
 * urlPreview stays false.
 */
@Parcelize
data class Gupshup(
    @SerializedName("threadCode")
    val threadCode: String? = null,
    @SerializedName("threadType")
    val threadType: GupshupType? = null,
    @SerializedName("createdBy")
    val createdBy: String? = null,
    @SerializedName("authorCode")
    val authorCode: String? = null,
    @SerializedName("authorName")
    val author: String? = null,
    @SerializedName("address")
    val authorLocation: String? = null,
    @SerializedName("profilePic")
    val authorProfile: String? = null,
    @SerializedName("tag")
    val tag: String? = null,
    @SerializedName("createdDate")
    val time: Double? = null,
    @SerializedName("desc")
    val threadData: String? = null,
    @SerializedName("useful")
    var usefulCount: Int? = null,
    @SerializedName("unuseful")
    var unusefulCount: Int? = null,
    @SerializedName("shares")
    val sharesCount: Int? = null,
    @SerializedName("acceptReply")
    val replyAllowed: Boolean? = null,
    @SerializedName("replyCount")
    var replyCount: Int? = null,

    @SerializedName("anonymously")
    val anonymously: Boolean? = null,
    @SerializedName("images")
    val images: List<PostImage>? = null,
    @SerializedName("media")
    val media: List<PostVideos>? = null,
    @SerializedName("user")
    val userActions: GupshupUserActions? = null,
    @SerializedName("group")
    var group: GupshupForum? = null,
    @SerializedName("urlPreview")
    var urlPreview: Boolean = false,
    @SerializedName("plugin")
    var plugin: String? = null,
    @SerializedName("data")
    var data: RLocalChatRoomThreadPluginData? = null
) : Parcelable {

    fun hasVideoMedia(): Boolean {
        // Only the first item decides: any URL that MediaUtil.isImageFile does not classify as an
        // image counts as video.
        if (media.isNullOrEmpty()) return false
        val firstItem = media.getOrNull(0)
        return !MediaUtil.isImageFile(firstItem?.url.orEmpty())
    }

    // Returns the first media item of whatever kind, so it is a video only when hasVideoMedia is
    // true.
    fun getFirstVideoMedia(): PostVideos? = media?.getOrNull(0)

    // Falls back to the default color when the thread type has none
    fun getPrimaryColor(): String {
        // A null threadType or color makes isEmpty() null, and null != false is true, so the
        // default applies; "" also gives the default, while "#123456" is returned as is.
        return if (threadType?.primaryColor?.isEmpty() != false) "#0F6FAA" else threadType?.primaryColor
            ?: "#0F6FAA"
    }

    // Recomputed on each access with the same null/empty rule as getPrimaryColor.
    val secondaryColor: String get() {
        return if (threadType?.secondaryColor?.isEmpty() != false) "#EBEFF2" else threadType?.secondaryColor
            ?: "#EBEFF2"
    }
}

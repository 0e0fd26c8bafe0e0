/*
 * Parcelable media metadata with all-null defaults; aspect, color, name and url are var so they
 * can be set after construction.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaMeta(
    var aspect: Float? = null,
    val orientation: String? = null,
    val duration: Float? = null,
    var color: ImageMetaColor? = null,
    var name: String? = null,
    var url: String? = null
) : Parcelable

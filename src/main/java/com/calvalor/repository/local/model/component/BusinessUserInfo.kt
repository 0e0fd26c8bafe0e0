/*
 * Parcelable holder, generated by Parcelize, for a user's like, follow, review, rating and block
 * fields, each nullable with a non-null default.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusinessUserInfo(
        var like: Boolean? = false,
        var follow: Boolean? = false,
        var reviewCode: String? = "",
        var review: String? = "",
        var rating: Double? = 0.0,
        var block: String? = ""
) : Parcelable

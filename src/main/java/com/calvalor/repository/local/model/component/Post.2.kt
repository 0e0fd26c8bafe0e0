package com.calvalor.repository.local.model.component

import android.util.Patterns
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.MediaUtil
import com.calvalor.repository.local.model.row.CustomerAdDealRow
import com.calvalor.repository.local.model.row.CustomerAdLinkRow
import com.calvalor.repository.local.model.row.CustomerAdRow
import com.calvalor.repository.local.model.row.CustomerAdVerticalRow

val OG_URL = "og:url"
val OG_TYPE = "og:type"
val OG_TITLE = "og:title"
val OG_IMAGE = "og:image"
val OG_SITE_NAME = "og:site_name"
val OG_DESCRIPTION = "og:description"
val DOC_SELECT_QUERY = "meta[property^=og:]"
val AGENT = "Mozilla"
val REFERRER = "http://www.google.com"
val TIMEOUT = 10000
val PROPERTY = "property"
val OPEN_GRAPH_KEY = "content"

// Picks the feed row type for a post: deal, link preview, vertical image or plain ad.
fun Post.createRow(): BaseRow {
    // Deal rows need both the sale short code and a non-empty coupon code; a sale without a coupon
    // falls through to the other row types.
    return if (postType == PostType.SALE.postShortCode && !couponCode.isNullOrEmpty()) {
        CustomerAdDealRow(this).apply { this.baseId = this@createRow.postCode }
    } else {
        // A link preview is used only for posts without images whose description holds at least
        // one URL and whose urlPreview is true; a null urlPreview counts as off.
        if (postImages.isNullOrEmpty() &&
            ((postDescription?.extractLinks())?.isNotEmpty() == true) &&
            urlPreview == true
        )
            CustomerAdLinkRow(this, null).apply { baseId = this@createRow.postCode }
        else if (postImages.isNullOrEmpty().not()) {
            // Only the first image decides the layout; a null url becomes an empty string before
            // the image-type check.
            val media = postImages?.get(0)?.url ?: ""
            if (MediaUtil.isImageFile(media)) {
                // A missing aspect is treated as 1, so it gives the normal row; below 1 gives the
                // vertical row.
                val ratio = postImages?.get(0)?.meta?.aspect ?: 1F
                if (ratio < 1F) {
                    CustomerAdVerticalRow(this).apply { baseId = this@createRow.postCode }
                } else {
                    CustomerAdRow(this).apply { baseId = this@createRow.postCode }
                }
            } else {
                CustomerAdRow(this).apply { baseId = this@createRow.postCode }
            }
        } else {
            CustomerAdRow(this).apply { baseId = this@createRow.postCode }
        }
    }
}

/**
 * Splits on whitespace and keeps each whole token that contains a web URL match, punctuation
 * included. Empty text gives an empty list.
 */
fun String.extractLinks(): List<String> {
    val links = ArrayList<String>()
    val regex = "\\s+".toRegex()
    val arrayOfString: Array<String> =
        split(regex).dropLastWhile { it.isEmpty() }.toTypedArray()
    val pattern = Patterns.WEB_URL
    for (value in arrayOfString) {
        val m = pattern.matcher(value)
        if (m.find()) {
            links.add(value)
        }
    }
    return links
}

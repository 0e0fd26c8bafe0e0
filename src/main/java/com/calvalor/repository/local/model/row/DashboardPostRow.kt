/*
 * Wraps a DashboardAds post and derives createdDateInMillis on each read by multiplying the post's
 * createdDate by 1000, so 1700 becomes 1700000.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.DashboardAds

data class DashboardPostRow(var post: DashboardAds) : BaseRow() {

    val createdDateInMillis: Long
        get() = (post.createdDate * 1000).toLong()

}

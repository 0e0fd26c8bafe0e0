/*
 * Row model pairing optional title and desc with raw GupshupForum components, unlike
 * GupshupForumFeedPagerRow's rows; as a plain class, it has no generated equals.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.GupshupForum

class GupshupForumPagerRow(val title: String? = null, val desc: String? = null, val forums: List<GupshupForum>) : BaseRow()

/*
 * Row model pairing optional title and desc with GupshupForumRow items; as a plain class, it gets
 * no generated equals or copy.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

class GupshupForumFeedPagerRow(val title: String? = null, val desc: String? = null,val forums: List<GupshupForumRow>) : BaseRow()

/*
 * Groups a fixed list of posts with an optional title and description for one pager row; only the
 * title can be changed later.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.Post

class DealStoryPagerRow constructor(var title: String? = null, val desc: String? = null, val posts: List<Post>) : BaseRow()

/*
 * Wraps a single Post as one row, and the post cannot be reassigned.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.Post

class DealStoryRow constructor(val post: Post) : BaseRow()

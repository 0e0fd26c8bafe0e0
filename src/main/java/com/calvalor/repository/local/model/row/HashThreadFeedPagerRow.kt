/*
 * Bundles a hash thread's header fields and its post rows as one BaseRow. Only postList is
 * required, isCreateCtaEnabled defaults to true, and there is no generated equality.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.PostAuthor

class HashThreadFeedPagerRow (
    val title: String? = null,
    val hashThreadCode: String? = null,
    val count: Int? = null,
    val authorInfo: PostAuthor? = null,
    val postList: List<HashThreadPostFeedRow>,
    val isCreateCtaEnabled: Boolean = true
) : BaseRow()

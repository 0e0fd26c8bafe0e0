/*
 * Wraps one ForumMember in a BaseRow subtype, with equality generated by the data class.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.ForumMember

data class GupshupRequestMemberRow(
    val member: ForumMember
): BaseRow()

/*
 * Row model pairing a ForumMember with a canRemove flag that callers must always supply.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.ForumMember

data class GupshupMemberRow(val member: ForumMember, val canRemove: Boolean) : BaseRow()

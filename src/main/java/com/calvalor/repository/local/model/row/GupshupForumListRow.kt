/*
 * Row model wrapping one GupshupForum in a var, so reassigning it changes the generated equals and
 * hashCode.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.GupshupForum

data class GupshupForumListRow(var gupshup: GupshupForum) : BaseRow()

/*
 * Row model with no fields of its own, declared as a plain class, not a data class.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

class GupshupForumGupshupPagerRow() : BaseRow()

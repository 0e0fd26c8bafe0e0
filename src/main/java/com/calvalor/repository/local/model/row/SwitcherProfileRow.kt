/*
 * Wraps a single SwitcherUserProfile in a BaseRow with no extra state.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.SwitcherUserProfile

class SwitcherProfileRow(val profile: SwitcherUserProfile): BaseRow()

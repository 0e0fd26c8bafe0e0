/*
 * Wraps a SwitcherUserProfile; it has the same shape as SwitcherProfileRow and differs only by
 * type.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.SwitcherUserProfile

class SwitcherProfileDraftRow(val profile: SwitcherUserProfile): BaseRow()

/*
 * Decides which rows the draft delegate handles: only SwitcherProfileDraftRow items match, and the
 * list and position arguments are not consulted.
 */
package com.calvalor.calvalor.ui.dashboard.delegate

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.row.SwitcherProfileDraftRow

internal object SwitcherProfileDelegateSwitcherProfileDraftDelegateClosure2 : (BaseRow, List<BaseRow>, Int) -> Boolean {
    override fun invoke(item: BaseRow, list: List<BaseRow>, position: Int): Boolean =
        item is SwitcherProfileDraftRow
}

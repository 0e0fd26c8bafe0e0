/*
 * Wraps a Plan as a BaseRow; isSelected is a var so selection can change in place.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.Plan

class PlanRow(
    val plan: Plan,
    var isSelected:Boolean = false
): BaseRow()

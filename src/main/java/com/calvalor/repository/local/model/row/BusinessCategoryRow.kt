/*
 * Pairs a CalvaLorCategory with a mutable selection flag that is false when not passed.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.CalvaLorCategory

data class BusinessCategoryRow(
    var category: CalvaLorCategory,
    var isSelected: Boolean = false
 ) : BaseRow()

/*
 * Data class pairing a category with a mutable isSelected flag; both fields take part in equality.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.CalvaLorCategory

data class StoreCategoryRow(
    var category: CalvaLorCategory,
    var isSelected: Boolean = false
) : BaseRow()

/*
 * A list row holding the categories shown in a category pager.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.CalvaLorCategory

class CustomerCategoriesPagerRow(
    val categories: List<CalvaLorCategory>
) : BaseRow()

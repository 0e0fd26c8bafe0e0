/*
 * Holds one BusinessCategoryProfile as a BaseRow, and the profile can be replaced in place.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.BusinessCategoryProfile

data class BusinessCategoryProfileRow(
    var profile: BusinessCategoryProfile
) : BaseRow()

/*
 * Holds one Boolean flag as a BaseRow, true by default, with generated data-class equality.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

data class GupshupSingleForumGupshupInfoRow (
    var value: Boolean = true
): BaseRow()

package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

/**
 * A row that only shows a message, such as an empty-list notice.
 */
class EmptyTextRow(
    val message: String
): BaseRow()

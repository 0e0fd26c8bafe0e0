/*
 * A BaseRow subclass with no fields of its own, so only its type distinguishes it.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

class PagingNextRow: BaseRow()

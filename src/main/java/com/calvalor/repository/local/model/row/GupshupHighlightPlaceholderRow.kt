/*
 * Row model whose only field, dummy, defaults to false.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

data class GupshupHighlightPlaceholderRow(val dummy : Boolean = false) : BaseRow()

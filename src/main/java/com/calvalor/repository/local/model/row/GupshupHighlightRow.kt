/*
 * Row model wrapping a single read-only Gupshup component.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.Gupshup

data class GupshupHighlightRow(val gupshup: Gupshup) : BaseRow()

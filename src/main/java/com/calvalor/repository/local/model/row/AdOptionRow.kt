/*
 * Wraps a list of HomeAdOption values as a single BaseRow.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

class AdOptionRow(val options: List<HomeAdOption>) : BaseRow()

/*
 * Carries no data, so its class alone identifies it among the row types.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

class EmptyRow : BaseRow()

/*
 * Wraps one CustomerSearchProduct as a list row whose product can be reassigned in place.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.CustomerSearchProduct

data class CustomerSearchProductRow(var product: CustomerSearchProduct) : BaseRow()

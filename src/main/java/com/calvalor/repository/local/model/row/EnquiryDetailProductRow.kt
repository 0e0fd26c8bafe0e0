/*
 * Wraps one CartProduct as a single row, and the product is fixed.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.CartProduct

class EnquiryDetailProductRow(val product: CartProduct) : BaseRow()

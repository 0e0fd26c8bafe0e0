/*
 * Holds a fixed list of cart products and an optional special request string for one row.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.CartProduct

class EnquiryDetailProductListRow(val products: List<CartProduct>, val specialRequest: String?) : BaseRow()

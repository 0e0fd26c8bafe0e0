/*
 * Holds a whole list of CartProduct entries in one BaseRow.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.CartProduct

class CartDetailProductListRow(val products: List<CartProduct>) : BaseRow()

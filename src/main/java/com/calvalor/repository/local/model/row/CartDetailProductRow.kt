/*
 * Wraps a single CartProduct so that each product forms its own row.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.CartProduct

class CartDetailProductRow(val product: CartProduct) : BaseRow()

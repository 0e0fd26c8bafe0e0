/*
 * Wraps one Cart as a BaseRow for a customer list.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.Cart

class CartCustomerListRow(val cart: Cart) : BaseRow()

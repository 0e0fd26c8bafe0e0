/*
 * Carries a currency string and an optional bill value that is null by default.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

class CartDetailBillRow(val currency:String,val billValue: Double? = null) : BaseRow()

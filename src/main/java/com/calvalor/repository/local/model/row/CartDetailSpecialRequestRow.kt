/*
 * Holds one optional, mutable special-request text that is null when not given.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

class CartDetailSpecialRequestRow( var spacialRequest: String? = null) : BaseRow()

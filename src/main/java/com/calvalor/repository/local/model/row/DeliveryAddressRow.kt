/*
 * Wraps a fixed delivery address with a selection flag that starts false and can be toggled in
 * place.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.DeliveryAddress

class DeliveryAddressRow constructor(val deliveryAddress: DeliveryAddress, var isSelected: Boolean = false) : BaseRow()

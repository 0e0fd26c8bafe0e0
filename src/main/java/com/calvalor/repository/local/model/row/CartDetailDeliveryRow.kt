/*
 * Holds a store name and address, an optional DeliveryAddress, and separate pickup and delivery
 * flags that both start false; nothing here stops both flags being true.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.DeliveryAddress

class CartDetailDeliveryRow(val storeName: String? = null, val storeAddress: String? = null,
                            var mDeliveryAddress: DeliveryAddress? = null, var isPickupSelected: Boolean = false,
                            var isDeliverySelected : Boolean = false) : BaseRow()

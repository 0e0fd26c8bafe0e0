/*
 * Wraps one BusinessWithProductsItem as a BaseRow, read through businessProductItem.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.BusinessWithProductsItem

class BusinessWithProductsItemRow(val businessProductItem: BusinessWithProductsItem) :
    BaseRow()

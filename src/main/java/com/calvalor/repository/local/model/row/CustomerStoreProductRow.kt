/*
 * Holds two optional products side by side in one list row, and either slot may be null.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.CustomerSearchProduct

class CustomerStoreProductRow constructor(val productOne: CustomerSearchProduct?, val productTwo: CustomerSearchProduct?) : BaseRow()

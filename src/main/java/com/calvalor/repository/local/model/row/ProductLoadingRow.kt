/*
 * A BaseRow subclass with no fields of its own; its type alone carries meaning.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

class ProductLoadingRow: BaseRow()

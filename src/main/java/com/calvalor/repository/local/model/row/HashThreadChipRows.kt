/*
 * Holds an optional HashThread, null by default; as a plain class it keeps BaseRow's equality.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.HashThread

class HashThreadChipRows(
    val hashThread: HashThread? = null
) : BaseRow()

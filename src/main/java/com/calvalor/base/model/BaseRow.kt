package com.calvalor.base.model

/**
 * Base of every list row shown by the delegate adapters; baseId identifies the item the row
 * stands for (e.g. a post code), so adapters can find a row again.
 */
open class BaseRow {
    var baseId: String? = null
}

/*
 * A BaseRow carrying only a cacheLoader flag, which defaults to false; create builds one with the
 * same default.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

class PagingLoaderRow(val cacheLoader: Boolean = false): BaseRow() {
    companion object {
        fun create(isCacheLoader: Boolean = false): PagingLoaderRow {
            return PagingLoaderRow(cacheLoader = isCacheLoader)
        }
    }
}

package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

/**
 * The category list is fixed, but the search query and searching flag can change in place.
 */
class CustomerStoreCategoriesPagerRow constructor(
    val categories: List<StoreCategoryRow>,
    var searchQuery: String? = null,
    var isInSearching: Boolean = false
) : BaseRow() {
    /**
     * The searching flag under the name the list screen sets it by.
     */
    var inSearching: Boolean
        @JvmName("inSearchingValue") get() = isInSearching
        @JvmName("inSearchingValue") set(value) { isInSearching = value }
}

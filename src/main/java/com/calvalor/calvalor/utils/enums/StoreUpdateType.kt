/*
 * A single store update kind, used when a category is selected.
 */
package com.calvalor.calvalor.utils.enums

enum class StoreUpdateType {
    CATEGORY_SELECTED
}

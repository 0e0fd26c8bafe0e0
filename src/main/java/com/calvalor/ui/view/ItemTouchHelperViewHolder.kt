/*
 * Hooks for a view holder to react when selected and when cleared.
 */
package com.calvalor.ui.view

interface ItemTouchHelperViewHolder {
    fun onItemSelected()
    fun onItemClear()
}

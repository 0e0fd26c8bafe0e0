/*
 * Contract for moving an item between two positions and dismissing one by position.
 */
package com.calvalor.ui.view

interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    fun onItemDismiss(position: Int)

}

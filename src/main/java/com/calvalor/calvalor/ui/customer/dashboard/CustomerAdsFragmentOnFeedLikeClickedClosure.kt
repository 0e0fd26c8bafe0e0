/*
 * Toggles a gupshup row's useful flag, shifts its useful count to match, refreshes the row and
 * then posts the new flag; other rows are ignored.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.row.GupshupRow

class CustomerAdsFragmentOnFeedLikeClickedClosure(private val row: BaseRow, private val fragment: CustomerAdsFragment) : () -> Unit  {
    override fun invoke() {
        if (row is GupshupRow) {
            // A null flag becomes true, while a null userActions skips the assignment.
            row.gupshup.userActions?.useful =
                row.gupshup.userActions?.useful?.not() ?: true
            // The count follows the new flag: 4 becomes 5 when marked and 3 when unmarked, and a
            // null count stays null.
            row.gupshup.usefulCount = if (row.gupshup.userActions?.useful == true) {
                row.gupshup.usefulCount?.plus(1)
            } else {
                row.gupshup.usefulCount?.minus(1)
            }
            fragment.updateFeedItem(row)
            fragment.mViewModel.postLikeThread(
                row.gupshup.threadCode ?: "",
                row.gupshup.userActions?.useful ?: true
            )
        }
    }
}

/*
 * Toggles the useful mark on a GupshupRow, moves usefulCount by one to match, redraws the row,
 * then posts the new state to the view model; other row types are ignored.
 */
package com.calvalor.calvalor.ui.business.dashboard

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.row.GupshupRow

internal class BusinessAdsFragmentOnFeedLikeClickedClosure(
  private val row: BaseRow,
  private val fragment: BusinessAdsFragment
) : () -> Unit {
  override fun invoke() {
    if (row is GupshupRow) {
      // A null flag becomes true; when userActions is null, nothing is stored.
      row.gupshup.userActions?.useful = row.gupshup.userActions?.useful?.not() ?: true
      row.gupshup.usefulCount = if (row.gupshup.userActions?.useful == true) row.gupshup.usefulCount?.plus(1) else row.gupshup.usefulCount?.minus(1)
      fragment.updateFeedItem(row)
      fragment.mViewModel.postLikeThread(
          (row as GupshupRow).gupshup.threadCode ?: "",
          (row as GupshupRow).gupshup.userActions?.useful ?: true
      )
    }
  }
}

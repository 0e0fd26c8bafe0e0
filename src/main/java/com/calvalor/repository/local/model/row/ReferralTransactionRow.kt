/*
 * Wraps a ReferralTransaction that may be null, plus an isPlaceholder flag that defaults to false.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.ReferralTransaction

class ReferralTransactionRow(
    val referralTransaction: ReferralTransaction?,
    val isPlaceholder: Boolean = false
) : BaseRow()

/*
 * Carries a customer's name, profile, locality, code and status as fixed, non-null strings.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

class EnquiryDetailCustomerRow(
    val name: String,
    val profile: String,
    val locality: String,
    val code: String,
    val status: String
) : BaseRow()

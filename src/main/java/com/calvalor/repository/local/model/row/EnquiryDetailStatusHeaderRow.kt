/*
 * Row with four read-only strings: status, businessCode, business and profilePic.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

class EnquiryDetailStatusHeaderRow(
    val status: String, val businessCode: String, val business: String, val profilePic: String) : BaseRow()

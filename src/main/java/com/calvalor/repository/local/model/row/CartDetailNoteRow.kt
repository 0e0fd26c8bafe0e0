/*
 * Carries no data, so the type alone marks a note row.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

class CartDetailNoteRow() : BaseRow()

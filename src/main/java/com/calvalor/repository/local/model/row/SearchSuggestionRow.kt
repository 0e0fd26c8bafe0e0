/*
 * Wraps a suggestion string, with isRecent set to true when not given.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

class SearchSuggestionRow(
    val value: String,
    val isRecent: Boolean = true
) : BaseRow()

/*
 * Row grouping a list of FlashCardRow items into one row.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

class FlashCardPagerRow(val flashCards: List<FlashCardRow>) : BaseRow()

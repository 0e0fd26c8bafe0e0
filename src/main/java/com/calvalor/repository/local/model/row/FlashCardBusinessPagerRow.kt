/*
 * Row wrapping a list of FlashCardBusinessRow items as one unit.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

class FlashCardBusinessPagerRow(val flashCards: List<FlashCardBusinessRow>) : BaseRow()

/*
 * Builds an adapter delegate that shows a FlashCardPagerRow as a swipeable pager of its flash
 * cards, setting up the pager each time a row is bound.
 */
package com.calvalor.calvalor.ui.common.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemFlashcardPagerBinding
import com.calvalor.calvalor.ui.common.adapter.FlashCardPagerAdapter
import com.calvalor.repository.local.model.row.FlashCardPagerRow

fun flashCardDelegate() =
    adapterDelegateViewBinding<FlashCardPagerRow, BaseRow, ListitemFlashcardPagerBinding>(
        { layoutInflater, parent -> ListitemFlashcardPagerBinding.inflate(layoutInflater, parent, false) }
    ) {
        bind {
            binding.vpFlashCard.pageMargin = 6
            binding.vpFlashCard.offscreenPageLimit = 2
            // A new adapter is created on every bind, so a recycled view holder shows the current
            // row's cards; the adapter receives a mutable copy of the list.
            binding.vpFlashCard.adapter = FlashCardPagerAdapter(item.flashCards.toMutableList())
        }
    }

/*
 * Renders rows of horizontally paging image flash cards, one delegate for plain rows and one for
 * business rows. On each bind, a delegate sets up the row's pager and gives it a new adapter over
 * a mutable copy of the row's flash cards. The business delegate also passes the optional listener
 * to its pager adapter and to a call-to-action button. The button's label joins two string
 * resources, each in its own color. With a null listener the button click does nothing.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemFlashcardImageBusinessPagerBinding
import com.calvalor.calvalor.databinding.ListitemFlashcardPagerBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FlashCardImageBusinessPagerAdapter
import com.calvalor.calvalor.ui.common.adapter.FlashCardImagePagerAdapter
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.FlashCardBusinessPagerRow
import com.calvalor.repository.local.model.row.FlashCardPagerRow

fun flashCardImageDelegate(): AdapterDelegate<List<BaseRow>> {
    // The delegate claims only items that are FlashCardPagerRow; other BaseRow types fall through
    // to other delegates.
    return adapterDelegateViewBinding<FlashCardPagerRow, BaseRow, ListitemFlashcardPagerBinding>(
        viewBinding = { layoutInflater, root -> ListitemFlashcardPagerBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            binding.vpFlashCard.apply {
                // ViewPager takes pageMargin in pixels, and the offscreen limit keeps two pages on
                // each side of the current one alive.
                pageMargin = 6
                offscreenPageLimit = 2
                // A new adapter on every bind keeps a recycled holder from showing the previous
                // row's cards.
                adapter = FlashCardImagePagerAdapter(item.flashCards.toMutableList())
            }
        }
    }
}

fun flashCardImageBusinessDelegate(onInteractionListener: CustomerAdAdapter.CustomerAdInteractionListener?): AdapterDelegate<List<BaseRow>> {
    return adapterDelegateViewBinding<FlashCardBusinessPagerRow, BaseRow, ListitemFlashcardImageBusinessPagerBinding>(
        viewBinding = { layoutInflater, root -> ListitemFlashcardImageBusinessPagerBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            binding.vpFlashCard.apply {
                pageMargin = 6
                offscreenPageLimit = 2
                adapter = FlashCardImageBusinessPagerAdapter(item.flashCards.toMutableList(), onInteractionListener)
            }
            val button = binding.btn
            // The lambda reads item only when clicked, so it reports whichever row is bound at
            // that moment.
            button.setOnSafeClickListener {
                onInteractionListener?.onClicked(item)
            }
            // TextUtils.concat keeps each part's span, so "A" and "B" become "A B" with each word
            // colored and the space unstyled.
            val text: CharSequence = TextUtils.concat(
                SpannableString(binding.root.resources.getString(R.string.store_business_flash_cta))
                    .apply { setSpan(ForegroundColorSpan(/* color = */ binding.root.context.resources.getColor(R.color.black)), /* start = */ 0, /* end = */ this.length, /* flags = */ Spanned.SPAN_INCLUSIVE_INCLUSIVE) },
                " ",
                SpannableString(binding.root.resources.getString(R.string.send_hi))
                    .apply { setSpan(ForegroundColorSpan(/* color = */ binding.root.context.resources.getColor(R.color.primary_main)), /* start = */ 0, /* end = */ this.length, /* flags = */ Spanned.SPAN_INCLUSIVE_INCLUSIVE) }
            )
            button.text = text
        }
    }
}

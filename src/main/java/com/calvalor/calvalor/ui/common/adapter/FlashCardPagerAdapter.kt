/*
 * Shows text flash cards in a horizontal pager over a read-only list that is fixed when the
 * adapter is built. Each page shows the title, subtitle and primary action label. Tapping the
 * title, subtitle or primary action calls the card's primaryAction, and the close icon calls
 * closeAction. A secondary action appears only when the card has a title for it. getItemPosition
 * is not overridden, so PagerAdapter's default keeps pages that already exist.
 */
package com.calvalor.calvalor.ui.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.calvalor.calvalor.databinding.ListitemFlashcardBinding
import com.calvalor.calvalor.utils.humanizer.TextHumanizer
import com.calvalor.repository.local.model.row.FlashCardRow

class FlashCardPagerAdapter(val flashCard: List<FlashCardRow>) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val binding: ListitemFlashcardBinding = ListitemFlashcardBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        )
        binding.tvTitle.text = flashCard[position].title
        binding.tvSubTitle.text = flashCard[position].subTitle
        // Action titles are passed through TextHumanizer in the same sentence case for primary
        // and secondary.
        binding.tvPrimaryAction.text =
            TextHumanizer.humanize(flashCard[position].primaryActionTitle, TextHumanizer.SENTENCE_CASE)

        // Unlike the image adapter, these listeners read flashCard[position] when the click
        // happens, so they use whatever element sits at that index then.
        binding.tvTitle.setOnClickListener {
            flashCard[position].primaryAction(flashCard[position])
        }
        binding.tvSubTitle.setOnClickListener {
            flashCard[position].primaryAction(flashCard[position])
        }
        binding.tvPrimaryAction.setOnClickListener {
            flashCard[position].primaryAction(flashCard[position])
        }
        binding.ivClose.setOnClickListener {
            flashCard[position].closeAction(flashCard[position])
        }

        // With a title, the secondary button is shown with the humanized title and a click
        // handler. Without one, it is set INVISIBLE, which keeps its layout space, so the other
        // views stay in place.
        if(!flashCard[position].secondaryActionTitle.isNullOrEmpty()) {
            binding.tvSecondaryAction.visibility = View.VISIBLE
            binding.tvSecondaryAction.text =
                TextHumanizer.humanize(flashCard[position].secondaryActionTitle, TextHumanizer.SENTENCE_CASE)
            binding.tvSecondaryAction.setOnClickListener{
                flashCard[position].secondaryAction(flashCard[position])
            }
        }else{
            binding.tvSecondaryAction.visibility = View.INVISIBLE
        }

        // The inflated root goes in at index 0 and also serves as the page key compared in
        // isViewFromObject.
        container.addView(binding.root, 0)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return flashCard.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * A single card fills the pager. Any other count uses 0.93 of the width, so the next card
     * peeks in.
     */
    override fun getPageWidth(position: Int): Float {
       return when(flashCard.size){
            1 -> 1f
            else -> .93f
        }
    }

}

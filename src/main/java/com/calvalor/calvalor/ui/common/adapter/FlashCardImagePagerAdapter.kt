/*
 * Shows one banner page per FlashCardRow in a horizontal pager. instantiateItem builds each page:
 * it loads the banner from the row's URL or from its bundled drawable, and connects the close
 * button, the secondary button and a tap on the whole page to the row's own callbacks. The list
 * given to the constructor is the adapter's storage, and setItems and addFlashCard change that
 * same list in place. getItemPosition returns POSITION_NONE, so every notifyDataSetChanged
 * rebuilds all pages from the current list.
 */
package com.calvalor.calvalor.ui.common.adapter

import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.calvalor.base.BaseApp
import com.calvalor.base.utils.svg.GlideApp
import com.calvalor.base.utils.svg.SvgSoftwareLayerSetter
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemFlashcardImageBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.repository.local.model.row.FlashCardRow

class FlashCardImagePagerAdapter(val flashCard: MutableList<FlashCardRow>) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {


        val binding: ListitemFlashcardImageBinding = ListitemFlashcardImageBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        )
        // Each click listener below captures this row, so it receives the row that was present
        // when the page was built.
        val flashCardRow = flashCard[position]
        binding.banner.apply {
            // A null or empty URL falls back to the row's drawable, with an empty string as the
            // URL.
            if (flashCardRow.flashBannerUrl.isNullOrEmpty()) {
                loadImageCenterInside("", flashCardRow.flashBannerDrawable)
            } else {
                val uri = Uri.parse(flashCardRow.flashBannerUrl)
                // The SVG check looks at the last path segment only, so any query string is
                // ignored. For example, ".../banner.svg" gives "banner.svg" and is treated as SVG,
                // while ".../banner.png" is not.
                val isSvg = uri.lastPathSegment?.contains(".svg") == true
                if (isSvg) {
                    // SVGs are decoded by Glide as a PictureDrawable. The loader drawable is shown
                    // while loading and also if loading fails.
                    GlideApp.with(BaseApp.instance)
                        .`as`(PictureDrawable::class.java)
                        .placeholder(R.drawable.loader_flashcard)
                        .error(R.drawable.loader_flashcard)
                        .listener(SvgSoftwareLayerSetter())
                        .load(uri)
                        .into(this)
                } else {
                    loadImageCenterInside(
                        flashCardRow.flashBannerUrl ?: "",
                        R.drawable.loader_flashcard
                    )
                }
            }
        }
        binding.ivClose.apply {
            flashCard[position].isCancellable.Visibility(this)
            setOnClickListener {
                flashCardRow.closeAction(flashCardRow)
            }
        }
        // The secondary button's visibility depends on whether the row has a non-empty secondary
        // title.
        flashCard[position].secondaryActionTitle.isNullOrEmpty().not().Visibility(binding.tvSecondaryAction)

        binding.tvSecondaryAction.apply {
            text = flashCard[position].secondaryActionTitle
            setOnClickListener {
                flashCardRow.secondaryAction(flashCardRow)
            }
        }

        binding.root.setOnClickListener{
            flashCardRow.primaryAction(flashCardRow)
        }

        // Each new page view is added at index 0 of the container, and the same view is returned
        // as the page key checked by isViewFromObject.
        container.addView(binding.root, 0)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return flashCard.size
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes the pager discard and re-instantiate every page after a data change.
        return PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * With exactly one card, the page fills the pager. Any other count gives 0.9 of the width, so
     * the next card shows at the edge; for example, two cards are each 0.9 wide.
     */
    override fun getPageWidth(position: Int): Float {
        return when (flashCard.size) {
            1 -> 1f
            else -> .9f
        }
    }

    fun setItems(cards: List<FlashCardRow>) {
        flashCard.clear()
        flashCard.addAll(cards)
        notifyDataSetChanged()
    }

    /**
     * The list is cleared and notified before the new cards are inserted at index 0 of the now
     * empty list. The end result matches setItems, but with two notifications.
     */
    fun addFlashCard(flashCards: List<FlashCardRow>) {
        removeFlashCard()
        flashCard.addAll(0, flashCards)
        notifyDataSetChanged()
    }

    private fun removeFlashCard() {
        flashCard.clear()
        notifyDataSetChanged()
    }

}

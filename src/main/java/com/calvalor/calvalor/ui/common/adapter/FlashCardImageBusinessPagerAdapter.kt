/*
 * Pages a list of business flash cards in a ViewPager, inflating each page from a binding when the
 * pager asks for it. The adapter keeps and mutates the list passed to its constructor, so the
 * caller's list changes with setItems and addFlashCard. Each page's root view is both the key
 * returned from instantiateItem and the view tested in isViewFromObject. Returning POSITION_NONE
 * makes every data change rebuild all pages.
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
import com.calvalor.calvalor.databinding.ListitemFlashcardImageBusinessBinding
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.row.FlashCardBusinessRow

/**
 * onInteractionListener may be null, in which case tapping explore does nothing.
 */
class FlashCardImageBusinessPagerAdapter(
    val flashCard: MutableList<FlashCardBusinessRow>,
    val onInteractionListener: CustomerAdAdapter.CustomerAdInteractionListener?,
) : PagerAdapter() {
    fun setItems(cards: List<FlashCardBusinessRow>) {
        flashCard.clear()
        flashCard.addAll(cards)
        notifyDataSetChanged()
    }

     /**
      * Ends with the same contents as setItems, because the list is cleared first and inserting at
      * 0 into an empty list is a plain add; it notifies the pager twice.
      */
     fun addFlashCard(flashCards: List<FlashCardBusinessRow>) {
        removeFlashCard()
        flashCard.addAll(0, flashCards)
        this.notifyDataSetChanged()
    }

    private fun removeFlashCard() {
        flashCard.clear()
        this.notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val currentRow = ListitemFlashcardImageBusinessBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        )

        // The position comes from the pager and indexes the current list directly, so it relies on
        // getCount matching the list size.
        val row = flashCard[position]

        // A null or empty banner loads an empty url, so only the placeholder is shown.
        if (row.banner.isNullOrEmpty()) {
            currentRow.banner.loadImageCenterInside(
                "",
                R.drawable.loader_flashcard, // Placeholder
            )
        } else {
            // Determine file type
            val uri = Uri.parse(row.banner)

            // Check if the file is SVG
            when {
                // lastPathSegment leaves out the query and fragment, so a path ending in
                // logo.svg?v=2 still counts as SVG; the check is a substring match on the last
                // segment.
                uri.lastPathSegment?.contains(".svg") == true -> {
                    // Load SVG using Glide and SvgSoftwareLayerSetter
                    GlideApp.with(BaseApp.getInstance())
                        .`as`(PictureDrawable::class.java)
                        .placeholder(R.drawable.loader_flashcard) // Placeholder image
                        .error(R.drawable.loader_flashcard) // Error image
                        .listener(SvgSoftwareLayerSetter()) // Apply custom SVG layer
                        .load(uri)
                        .into(currentRow.banner)
                }
                else -> {
                    // Handle other formats (e.g., PNG, JPG) with default loading
                    currentRow.banner.loadImageCenterInside(
                        row.banner ?: "",
                        R.drawable.loader_flashcard, // Placeholder
                    )
                }
            }
        }

        currentRow.ivBusinessProfile.loadCircularImage(
            row.businessProfile ?: "",
            R.drawable.ic_default_business,
        )
        currentRow.tvAuthor.text = row.businessName
        currentRow.tvAuthorLocality.text = row.businessLocalityString

        currentRow.root.setOnClickListener{
        }
        currentRow.cardExplore.setOnClickListener{
            // A Post holding only businessCode is built so the Post-based callback can open the
            // business profile.
            onInteractionListener?.onBusinessProfileViewClicked(Post(businessCode = row.businessCode))
        }


        // The view is added at index 0 of the container. The same root is returned so destroyItem
        // can remove it and isViewFromObject can match it.
        container.addView(currentRow.root, 0)
        return currentRow.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return flashCard.size
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes the pager drop and re-create every page on notifyDataSetChanged,
        // which is how setItems refreshes cards already on screen.
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    // A single card fills the page; otherwise the next card peeks in
    override fun getPageWidth(position: Int): Float {
        // With two or more cards, each page is 90% of the pager width, leaving 10% for the
        // neighbouring card.
        return if (flashCard.size == 1) 1f else 0.9f
    }
}

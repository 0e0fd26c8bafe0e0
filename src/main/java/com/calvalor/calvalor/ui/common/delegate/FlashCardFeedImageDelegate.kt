/*
 * Builds an adapter delegate that shows a FlashCardSingleRow as a banner image and passes taps on
 * the item to whichever feed listeners were supplied. On each bind it picks one of three loading
 * paths: the row's own drawable when there is no URL, Glide decoding into a PictureDrawable for
 * SVG URLs, or the shared center-inside loader for everything else.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.graphics.drawable.PictureDrawable
import android.net.Uri
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.BaseApp
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.svg.GlideApp
import com.calvalor.base.utils.svg.SvgSoftwareLayerSetter
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemFeedFlashcardImageBinding
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.repository.local.model.row.FlashCardSingleRow

fun flashCardFeedImageDelegate(onCustomerFeedListener: CustomerAdAdapter.CustomerFeedInteractionListener? = null,
                               onBusinessFeedListener: BusinessAdAdapter.BusinessFeedInteractionListener? = null) =
    adapterDelegateViewBinding<FlashCardSingleRow, BaseRow, ListitemFeedFlashcardImageBinding>(
        { layoutInflater, parent ->
            ListitemFeedFlashcardImageBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        }
    ) {
        bind {
            if (item.flashBannerUrl.isNullOrEmpty()) {
                binding.banner.loadImageCenterInside("", item.flashBannerDrawable)
            } else {
                val url = Uri.parse(item.flashBannerUrl)
                // Only the last path segment is checked, so a query string does not hide the
                // extension: ".../card.svg?v=2" gives "card.svg" and takes the SVG path. A URL
                // with no path segment yields null, which is not equal to true, so it falls to the
                // bitmap path.
                if (url.lastPathSegment?.contains(".svg") == true) {
                    GlideApp.with(BaseApp.instance)
                        .`as`(PictureDrawable::class.java)
                        .placeholder(R.drawable.loader_flashcard)
                        .error(R.drawable.loader_flashcard)
                        .listener(SvgSoftwareLayerSetter())
                        .load(url)
                        .into(binding.banner)
                } else {
                    // The else branch runs only for a non-empty URL, so the elvis fallback just
                    // satisfies the nullable type.
                    binding.banner.loadImageCenterInside(item.flashBannerUrl ?: "", R.drawable.loader_flashcard)
                }
            }
            // The listener is set again on every bind so it captures the current item; if both
            // listeners are given, both are notified.
            binding.root.setOnClickListener {
                onCustomerFeedListener?.onFeedDetailClicked(item)
                onBusinessFeedListener?.onFeedDetailClicked(item)
            }
        }
    }

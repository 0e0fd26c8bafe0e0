/*
 * Builds a RecyclerView adapter delegate that shows CustomerAdVerticalRow items from a
 * List<BaseRow>, filling in the author, a locality and date line, a title preview, like and
 * bookmark state, counts, call and enquiry buttons, and an image slider. The view-type check
 * stores the list size in a captured itemCount, and bind later reads it to choose the preview
 * labels. A full bind sets the text first, then calls setupListeners, setupPostInteractionOptions
 * and setupImageSlider. A like or bookmark payload goes through checkPayload, which redraws only
 * the icons and counts and skips everything else.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemAdsVerticalRowBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.makeTextPreviewPost
import com.calvalor.calvalor.utils.extensions.makeTextPreviewPostSearch
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.PostSource
import com.calvalor.repository.local.model.row.CustomerAdVerticalRow

fun customerAdVerticalDelegate(
    onInteractionListener: CustomerAdAdapter.CustomerAdInteractionListener?,
    onSliderImageClicked: onMediaClicked?,
    isSearchModel: Boolean = false,
    source: FeedSource,
): AdapterDelegate<List<BaseRow>> {
    // Size of the list seen by the last view-type check
    var itemCount = 0
    // itemCount is one captured variable shared by every holder this delegate creates, so bind
    // sees the size from the latest `on` call.
    return adapterDelegateViewBinding<CustomerAdVerticalRow, BaseRow, ListitemAdsVerticalRowBinding>(
        viewBinding = { layoutInflater, parent ->
            ListitemAdsVerticalRowBinding.inflate(layoutInflater, parent, false)
        },
        on = { item, items, _ ->
            itemCount = items.size
            item is CustomerAdVerticalRow
        }
    ) {
        onViewRecycled {
            // Clears the slider when the holder is recycled, so a reused view does not keep the
            // images of its previous row.
            binding.slider.deregisterAll()
        }
        bind { payloads ->
            if (checkPayload(payloads)) {
                return@bind
            }
            // Search mode disables the like controls, and setupListeners also ignores their clicks
            // there.
            binding.ivLike.isEnabled = !isSearchModel
            binding.tvLikeCount.isEnabled = !isSearchModel

            binding.apply {
                // Falls back from the business name to the creator's user name; if both are null
                // the text is set to null.
                tvAuthor.text = item.post.businessName ?: item.post.createdBy?.userName
                tvAuthorLocality.text = getLocalityAndDateString(item)
                // A title "Sale" with description "Today" gives "Sale.\nToday"; a null or blank
                // title shows the description alone.
                tvTitle.text =
                    if (!item.post.postTitle.isNullOrBlank()) "${item.post.postTitle}.\n${item.post.postDescription}" else item.post.postDescription

                // Lists of three or fewer rows get read-more and read-less labels, and longer
                // lists get open and close full-post labels; for example itemCount 5 picks
                // open_full_post_caps and close_post.
                if (isSearchModel) {
                    tvTitle.makeTextPreviewPostSearch(
                        (if (itemCount <= 3) R.string.read_more_caps else R.string.open_full_post_caps),
                        (if (itemCount <= 3) R.string.read_less else R.string.close_post)
                    )
                } else {
                    tvTitle.makeTextPreviewPost(
                        (if (itemCount <= 3) R.string.read_more_caps else R.string.open_full_post_caps),
                        (if (itemCount <= 3) R.string.read_less else R.string.close_post)
                    )
                }

            }

            // Listeners are set again on each full bind so the lambdas capture the item currently
            // bound to this holder.
            setupListeners(item, onInteractionListener, isSearchModel, source, onSliderImageClicked)

            setupPostInteractionOptions(item)
            setupImageSlider(item, onSliderImageClicked)
        }
    }
}

internal fun AdapterDelegateViewBindingViewHolder<CustomerAdVerticalRow, ListitemAdsVerticalRowBinding>.setupListeners(
    item: CustomerAdVerticalRow,
    onInteractionListener: CustomerAdAdapter.CustomerAdInteractionListener?,
    isSearchModel: Boolean,
    source: FeedSource,
    onSliderImageClicked: onMediaClicked?,
) {
    // The root, enquiry, call and slider use setOnSafeClickListener, while the icon and author
    // views use plain click listeners.
    binding.root.setOnSafeClickListener {
        onInteractionListener?.onPostDetailClicked(item.post)
    }
    binding.btnEnquiry.setOnSafeClickListener {
        onInteractionListener?.onEnquiryClicked(item.post)
    }
    binding.btnCall.setOnSafeClickListener {
        onInteractionListener?.onCallClicked(item.post)
    }

    binding.ivMenu.setOnClickListener {
        // adapterPosition is read when the click happens, not at bind time, so it can be
        // RecyclerView.NO_POSITION if the holder is no longer bound.
        onInteractionListener?.onMenuClicked(item.post, this.adapterPosition)
    }

    binding.ivLike.setOnClickListener {
        if (!isSearchModel) {
            onInteractionListener?.onLikeClicked(item.post, this.adapterPosition, source)
        }
    }
    binding.tvLikeCount.setOnClickListener {
        if (!isSearchModel) {
            onInteractionListener?.onLikeClicked(item.post, this.adapterPosition, source)
        }
    }
    binding.ivComment.setOnClickListener { onInteractionListener?.onCommentClicked(item.post, this.adapterPosition) }

    binding.ivBookmark.setOnClickListener {
        onInteractionListener?.onBookmarkClicked(item.post, this.adapterPosition)
    }

    binding.ivAuthor.setOnClickListener {
        onInteractionListener?.onBusinessProfileViewClicked(item.post)
    }
    binding.tvAuthor.setOnClickListener {
        onInteractionListener?.onBusinessProfileViewClicked(item.post)
    }
    binding.slider.setOnSafeClickListener {
        // The viewer always opens at index 0 with the whole image list; if postImages is null, the
        // list passed is null.
        onSliderImageClicked?.onImageClicked(
            0,
            item.post.postImages?.map {
                SliderModel(
                    it.url,
                    isSecure = item.post.isAIAssets,
                    aspect = it.meta?.aspect
                )
            },
        )
    }
}

internal fun AdapterDelegateViewBindingViewHolder<CustomerAdVerticalRow, ListitemAdsVerticalRowBinding>.setupPostInteractionOptions(
    item: CustomerAdVerticalRow,
) {
    // A null userInfo counts as not liked. The liked icon has its tint removed so the drawable
    // keeps its own colours, while the outline icon is tinted body_gray.
    if (item.post.userInfo?.like == true) {
        binding.ivLike.setImageDrawable(
            ContextCompat.getDrawable(
                binding.ivLike.context, R.drawable.ic_liked
            )
        )
        binding.ivLike.imageTintList = null
    } else {
        binding.ivLike.setImageDrawable(
            ContextCompat.getDrawable(
                binding.ivLike.context, R.drawable.ic_like
            )
        )
        binding.ivLike.imageTintList = ColorStateList.valueOf(
            context.resources.getColor(
                R.color.body_gray
            )
        )
    }
    // The bookmarked icon is tinted primary_main, and the outline icon is tinted body_gray.
    if (item.post.userInfo?.bookmark == true) {
        binding.ivBookmark.setImageDrawable(
            ContextCompat.getDrawable(
                binding.ivBookmark.context, R.drawable.ic_bookmarked
            )
        )
        binding.ivBookmark.imageTintList = ColorStateList.valueOf(
            context.resources.getColor(
                R.color.primary_main
            )
        )
    } else {
        binding.ivBookmark.setImageDrawable(
            ContextCompat.getDrawable(
                binding.ivBookmark.context, R.drawable.ic_bookmark
            )
        )
        binding.ivBookmark.imageTintList = ColorStateList.valueOf(
            context.resources.getColor(
                R.color.body_gray
            )
        )
    }

    // Null counts are shown as "0".
    binding.tvLikeCount.text = (item.post.likeCount ?: 0).toString()
    binding.tvCommentCount.text = (item.post.commentCount ?: 0).toString()
    // Passes whether the post's createdType equals the business source value, along with the call
    // and enquiry buttons, to Visibility.
    Visibility(
        item.post.createdType == PostSource.BUSINESS.value,
        binding.btnCall,
        binding.btnEnquiry
    )
}

internal fun AdapterDelegateViewBindingViewHolder<CustomerAdVerticalRow, ListitemAdsVerticalRowBinding>.setupImageSlider(
    item: CustomerAdVerticalRow,
    clicked: onMediaClicked?,
) {
    // A null or empty image list hides the slider. Otherwise each image becomes a SliderModel that
    // carries the post's isAIAssets flag and the image's aspect from meta.
    item.post.postImages?.let { listOfPhotos ->
        if (listOfPhotos.isNotEmpty()) {
            val mutableList: MutableList<SliderModel> = listOfPhotos.map {
                SliderModel(
                    it.url,
                    isSecure = item.post.isAIAssets,
                    aspect = it.meta?.aspect
                )
            }.toMutableList()
            binding.slider.setImageModel(mutableList, clicked)
            binding.slider.isVisible = true
        } else {
            binding.slider.isVisible = false
        }
    } ?: kotlin.run {
        binding.slider.isVisible = false

    }
}

internal fun AdapterDelegateViewBindingViewHolder<CustomerAdVerticalRow, ListitemAdsVerticalRowBinding>.checkPayload(
    payloads: List<Any>,
): Boolean {
    if (payloads.isNotEmpty()) {
        // Only the first payload is checked; anything that is not a PostItemUpdateType makes bind
        // run in full.
        val updated = payloads[0] as? PostItemUpdateType ?: return false
        // Like and bookmark updates both redraw both icons and both counts; any other update type
        // returns false so the holder rebinds fully.
        when (updated) {
            PostItemUpdateType.POST_LIKE -> {
                setupPostInteractionOptions(item)
                return true
            }

            PostItemUpdateType.POST_BOOKMARK -> {
                setupPostInteractionOptions(item)
                return true
            }


            else -> return false
        }
    } else {
        return false
    }
}

/**
 * Generates a formatted string with location and date
 */
internal fun AdapterDelegateViewBindingViewHolder<CustomerAdVerticalRow, ListitemAdsVerticalRowBinding>.getLocalityAndDateString(
    item: CustomerAdVerticalRow,
): SpannableString {
    // Uses the business locality first, then the creator's locality, and an empty string when both
    // are null.
    val locality =
        item.post.businessLocality ?: item.post.createdBy?.locality
        ?: ""
    // A locality longer than 18 characters keeps its first 18 and gains "..", so a 25-character
    // name becomes 20 characters.
    val truncatedLocality =
        if (locality.length > 18) locality.substring(0, 18) + ".." else locality
    val date =
        DateHumanizer.humanize(item.createdDateInMillis, DateHumanizer.TIME_RELATIVE, DateHumanizer.DAY_SHORT)
    val fullText = "$truncatedLocality ${itemView.context.getString(R.string.bullet)} $date"
    val spannableString = SpannableString(fullText)
    // indexOf returns the first place the date text appears in the full string, and the gray span
    // runs from there to the end.
    val dateStartIndex = spannableString.indexOf(date)
    if (dateStartIndex != -1) {
        val grayColor = binding.root.context.resources.getColor(R.color.body_gray)

        // Apply the ForegroundColorSpan from the date start index to the end of the string
        spannableString.setSpan(
            ForegroundColorSpan(grayColor),
            dateStartIndex,
            spannableString.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    return spannableString
}

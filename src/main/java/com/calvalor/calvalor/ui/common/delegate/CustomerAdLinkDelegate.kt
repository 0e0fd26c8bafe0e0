/*
 * Renders link-ad rows in a feed list. An adapter delegate matches CustomerAdLinkRow items and
 * hands binding to closures. The extension helpers here fill in the like and bookmark icons, the
 * counts, the link preview, the locality/date line and the click handlers. checkPayload lets a
 * rebind carrying a PostItemUpdateType payload refresh only the like/bookmark options or only the
 * link preview, and it reports whether it did so. When a row has no preview yet, setupLinkPreview
 * shows a placeholder and asks the listener to load one, and a later POST_LINK_PREVIEW payload
 * redraws it through checkPayload. All user actions go to the optional
 * CustomerAdInteractionListener, so with a null listener every tap does nothing.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemAdsLinkRowBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter.CustomerAdInteractionListener
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.PostSource
import com.calvalor.repository.local.model.row.CustomerAdLinkRow
import java.util.concurrent.atomic.AtomicReference

/**
 * Builds the delegate for CustomerAdLinkRow items. When isSearchModel is true, like taps do
 * nothing, and source is passed along with each like callback. A null listener is allowed, and
 * every callback is then skipped.
 */
fun customerAdLinkDelegate(
    onInteractionListener: CustomerAdInteractionListener?,
    isSearchModel: Boolean = false,
    source: FeedSource
): AdapterDelegate<List<BaseRow>> {
    // Size of the list last checked for this view type, shared with the bind closure
    val itemCount = AtomicReference<Int?>(0)
    // The on check runs for each row the adapter queries. It stores the size of the whole
    // mixed-type list, not just the link rows, before answering whether this row is a
    // CustomerAdLinkRow.
    return adapterDelegateViewBinding<CustomerAdLinkRow, BaseRow, ListitemAdsLinkRowBinding>(
        viewBinding = CustomerAdLinkDelegateCustomerAdLinkDelegateClosure,
        on = { item, items, _ ->
            itemCount.set(items.size)
            item is CustomerAdLinkRow
        },
        layoutInflater = CustomerAdLinkDelegateCustomerAdLinkDelegateInlinedAdapterDelegateViewBindingDefaultClosure
    ) {
        onViewRecycled(CustomerAdLinkDelegateCustomerAdLinkDelegateClosure3x1)
        // Recycling and binding are given as separate closures. The bind closure receives the
        // holder, the shared itemCount reference, the listener and both flags.
        bind(
            CustomerAdLinkDelegateCustomerAdLinkDelegateClosure3x2(
                this,
                itemCount,
                onInteractionListener,
                isSearchModel,
                source
            )
        )
    }
}

internal fun AdapterDelegateViewBindingViewHolder<CustomerAdLinkRow, ListitemAdsLinkRowBinding>.setupPostInteractionOptions(
    row: CustomerAdLinkRow
) {
    // A missing userInfo counts as neither liked nor bookmarked, so such rows show the default
    // gray icons.
    if (row.post.userInfo?.like == true) {
        // Liked icon is shown without tint
        binding.ivLike.setImageDrawable(
            ContextCompat.getDrawable(binding.ivLike.context, R.drawable.ic_liked)
        )
        // Setting the tint to null removes any gray tint left on a recycled view by an earlier
        // unliked row.
        binding.ivLike.imageTintList = null
    } else {
        // Load default like icon
        binding.ivLike.setImageDrawable(
            ContextCompat.getDrawable(binding.ivLike.context, R.drawable.ic_like)
        )
        binding.ivLike.imageTintList =
            ColorStateList.valueOf(context.resources.getColor(R.color.body_gray))
    }
    // bookmark icon is handled here
    if (row.post.userInfo?.bookmark == true) {
        // Load bookmarked icon
        binding.ivBookmark.setImageDrawable(
            ContextCompat.getDrawable(binding.ivBookmark.context, R.drawable.ic_bookmarked)
        )
        binding.ivBookmark.imageTintList =
            ColorStateList.valueOf(context.resources.getColor(R.color.primary_main))
    } else {
        binding.ivBookmark.setImageDrawable(
            ContextCompat.getDrawable(binding.ivBookmark.context, R.drawable.ic_bookmark)
        )
        binding.ivBookmark.imageTintList =
            ColorStateList.valueOf(context.resources.getColor(R.color.body_gray))
    }
    // Null counts are shown as 0.
    binding.tvLikeCount.setText((row.post.likeCount ?: 0).toString())
    binding.tvCommentCount.setText((row.post.commentCount ?: 0).toString())

    // Whether the enquiry and call buttons show depends only on whether the post's createdType
    // equals PostSource.BUSINESS.value.
    Visibility(
        row.post.createdType == PostSource.BUSINESS.value,
        binding.btnEnquiry,
        binding.btnCall
    )
}

internal fun AdapterDelegateViewBindingViewHolder<CustomerAdLinkRow, ListitemAdsLinkRowBinding>.setupLinkPreview(
    listener: CustomerAdInteractionListener?,
    row: CustomerAdLinkRow
) {
    // A non-null linkPreviewInfo is drawn in full. Otherwise a placeholder is shown and a load is
    // requested.
    if (row.linkPreviewInfo != null) {
        binding.layoutLinkPreview.ivPreviewIcon.loadImageCenterInside(
            row.linkPreviewInfo?.image.orEmpty(),
            R.drawable.loader_post_image
        )
        Visibility(
            row.linkPreviewInfo?.image.isNullOrEmpty().not(),
            binding.layoutLinkPreview.ivPreviewIcon
        )
        // The title falls back to siteName only when the title is null; an empty title is kept as
        // it is.
        binding.layoutLinkPreview.tvPreviewTitle.text =
            row.linkPreviewInfo?.title ?: row.linkPreviewInfo?.siteName
        binding.layoutLinkPreview.tvPreviewDescription.text = row.linkPreviewInfo?.description
        Visibility(
            row.linkPreviewInfo?.description.isNullOrEmpty().not(),
            binding.layoutLinkPreview.tvPreviewDescription
        )
        binding.layoutLinkPreview.tvPreviewLink.text = row.linkPreviewInfo?.url
        // The click handler is installed again on each call because the placeholder branch removes
        // it.
        binding.layoutLinkPreview.root.setOnSafeClickListener {
            listener?.onLinkClicked(row.post)
        }
    } else {
        binding.layoutLinkPreview.ivPreviewIcon.loadImageCenterCrop(
            "",
            R.drawable.loader_post_image
        )
        binding.layoutLinkPreview.tvPreviewTitle.text = "Loading..."
        binding.layoutLinkPreview.tvPreviewDescription.text = null
        Visibility(false, binding.layoutLinkPreview.tvPreviewDescription)
        binding.layoutLinkPreview.tvPreviewLink.text = null
        binding.layoutLinkPreview.root.setOnClickListener(null)
        // This runs on every bind of a row that still has no preview info, so the listener can be
        // asked more than once for the same post.
        listener?.onLinkPreviewLoad(row.post)
    }
}

/**
 * Returns true when a payload was handled as a partial update. Returns false when the caller must
 * do a full bind: when the payload list is empty, when the first payload is not a
 * PostItemUpdateType, or when it is some other value. Only list[0] is examined, and later payloads
 * are ignored.
 */
internal fun checkPayload(
    holder: AdapterDelegateViewBindingViewHolder<CustomerAdLinkRow, ListitemAdsLinkRowBinding>,
    listener: CustomerAdInteractionListener?,
    list: List<Any>
): Boolean {
    if (list.isNotEmpty())
        // We have a payload, so we need a partial update.
        when (list[0] as? PostItemUpdateType) {
            PostItemUpdateType.POST_LIKE, PostItemUpdateType.POST_BOOKMARK -> {
                // Like and bookmark updates share one refresh, which also redraws both counts and
                // the business buttons.
                holder.setupPostInteractionOptions(holder.item)
                return true
            }

            PostItemUpdateType.POST_LINK_PREVIEW -> {
                holder.setupLinkPreview(listener, holder.item)
                return true
            }

            else -> {}
        }
    return false
}

/**
 * The handlers capture row, so they must be installed again when the holder binds a different row.
 * adapterPosition is read when the click happens, not at bind time.
 */
internal fun AdapterDelegateViewBindingViewHolder<CustomerAdLinkRow, ListitemAdsLinkRowBinding>.setupListeners(
    listener: CustomerAdInteractionListener?,
    isSearchModel: Boolean,
    source: FeedSource,
    row: CustomerAdLinkRow
) {
    binding.root.setOnSafeClickListener {
        listener?.onPostDetailClicked(row.post)
    }
    binding.btnEnquiry.setOnSafeClickListener {
        listener?.onEnquiryClicked(row.post)
    }
    binding.btnCall.setOnSafeClickListener {
        listener?.onCallClicked(row.post)
    }
    binding.ivMenu.setOnClickListener {
        listener?.onMenuClicked(row.post, adapterPosition)
    }
    binding.ivLike.setOnClickListener {
        // In search mode, like taps on both the icon and the count are swallowed.
        if (isSearchModel.not()) listener?.onLikeClicked(row.post, adapterPosition, source)
    }
    binding.tvLikeCount.setOnClickListener {
        if (isSearchModel.not()) listener?.onLikeClicked(row.post, adapterPosition, source)
    }
    binding.ivComment.setOnClickListener { listener?.onCommentClicked(row.post, adapterPosition) }
    binding.ivBookmark.setOnClickListener {
        listener?.onBookmarkClicked(row.post, adapterPosition)
    }
    // The author image and the author name both open the business profile.
    binding.ivAuthor.setOnClickListener {
        listener?.onBusinessProfileViewClicked(row.post)
    }
    binding.tvAuthor.setOnClickListener {
        listener?.onBusinessProfileViewClicked(row.post)
    }
}

/**
 * Joins the locality, a bullet string and a humanized creation date, with the text from the date
 * onward colored gray.
 */
internal fun getLocalityAndDateString(
    holder: AdapterDelegateViewBindingViewHolder<CustomerAdLinkRow, ListitemAdsLinkRowBinding>,
    row: CustomerAdLinkRow
): SpannableString {
    // businessLocality takes precedence over the creator's locality. If both are null, the
    // locality part becomes empty.
    var locality = row.post.businessLocality ?: row.post.createdBy?.locality

    // if locality is longer than 18 characters, shorten it
    if ((locality?.length ?: 0) > 18) {
        locality = locality?.substring(0, 18) + ".."
    } else {
        locality = locality ?: ""
    }

    val postDate = DateHumanizer.humanize(
        row.createdDateInMillis,
        DateHumanizer.TIME_RELATIVE,
        DateHumanizer.DAY_SHORT
    )

    val completeString = "$locality ${holder.itemView.context.getString(R.string.bullet)} $postDate"
    val spannableString = SpannableString(completeString)

    // indexOf returns the first match, so the color starts wherever the date text first appears in
    // the combined string.
    val postDateIndex = spannableString.indexOf(postDate)

    if (postDateIndex != -1) {
        val grayColor = holder.binding.root.context.resources.getColor(
            R.color.body_gray
        )
        // The span runs from the date to the end of the string. It is skipped when the date text
        // is not found.
        spannableString.setSpan(
            ForegroundColorSpan(grayColor),
            postDateIndex,
            spannableString.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return spannableString
}

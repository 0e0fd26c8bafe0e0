/*
 * Builds the adapter delegate that draws HashThreadFeedPagerRow items inside a list of BaseRow
 * rows, plus helpers that the listener classes in this package call. The delegate keeps two
 * AtomicReference values, created once per delegate and so shared by every view holder it makes,
 * and hands them to HashThreadFeedDelegateHashThreadFeedDelegateClosure3x1 at bind time.
 * updateLocality keeps the tab selection and the locality and date line in step with a post
 * position. onAuthorClicked reports the author of the first post to the listener.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemHashthreadListFeedBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter.CustomerAdInteractionListener
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter.CustomerFeedInteractionListener
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.PostAuthor
import com.calvalor.repository.local.model.row.HashThreadFeedPagerRow
import java.util.concurrent.atomic.AtomicReference

fun hashThreadFeedDelegate(
    onFeedInteractionListener: CustomerFeedInteractionListener?,
    customerInteractionListener: CustomerAdInteractionListener?
): AdapterDelegate<List<BaseRow>> {
    // Starts at 0; the matcher below replaces it with the full list size every time it runs, so it
    // holds the size from the latest check.
    val itemCount = AtomicReference<Int?>(0)
    // Starts at 0 and is only passed on to the bind closure here.
    val containerMinHeight = AtomicReference<Int?>(0)
    return adapterDelegateViewBinding<HashThreadFeedPagerRow, BaseRow, ListitemHashthreadListFeedBinding>(
        { layoutInflater, root -> ListitemHashthreadListFeedBinding.inflate(layoutInflater, root, false) },
        { item, items, position ->
            itemCount.set(items.size)
            // The matcher also stores the list size as a side effect, so itemCount is updated even
            // when the row is not a HashThreadFeedPagerRow.
            item is HashThreadFeedPagerRow
        }
    ) {
        bind(
            HashThreadFeedDelegateHashThreadFeedDelegateClosure3x1(
                containerMinHeight,
                this,
                itemCount,
                onFeedInteractionListener,
                customerInteractionListener
            )
        )
    }
}

private fun getLocalityAndDateString(
    holder: AdapterDelegateViewBindingViewHolder<HashThreadFeedPagerRow, ListitemHashthreadListFeedBinding>,
    author: PostAuthor?,
    dateString: String
): SpannableString {
    // Localities longer than 18 characters are shortened with ".."
    var authorLocality = author?.locality?.let {
        // A 25-character locality becomes 18 characters plus "..", 20 in all; a null author or
        // locality becomes "", so the text then starts with a space.
        if (it.length > 18) {
            "${it.substring(0, 18)}.."
        } else it
    } ?: ""
    val spannableString = SpannableString(
        authorLocality + " " + holder.itemView.context.getString(R.string.bullet) + " " + dateString
    )
    // indexOf finds the first match, so the colour span starts wherever the date text first
    // appears; the span runs to the end of the string.
    val start: Int = spannableString.indexOf(dateString)
    if (start != -1) {
        val end = spannableString.length
        spannableString.setSpan(
            ForegroundColorSpan(
                holder.binding.root.context.resources.getColor(R.color.secondary_purple_main)
            ),
            start, end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return spannableString
}

internal fun updateLocality(
    holder: AdapterDelegateViewBindingViewHolder<HashThreadFeedPagerRow, ListitemHashthreadListFeedBinding>,
    position: Int
) {
    with(holder) {
        // getOrNull makes an out-of-range position, such as -1 when nothing is visible, change
        // nothing.
        item.postList.getOrNull(position)?.let {
            // If the tab is not already selected, selecting it fires the tab listener, which
            // scrolls rvPost to this same position.
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
            // createdDate is multiplied by 1000 before humanizing, so 90 becomes 90000; a null
            // date becomes 0L.
            binding.tvAuthorLocality.text =
                getLocalityAndDateString(
                    this, it.post.createdBy,
                    DateHumanizer.humanize(
                        it.post.createdDate?.times(1000)?.toLong() ?: 0L,
                        DateHumanizer.TIME_RELATIVE,
                        DateHumanizer.DAY_FULL
                    )
                )
        }
    }
}

internal fun onAuthorClicked(
    holder: AdapterDelegateViewBindingViewHolder<HashThreadFeedPagerRow, ListitemHashthreadListFeedBinding>,
    customerInteractionListener: CustomerAdInteractionListener?
) {
    // Always uses the first post, whichever post is showing; an empty list returns without calling
    // the listener.
    val post = holder.item.run { postList.getOrNull(0) } ?: return
    customerInteractionListener?.onBusinessProfileViewClicked(post.post)
}

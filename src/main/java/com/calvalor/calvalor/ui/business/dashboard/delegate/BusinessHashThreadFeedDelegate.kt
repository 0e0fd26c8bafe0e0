/*
 * Builds the list delegate that shows a HashThreadFeedPagerRow through a view binding, plus the
 * helpers its listeners call. The factory creates two AtomicReference cells once per delegate, so
 * every holder this delegate binds shares them, and hands them to the bind closure together with
 * the holder and both listeners. The row-type check writes the current list size into one cell as
 * a side effect. updateLocality takes a post position, selects that tab and rewrites the locality
 * line built by getLocalityAndDateString. onAuthorClicked sends the first post to the profile
 * listener.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemHashthreadListFeedBinding
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.PostAuthor
import com.calvalor.repository.local.model.row.HashThreadFeedPagerRow
import java.util.concurrent.atomic.AtomicReference

fun businessHashThreadFeedDelegate(
    onFeedInteractionListener: BusinessAdAdapter.BusinessFeedInteractionListener?,
    customerInteractionListener: BusinessAdAdapter.BusinessPostInteractionListener?
): AdapterDelegate<List<BaseRow>> {
    // Starts at 0 and is passed only to the bind closure, which is the one place it can be read or
    // changed.
    val containerMinHeight = AtomicReference<Int?>(0)
    val itemCount = AtomicReference<Int?>(0)

    return adapterDelegateViewBinding<HashThreadFeedPagerRow, BaseRow, ListitemHashthreadListFeedBinding>(
        { layoutInflater, root -> ListitemHashthreadListFeedBinding.inflate(layoutInflater, root, false) },
        { item, items, position ->
            itemCount.set(items.size)
            // This check runs for each row the adapter asks about, so itemCount ends up holding
            // the size of the latest list checked, even when the row is not a
            // HashThreadFeedPagerRow.
            item is HashThreadFeedPagerRow
        }
    ) {
        // `this` is the view holder, which the closure needs to reach the binding and the current
        // item.
        bind(BusinessHashThreadFeedDelegateBusinessHashThreadFeedDelegateClosure3x1(
            containerMinHeight,
            this,
            itemCount,
            onFeedInteractionListener,
            customerInteractionListener
        ))
    }
}

/**
 * A locality over 18 characters is cut to 18 plus "..", so 20 characters become 18 characters and
 * "..". A null author or locality gives an empty prefix, leaving " • date" with the string's
 * bullet resource.
 */
private fun getLocalityAndDateString(
    holder: AdapterDelegateViewBindingViewHolder<HashThreadFeedPagerRow, ListitemHashthreadListFeedBinding>,
    author: PostAuthor?, dateString: String
): SpannableString {
    val authorLocality = (if ((author?.locality?.length ?: 0) > 18)
        "${author?.locality?.substring(0, 18)}.."
    else author?.locality ?: "")

    val localityAndDateString = SpannableString(
        "$authorLocality ${holder.itemView.context.getString(R.string.bullet)} $dateString"
    )
    // The colour starts at the first match of dateString and runs to the end of the text. The
    // inclusive flags make text typed at either edge take the colour too.
    val index = localityAndDateString.indexOf(dateString)
    if (index != -1) {
        localityAndDateString.setSpan(
            ForegroundColorSpan(holder.binding.root.context.resources.getColor(R.color.secondary_purple_main)),
            index,
            localityAndDateString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return localityAndDateString
}

// Selects the tab of the post at [position] and shows that post's author locality and date.
internal fun updateLocality(holder: AdapterDelegateViewBindingViewHolder<HashThreadFeedPagerRow, ListitemHashthreadListFeedBinding>, position: Int) {
    // getOrNull makes an out-of-range position a no-op, including -1 from the scroll listener, so
    // neither the tab nor the text changes.
    holder.item.postList.getOrNull(position)?.let { post ->
        holder.binding.tabLayout.selectTab(holder.binding.tabLayout.getTabAt(position))
        // A null createdDate becomes 0. Otherwise it is multiplied by 1000 before humanizing, so 5
        // becomes 5000.
        holder.binding.tvAuthorLocality.text = getLocalityAndDateString(
            holder,
            post.post.createdBy,
            DateHumanizer.humanize((post.post.createdDate?.times(1000) ?: 0).toLong(), DateHumanizer.TIME_RELATIVE, DateHumanizer.DAY_FULL))
    }
}

/**
 * Always reports postList[0], whichever page is on screen. An empty post list or a null listener
 * does nothing.
 */
internal fun onAuthorClicked(
    holder: AdapterDelegateViewBindingViewHolder<HashThreadFeedPagerRow, ListitemHashthreadListFeedBinding>,
    listener: BusinessAdAdapter.BusinessPostInteractionListener?
) {
    holder.item.postList.getOrNull(0)?.let { gupshup ->
        listener?.onProfileClicked(
            gupshup.post,
        )
    }
}

/*
 * Builds the adapter delegate that shows a business profile's timeline row as a horizontal list of
 * posts. It claims only CoolBusinessTimeline rows. On each bind it creates a nested
 * CoolBusinessProfileTimelineAdapter, turns the row's posts into item rows, and passes the same
 * listener to both the nested adapter and the view-all card.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessProfileTimelineBinding
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessTimeline
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessTimelineHashThreadItem
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessTimelineItem
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.HashThread

fun coolBusinessTimelineDelegate(onInteractionListener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener):
        AdapterDelegate<List<BaseRow>> {
    return adapterDelegateViewBinding<CoolBusinessTimeline, BaseRow, ListitemBusinessProfileTimelineBinding>(
        { layoutInflater, parent ->
            ListitemBusinessProfileTimelineBinding.inflate(layoutInflater, parent, false)
        },
        on = { item, items, position -> item is CoolBusinessTimeline }
    )
    {
        bind {
            binding.apply {
                ivTimelineIcon.setImageDrawable(root.resources.getDrawable(R.drawable.ic_business_timeline))
                tvTimelineLabel.text = "Timeline"
                tvViewTimeline.text = "View Timeline"
                rvTimeline.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // A new adapter is built on every bind, so a recycled view never keeps the
                // previous row's posts.
                val adapter = CoolBusinessProfileTimelineAdapter(onInteractionListener)
                rvTimeline.adapter = adapter

                // A post inside a hash thread carries the thread info; otherwise the plain post is shown
                val dataSource: MutableList<BaseRow> =
                    item.businessPostList.mapNotNull { post ->
                        post.post_hash_thread?.post?.getOrNull(0)?.let {
                            // Writes the thread details onto the first thread post object itself,
                            // using a count of 0 when the thread has none.
                            it.hashThreadInfo =
                                HashThread(
                                    post.post_hash_thread?.hashThread,
                                    hashCode = post.post_hash_thread?.hashCode,
                                    count = post.post_hash_thread?.count ?: 0
                                )
                            CoolBusinessTimelineHashThreadItem(item.business, it)
                        } ?: post.post?.let {
                            CoolBusinessTimelineItem(item.business, it)
                        }
                    }.toMutableList()
                adapter.setDataSource(dataSource)

                // The view-all callback gets the whole timeline row, not a single post.
                cardTimelineViewAll.setOnSafeClickListener {
                    onInteractionListener.onPostViewAllClicked(item)
                }
            }
        }
    }
}

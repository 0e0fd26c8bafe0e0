/*
 * Builds an adapter delegate that renders a CoolBusinessTimelineHashThreadItem from a BaseRow list
 * as a view-binding card. Each bind sizes the card from the screen width, flattens three stacked
 * cards, and fills in the text, hash-thread count, relative time and first image. It then routes
 * share and row taps to the supplied listener.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.extensions.getScreenWidth
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessProfileTimelineHashthreadItemBinding
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessTimelineHashThreadItem
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.DateHumanizer

fun coolBusinessTimelineHashThreadItemDelegate(
    onInteractionListener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener
) =
    adapterDelegateViewBinding<CoolBusinessTimelineHashThreadItem, BaseRow, ListitemBusinessProfileTimelineHashthreadItemBinding>(
        { layoutInflater, root -> ListitemBusinessProfileTimelineHashthreadItemBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            // The card takes 74% of the screen width, truncated to an int, so a 1080 px screen
            // gives 799 px.
            binding.parentLayout.layoutParams.width = (getScreenWidth() * 0.74F).toInt()

            // All three stacked cards get the same 16 dimen radius and zero elevation, and this is
            // reapplied on every bind.
            binding.cardStackOne.radius = binding.root.resources.getDimension(R.dimen.dimen16)
            binding.cardStackOne.cardElevation = 0F
            binding.cardStackTwo.radius = binding.root.resources.getDimension(R.dimen.dimen16)
            binding.cardStackTwo.cardElevation = 0F
            binding.cardParent.radius = binding.root.resources.getDimension(R.dimen.dimen16)
            binding.cardParent.cardElevation = 0F

            binding.tvInfo.text = item.post.postDescription
            // Adds "#" only when the name lacks it, so "deals" becomes "#deals" and "#deals" stays
            // unchanged.
            val hashThreadName = if (item.post.hashThreadInfo?.name?.startsWith(prefix = "#") == true) {
                item.post.hashThreadInfo?.name
            } else {
                "#${item.post.hashThreadInfo?.name}"
            }
            binding.tvHashThread.text = hashThreadName

            // A missing hashThreadInfo or count shows "0".
            binding.tvHashThreadCount.text = item.post.hashThreadInfo
                ?.count?.toString() ?: "0"

            // createdDate is in seconds; the humanizer takes milliseconds
            binding.tvTimeInfo.text = DateHumanizer.humanize(
                ((item.post.createdDate ?: 0.0) * 1000).toLong(), DateHumanizer.TIME_RELATIVE, DateHumanizer.DAY_SHORT
            )
            // With no images the URL is empty, and the placeholder drawable is passed to the
            // loader.
            val url = item.post.postImages?.getOrNull(0)?.url ?: ""
            binding.ivPostImage.loadImageCenterCrop(url,
                com.calvalor.calvalor.R.drawable.ic_timeline_placeholder
            )

            // The share icon and the share label call the same callback.
            binding.ivShareLabel.setOnSafeClickListener {
                onInteractionListener.onShareClicked(
                    item
                )
            }

            binding.tvShareLabel.setOnSafeClickListener {
                onInteractionListener.onShareClicked(
                    item
                )
            }

            // Each of these click lambdas reads item when the tap fires, so it uses whichever item
            // is currently bound to this recycled view.
            binding.root.setOnSafeClickListener {
               onInteractionListener.onBusinessHashThreadClicked(item)
            }
        }
    }

/*
 * Supplies a list delegate that shows a store gallery as an auto-sliding ViewPager2 with tab
 * indicators. Each view holder keeps a Handler and a Runnable in atomic references, which the bind
 * step, setupViewPager and the detach callback share. setupViewPager installs a fresh image
 * adapter and restarts a looping slide timer, and detaching the view cancels the pending slide.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import android.os.Handler
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemBusinessProfileStoreGalleryBinding
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessStoreGallery
import java.util.concurrent.atomic.AtomicReference

fun coolBusinessStoreGalleryDelegate(
    onInteractionListener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener
) = adapterDelegateViewBinding<CoolBusinessStoreGallery, BaseRow, ListitemBusinessProfileStoreGalleryBinding>(
    viewBinding = { layoutInflater, parent ->
        ListitemBusinessProfileStoreGalleryBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    },
    on = { item, _, _ ->
        item is CoolBusinessStoreGallery
    }
) {
    // One pair per view holder, so the detach callback and every bind reach the same slide loop.
    val handler = AtomicReference<Handler?>()
    val runnable = AtomicReference<Runnable?>()
    onViewDetachedFromWindow {
        // Cancels the pending slide so the loop stops advancing a pager that is off screen.
        handler.get()?.removeCallbacks(runnable.get()!!)
    }
    bind(
        CoolBusinessStoreGalleryDelegateCoolBusinessStoreGalleryDelegateClosure3x2(
            this,
            4,
            handler,
            runnable,
            onInteractionListener
        )
    )
}

/**
 * Rebuilds the pager for imageList, links the tab strip to it, and replaces any running slide loop
 * held in handler and runnable.
 */
internal fun setupViewPager(
    holder: AdapterDelegateViewBindingViewHolder<CoolBusinessStoreGallery, ListitemBusinessProfileStoreGalleryBinding>,
    handler: AtomicReference<Handler?>,
    runnable: AtomicReference<Runnable?>,
    imageList: List<String>
) {

    holder.binding.apply {
        // Set Adapter for ViewPager2
        vpSpotlight.adapter = null
        vpSpotlight.adapter = CoolBusinessStoreImageAdapter(imageList)

        // Attach tabs with TabLayout
        TabLayoutMediator(tabSpotlight, vpSpotlight) { _, _ -> }.attach()

        // Start Auto-scroll
        startAutoSlide(handler, runnable, imageList, vpSpotlight)
    }
}

// Auto-scroll Slider
private fun startAutoSlide(
    handler: AtomicReference<Handler?>,
    runnable: AtomicReference<Runnable?>,
    imageList: List<String>,
    viewPager: ViewPager2
) {
    // Stop the slide loop left from an earlier bind
    runnable.get()?.let { handler.get()?.removeCallbacks(it) }

    // Handler() binds to the calling thread's Looper, so this must run on a looper thread such as
    // the main thread.
    handler.set(Handler())
    runnable.set(object : Runnable {
        override fun run() {
            // Wraps back to the first page: with 3 images, page 2 gives (2 + 1) % 3 = 0.
            val nextItem = (viewPager.currentItem + 1) % imageList.size
            viewPager.setCurrentItem(nextItem, true)
            handler.get()?.postDelayed(this, 3000) // Change image every 3 sec
        }
    })
    // Runs the first step at once, so right after binding the pager moves from page 0 to 1, then
    // every 3000 ms.
    handler.get()?.post(runnable.get()!!)
}

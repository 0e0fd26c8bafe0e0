/*
 * Wraps a click handler as a function object that forwards the holder's current gallery item to
 * the listener's add-image callback.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemBusinessProfileStoreGalleryBinding
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessStoreGallery

internal class CoolBusinessStoreGalleryDelegateCoolBusinessStoreGalleryDelegateClosure3x2x1x4(
    private val onInteractionListener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener,
    private val holder: AdapterDelegateViewBindingViewHolder<CoolBusinessStoreGallery, ListitemBusinessProfileStoreGalleryBinding>
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Reads holder.item at click time, so the most recently bound item is passed, not the one
        // present when this object was made.
        onInteractionListener.onGalleryAddImageClicked(holder.item)
    }
}

/*
 * Turns a click into a view-all request: invoking it passes the holder's current gallery item to
 * onGalleryViewAllClicked.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemBusinessProfileStoreGalleryBinding
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessStoreGallery

internal class CoolBusinessStoreGalleryDelegateCoolBusinessStoreGalleryDelegateClosure3x2x1x6(
    private val onInteractionListener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener,
    private val holder: AdapterDelegateViewBindingViewHolder<CoolBusinessStoreGallery, ListitemBusinessProfileStoreGalleryBinding>
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The item is looked up from the holder on every call rather than captured, so a recycled
        // holder reports whatever it is bound to now.
        onInteractionListener.onGalleryViewAllClicked(holder.item)
    }
}

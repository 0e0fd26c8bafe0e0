/*
 * Holds a listener and a view holder and, when invoked with a clicked View, reports the holder's
 * gallery item through onGalleryAddImageClicked.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemBusinessProfileStoreGalleryBinding
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessStoreGallery

internal class CoolBusinessStoreGalleryDelegateCoolBusinessStoreGalleryDelegateClosure3x2x1x5(
    private val onInteractionListener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener,
    private val holder: AdapterDelegateViewBindingViewHolder<CoolBusinessStoreGallery, ListitemBusinessProfileStoreGalleryBinding>
) : (View) -> Unit {
    override fun invoke(view: View) {
        // holder.item is read on each click, so after the holder is rebound to another gallery the
        // new item is reported.
        onInteractionListener.onGalleryAddImageClicked(holder.item)
    }
}

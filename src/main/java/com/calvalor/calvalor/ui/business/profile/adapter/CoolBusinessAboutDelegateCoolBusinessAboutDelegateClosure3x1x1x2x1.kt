package com.calvalor.calvalor.ui.business.profile.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemBusinessProfileAboutBinding
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessProfileAbout

/**
 * Click handler for the profile picture in the about row. It reads holder.item at click time, so
 * it reports whichever business is currently bound.
 */
internal class CoolBusinessAboutDelegateCoolBusinessAboutDelegateClosure3x1x1x2x1(
    private val listener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener,
    private val holder: AdapterDelegateViewBindingViewHolder<CoolBusinessProfileAbout, ListitemBusinessProfileAboutBinding>
) : (View) -> Unit {
    /**
     * Reads holder.item when the click happens, not at bind time, so a recycled holder reports the
     * row it currently shows.
     */
    override fun invoke(view: View) {
        listener.onAboutProfileClicked(holder.item)
    }
}

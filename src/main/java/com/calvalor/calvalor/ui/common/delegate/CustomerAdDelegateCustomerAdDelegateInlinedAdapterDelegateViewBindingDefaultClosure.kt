package com.calvalor.calvalor.ui.common.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Provides the `LayoutInflater` of the parent's context, used as the inflater for the delegate.
 */
object CustomerAdDelegateCustomerAdDelegateInlinedAdapterDelegateViewBindingDefaultClosure : (ViewGroup) -> LayoutInflater {
    /**
     * Returns a `LayoutInflater` for the context of the given parent.
     *
     * @param parent parent view group.
     * @return The method is returning a LayoutInflater object.
     */
    override fun invoke(parent: ViewGroup): LayoutInflater {
        // The parent's context is used so the inflated row picks up the theme and configuration of
        // the list it will live in, rather than an application-wide context.
        return LayoutInflater.from(parent.context)
    }
}

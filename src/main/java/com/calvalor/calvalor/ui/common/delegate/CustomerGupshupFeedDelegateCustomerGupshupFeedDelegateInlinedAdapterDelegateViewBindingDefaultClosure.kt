/*
 * Returns a layout inflater built from the parent view's context, as a stateless single-argument
 * function object.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

object CustomerGupshupFeedDelegateCustomerGupshupFeedDelegateInlinedAdapterDelegateViewBindingDefaultClosure : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}

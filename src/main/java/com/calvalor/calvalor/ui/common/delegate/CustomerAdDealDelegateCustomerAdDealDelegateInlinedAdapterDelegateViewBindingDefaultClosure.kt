/*
 * Supplies the layout inflater for a parent view group, taken from that parent's context.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

object CustomerAdDealDelegateCustomerAdDealDelegateInlinedAdapterDelegateViewBindingDefaultClosure :
    (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater =
        LayoutInflater.from(parent.context)
}

/*
 * Returns a layout inflater built from the parent view's context, which supplies that context's
 * resources and theme.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

object CustomerAdVerticalDelegateCustomerAdVerticalDelegateInlinedAdapterDelegateViewBindingDefaultClosure : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}

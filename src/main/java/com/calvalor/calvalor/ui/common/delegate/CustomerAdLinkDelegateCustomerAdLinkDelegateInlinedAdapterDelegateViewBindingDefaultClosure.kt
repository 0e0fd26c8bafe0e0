/*
 * Gets a LayoutInflater from the parent's context, so inflated views use that context's theme.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

object CustomerAdLinkDelegateCustomerAdLinkDelegateInlinedAdapterDelegateViewBindingDefaultClosure : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater =
        LayoutInflater.from(parent.context)
}

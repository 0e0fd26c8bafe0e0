/*
 * Gets the LayoutInflater for a new item from the parent view's context, so inflated views use
 * that context's theme and resources.
 */
package com.calvalor.calvalor.ui.dashboard.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

object SwitcherProfileDelegateSwitcherProfileDraftDelegateInlinedAdapterDelegateViewBindingDefaultClosure :
    (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}

/*
 * Inflates the draft profile item binding from a layout inflater and a parent group, passing false
 * so the list, not inflation, attaches the view.
 */
package com.calvalor.calvalor.ui.dashboard.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calvalor.calvalor.databinding.ListitemProfileDraftSwitcherBinding

internal object SwitcherProfileDelegateSwitcherProfileDraftDelegateClosure :
    (LayoutInflater, ViewGroup) -> ListitemProfileDraftSwitcherBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup) =
        ListitemProfileDraftSwitcherBinding.inflate(layoutInflater, root, false)
}

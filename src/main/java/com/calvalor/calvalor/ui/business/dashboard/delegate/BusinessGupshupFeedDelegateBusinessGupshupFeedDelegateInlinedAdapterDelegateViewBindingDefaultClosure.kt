/*
 * Supplies the layout inflater for a parent view group, taken from that group's context so rows
 * use its theme.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

object BusinessGupshupFeedDelegateBusinessGupshupFeedDelegateInlinedAdapterDelegateViewBindingDefaultClosure :
    (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}

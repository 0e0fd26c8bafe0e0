/*
 * Creates the ads link row binding from a layout inflater and a parent view group.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import com.calvalor.calvalor.databinding.ListitemAdsLinkRowBinding

internal object CustomerAdLinkDelegateCustomerAdLinkDelegateClosure : (LayoutInflater, ViewGroup) -> ListitemAdsLinkRowBinding {
    /**
     * With attach set to false, the row takes root's layout params but is not added to root.
     */
    override fun invoke(li: LayoutInflater, root: ViewGroup): ListitemAdsLinkRowBinding =
        ListitemAdsLinkRowBinding.inflate(li, root, false)
}

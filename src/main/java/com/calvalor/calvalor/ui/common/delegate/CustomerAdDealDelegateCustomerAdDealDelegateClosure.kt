/*
 * Inflates a deal row binding under the given parent without attaching it, since the false flag
 * leaves adding the view to the caller.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import com.calvalor.calvalor.databinding.ListitemAdsDealsRowBinding

internal object CustomerAdDealDelegateCustomerAdDealDelegateClosure :
    (LayoutInflater, ViewGroup) -> ListitemAdsDealsRowBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): ListitemAdsDealsRowBinding =
        ListitemAdsDealsRowBinding.inflate(
            layoutInflater, root, false
        )
}

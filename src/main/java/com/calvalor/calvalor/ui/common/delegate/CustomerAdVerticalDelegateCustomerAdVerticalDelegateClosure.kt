/*
 * Inflates the vertical ad row binding from the given inflater and parent, passing false so that
 * the adapter attaches the row rather than inflate.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import com.calvalor.calvalor.databinding.ListitemAdsVerticalRowBinding

internal object CustomerAdVerticalDelegateCustomerAdVerticalDelegateClosure :
    (LayoutInflater, ViewGroup) -> ListitemAdsVerticalRowBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ListitemAdsVerticalRowBinding = ListitemAdsVerticalRowBinding.inflate(layoutInflater, root, false)
}

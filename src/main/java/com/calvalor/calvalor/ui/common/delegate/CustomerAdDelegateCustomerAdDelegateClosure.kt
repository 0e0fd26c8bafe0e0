package com.calvalor.calvalor.ui.common.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calvalor.calvalor.databinding.ListitemAdsRowBinding

/**
 * Inflates the binding of an ad row.
 */
internal object CustomerAdDelegateCustomerAdDelegateClosure : (LayoutInflater, ViewGroup) -> ListitemAdsRowBinding {
    /**
     * Inflater currently used in inflater delegate implementation.
     *
     * @param layoutInflater LayoutInflater
     * @param root parent view group.
     * @return The method is returning a ListitemAdsRowBinding object.
     */
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): ListitemAdsRowBinding {
        // Passing false leaves attaching to the RecyclerView; attaching here would add the row to
        // the parent immediately.
        return ListitemAdsRowBinding.inflate(layoutInflater, root, false)
    }
}

package com.calvalor.calvalor.ui.common.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemCustomerStoreProductPairBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.repository.local.model.row.CustomerStoreProductRow
import java.util.concurrent.atomic.AtomicReference

fun customerStoreProductPairDelegate(
    onInteractionListener: CustomerAdAdapter.CustomerAdInteractionListener
): AdapterDelegate<List<BaseRow>> {
    // Size of the list last checked for this view type, read by the bind block
    val itemCount = AtomicReference<Int?>(0)
    // Handles only CustomerStoreProductRow items within a BaseRow list.
    return adapterDelegateViewBinding<CustomerStoreProductRow, BaseRow, ListitemCustomerStoreProductPairBinding>(
        { layoutInflater, root ->
            ListitemCustomerStoreProductPairBinding.inflate(
                layoutInflater,
                root,
                false
            )
        },
        on = { item, items, position ->
            itemCount.set(items.count())

            item is CustomerStoreProductRow
        }
    ) {
        // The on check runs before binding, so itemCount holds the size of the list this row was
        // matched in.
        bind(CustomerStoreProductPairDelegateCustomerStoreProductPairDelegateClosure3x1(this, itemCount, onInteractionListener))
    }
}

internal fun getRatingBackgroundColor(rating: Float) : Int {

    // Anything outside both ranges gets the success background, including negatives, NaN and
    // ratings between 2.0 and 2.1 such as 2.05.
    return if(0.0f <= rating && rating <= 2.0f){
        return R.color.error_100 // background color
    }else if(2.1f <= rating && rating <= 3.4f){
        return R.color.secondary_yellow100
    } else {
        return R.color.success_main
    }
}

internal fun getRatingTextColor(rating: Float) : Int {

    // Uses the same bands as getRatingBackgroundColor, so text and background for one rating fall in
    // the same band. A gap value such as 2.05 gets white text.
    return if(0.0f <= rating && rating <= 2.0f){
        return R.color.error_main // Text color
    }else if(2.1f <= rating && rating <= 3.4f){
        return R.color.secondary_yellow_main
    } else {
        return R.color.white
    }
}

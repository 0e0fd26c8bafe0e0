/*
 * Builds a list adapter delegate for the loading row placed in store product lists.
 */
package com.calvalor.calvalor.ui.common.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.repository.local.model.row.ProductLoadingRow

fun storeProductLoaderDelegate(): AdapterDelegate<List<BaseRow>> =
    adapterDelegate<ProductLoadingRow, BaseRow>(layout = R.layout.listitem_store_product_loader) {
        bind {

        }
    }

/*
 * Builds a list adapter delegate that inflates a fixed empty-result layout for product lists.
 */
package com.calvalor.calvalor.ui.common.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.repository.local.model.row.ProductEmptyRow

fun storeProductEmptyDelegate(): AdapterDelegate<List<BaseRow>> =
    adapterDelegate<ProductEmptyRow, BaseRow>(layout = R.layout.layout_shop_product_result_empty) {
        bind {

        }
    }

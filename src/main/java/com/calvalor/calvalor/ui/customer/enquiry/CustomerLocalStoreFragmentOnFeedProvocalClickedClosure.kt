/*
 * Opens the catalog viewer for a product row tapped in the local store feed. Only
 * CustomerStoreProductRow rows are handled, and any other row type does nothing. The boolean flag
 * picks which of the row's two products supplies the business and product extras. The activity is
 * started for a result that comes back to the fragment.
 */
package com.calvalor.calvalor.ui.customer.enquiry

import android.content.Intent

import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.catlog.CatalogViewerActivity
import com.calvalor.calvalor.utils.AppConstants
import com.calvalor.repository.local.model.row.CustomerStoreProductRow

internal class CustomerLocalStoreFragmentOnFeedProvocalClickedClosure(private val row: BaseRow,
                                      private val forAI:Boolean,
                                      private val fragment: CustomerLocalStoreFragment) :Function0<Unit> {

    override fun invoke() {
       val product=if(row is CustomerStoreProductRow) row else null
        product?.let {
            // A null product still launches the activity, with each of its extras set to null.
            val  prodObj  = if(forAI) it.productOne else it.productTwo
            val intent = Intent(fragment.requireActivity(), CatalogViewerActivity::class.java)
            intent.putExtra("business_name", prodObj?.businessName)
            intent.putExtra("business_code", prodObj?.businessCode)
            intent.putExtra("business_location", prodObj?.locality)
            intent.putExtra("business_cover", prodObj?.profilePic)
            intent.putExtra("product_id", prodObj?.productCode)
            // The result comes back to this fragment under this request code, so its result
            // handling must match that code.
            fragment.startActivityForResult(intent, AppConstants.REQUEST_BUSINESS_CATALOG_VIEW)
        }

    }
}

/*
 * Walkthrough screen whose close button goes back and whose review button routes by the product
 * count in the launching intent. When the count is above zero it opens the catalog viewer for the
 * view model's selected business and finishes itself; it adds name, address and cover image only
 * when a current business is loaded. Otherwise it opens the catalog builder and stays on the back
 * stack. The activity registers itself as the view model's navigator in onCreate, before the click
 * listeners are set.
 */
package com.calvalor.calvalor.ui.customer.enquiry

import android.os.Bundle
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityBusinessEnquiryWalkthroughBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.catlog.CatalogBuilderActivity
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.BusinessEnquiryWalkthroughViewModel
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class BusinessEnquiryWalkthroughActivity : BaseScopeActivity<ActivityBusinessEnquiryWalkthroughBinding, BusinessEnquiryWalkthroughViewModel>(), VoidNavigator {



    companion object{
        const val PRODUCT_COUNT = "product_count"
    }

    val mViewModel: BusinessEnquiryWalkthroughViewModel by viewModel()

    override fun getViewModel(): BusinessEnquiryWalkthroughViewModel = mViewModel

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.activity_business_enquiry_walkthrough

    override fun statusBarColor(): Int {
        return R.color.white
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)

        // Close button
        mViewDataBinding?.ivClose?.setOnSafeClickListener {
            // Uses the same back handling as the system back key.
            onBackPressed()
        }


        
        // Review Catalog button
        mViewDataBinding?.btnReviewCatalog?.setOnSafeClickListener {
            // Read at click time. A null intent or a missing extra gives 0, so a launch without
            // PRODUCT_COUNT opens the builder.
            val productCount = intent?.getIntExtra(PRODUCT_COUNT, 0) ?: 0
            
            if(productCount > 0) {
                // Open CatalogViewerActivity
                val intent = android.content.Intent(this, com.calvalor.calvalor.ui.catlog.CatalogViewerActivity::class.java)
                // The business code comes from the view model even when mCurrentBusiness has not
                // been loaded.
                intent.putExtra("business_code", mViewModel.selectedBusinessCode)
                val business = mViewModel.mCurrentBusiness
                // With no current business the viewer receives only the code.
                if (business != null) {
                    intent.putExtra("business_name", business.userName)
                    intent.putExtra("business_location", business.address)
                    intent.putExtra("business_cover", business.profileImage)
                }
                startActivity(intent)
                // Finishing removes the walkthrough, so going back from the viewer skips it.
                finish()
            } else {
                // Open CatalogBuilderActivity
                val intent = android.content.Intent(this, CatalogBuilderActivity::class.java)
                intent.putExtra("from_initial",true)
                // Unlike the viewer branch, the walkthrough is not finished here, so returning
                // from the builder shows it again.
                startActivity(intent)
            }
        }
    }
}

/*
 * Hosts the business review screen and hands its review data back to the caller. onCreate reads an
 * EditCountReviewModel from the launching intent and starts BusinessReviewFragment with it in the
 * ReviewsFrame container, clearing the back stack. On back, the activity returns the view model's
 * mBusinessReviewModel under the same intent key with RESULT_OK, then finishes. The Koin-provided
 * view model is passed to the base class through getViewModel.
 */
package com.calvalor.calvalor.ui.reviews

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityBusinessOnReviewsBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.reviews.fragment.BusinessReviewFragment
import com.calvalor.calvalor.ui.reviews.model.EditCountReviewModel
import com.calvalor.calvalor.ui.reviews.viewmodel.BusinessReviewViewModel
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel

class BusinessReviewActivity : BaseScopeActivity<ActivityBusinessOnReviewsBinding,
        BusinessReviewViewModel>() {
    private val mViewModel by viewModel<BusinessReviewViewModel>()
    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_business_on_reviews
    }

    override fun getViewModel(): BusinessReviewViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra may be absent, so the cast is nullable and the fragment can receive null.
        val mEditCountResponseModel = intent?.getSerializableExtra(getString(R.string.intent_review_data)) as EditCountReviewModel?
        startWithClearBackStack(R.id.ReviewsFrame, BusinessReviewFragment.newInstance(mEditCountResponseModel))
    }

    override fun onBackPressed() {
        val data = Intent()
        val extra = mViewModel.mBusinessReviewModel
        // The reply uses the same string-resource key as the incoming extra, so the caller reads
        // the result with the key it sent.
        data.putExtra(getString(R.string.intent_review_data), extra as Serializable?)
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}

/*
 * Shows the screen after a plan purchase: a welcome title, then a subtitle naming when the
 * business membership expires, once the view model reports it. onCreate sets up the title, the
 * close listener and the observer before it asks the view model for the usage quota. Each event
 * from mBusinessCurrentMembership toggles the progress indicator and decides whether the subtitle
 * is shown. Closing the screen, by the close icon or by back, always returns RESULT_OK to the
 * caller.
 */
package com.calvalor.calvalor.ui.provocal

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan

import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityPlanPurchaseCompleteBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.provocal.viewmodel.PlanPurchaseViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.BusinessPlanInfo
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus

import org.koin.androidx.viewmodel.ext.android.viewModel

class PlanPurchaseCompleteActivity : BaseScopeActivity<ActivityPlanPurchaseCompleteBinding, PlanPurchaseViewModel>(),
    FragmentNavigation {

    val mViewModel: PlanPurchaseViewModel by viewModel()

    override fun getViewModel(): PlanPurchaseViewModel {
        return mViewModel
    }

    override fun statusBarColor(): Int {
        return R.color.primary_p100
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_plan_purchase_complete
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
        mViewModel.getBusinessUsageQuota()
    }

    /**
     * The close icon routes here too, so every way out of the screen reports success and finishes.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun setupView() {
        getMViewDataBinding()?.tvTitle?.text = SpannableString(getString(R.string.plan_welcome))
    }

    private fun setupListener() {
        getMViewDataBinding()?.ivClose?.setOnSafeClickListener {
            onBackPressed()
        }
    }

    private fun setupViewModelObserver() {
        mViewModel.mBusinessCurrentMembership.observe(this) {
            readCurrentMembershipResponse(it)
        }
    }

    private fun readCurrentMembershipResponse(it: ApiEvent<BusinessPlanInfo>?) {
        // A null event, or any status other than loading or success, dismisses progress and hides
        // the subtitle.
        when (it?.apiStatus()) {
            ApiStatus.ApiLoading -> {
                showProgress()
            }
            ApiStatus.ApiSuccess -> {
                dismissProgress()
                // A success event with null data dismisses progress but leaves the subtitle's
                // visibility as it was.
                it.data()?.let { planInfo ->
                    // expire is in seconds; the humanizer expects milliseconds
                    val info = SpannableString(DateHumanizer.humanize((planInfo.expire * 1000).toLong(), DateHumanizer.TIME_DATE))
                    // The bold span runs from 0 to the end of the date text, so only the date is
                    // bold, not the prefix.
                    info.setSpan(StyleSpan(Typeface.BOLD), 0, info.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    getMViewDataBinding()?.tvSubTitle?.text =
                        TextUtils.concat(SpannableString(getString(R.string.plan_welcome_info)), " ", info)
                    Visibility(true, getMViewDataBinding()?.tvSubTitle)
                }
            }
            else -> {
                dismissProgress()
                Visibility(false, getMViewDataBinding()?.tvSubTitle)
            }
        }
    }
}

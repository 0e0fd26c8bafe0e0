/*
 * Shows a five-page pager of plan feature pages next to the business's current membership status,
 * the days left on it and a starting plan price. onViewCreated fills the header and the pager,
 * wires the close, plan-list and options clicks, then observes two LiveData streams on a view
 * model shared with the host activity. Page swipes and membership results both end in changeText,
 * which restyles the action area for the selected page and decides whether its action button
 * shows. Membership results branch into an active or expired view and store the days left in the
 * view model for the plan list sheet. Page actions open other screens and finish the host
 * activity.
 */
package com.calvalor.calvalor.ui.provocal

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.base.utils.extensions.format
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.UsageType
import com.calvalor.calvalor.databinding.FragmentPlanPurchasePagerBinding
import com.calvalor.calvalor.ui.business.dashboard.BusinessHomeActivity
import com.calvalor.calvalor.ui.catlog.CatalogViewerActivity
import com.calvalor.calvalor.ui.post.PostCreateActivity
import com.calvalor.calvalor.ui.provocal.adapter.PlanPurchasePagerAdapter
import com.calvalor.calvalor.ui.provocal.viewmodel.PlanPurchaseViewModel
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.extensions.openPaidPromotions
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.BusinessPlanInfo
import com.calvalor.repository.local.model.component.Plan
import com.calvalor.repository.local.model.component.PlanStatus
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus

import java.math.RoundingMode
import java.util.Calendar

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Binds FragmentPlanPurchasePagerBinding through BaseFragment; every view access goes through
 * getMViewDataBinding() with safe calls, so calls made while no binding is present do nothing
 * instead of throwing.
 */
class PlanPurchasePagerFragment :
    BaseFragment<FragmentPlanPurchasePagerBinding, PlanPurchaseViewModel>() {
    /**
     * Assigned in setupViewPager during onViewCreated; lateinit, so reading it before the view is
     * created throws.
     */
    private lateinit var mPagerAdapter: PlanPurchasePagerAdapter
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the other fragments in that
     * activity see the same mDaysLeft, mIsStandalone, mUsageValues and plan data that this
     * fragment reads and writes.
     */
    val mViewModel: PlanPurchaseViewModel  by sharedViewModel()
    /**
     * Used only by openPlanListFragment to log an event before the plan list sheet opens.
     */
    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()

    override fun getViewModel(): PlanPurchaseViewModel = mViewModel

    override fun getLayoutId(): Int = R.layout.fragment_plan_purchase_pager

    /**
     * Fixed binding variable id handed to BaseFragment for the data binding.
     */
    override fun getBindingVariable(): Int = 50

    companion object {
        /**
         * Takes no arguments; every value the fragment shows comes from the shared view model.
         */
        fun newInstance(): PlanPurchasePagerFragment {
            return PlanPurchasePagerFragment()
        }
    }

    /**
     * Order matters: setupView creates the pager and calls changeText(0) before the observers
     * attach, so the first page is styled even if no membership data ever arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListeners()
        setupViewModelObserver()
    }

    /**
     * Header texts are fixed string resources; the pager setup follows.
     */
    private fun setupView() {
        getMViewDataBinding()?.tvTitle?.text = getString(R.string.provocal)
        getMViewDataBinding()?.tvSubTitle?.text = getString(R.string.provocal_subtitle)
        setupViewPager()
    }

    /**
     * Both the whole plan layout and, in renew state, the price text open the same plan list
     * sheet.
     */
    private fun setupListeners() {
        getMViewDataBinding()?.ivClose?.setOnClickListener {
            activity?.onBackPressed()
        }
        getMViewDataBinding()?.layoutViewPlan?.setOnClickListener {
            openPlanListFragment()
        }
        getMViewDataBinding()?.ivPopup?.setOnClickListener {
            openOptions()
        }
    }

    /**
     * Uses the child fragment manager so the page fragments belong to this fragment and are torn
     * down with it.
     */
    private fun setupViewPager() {
        mPagerAdapter = PlanPurchasePagerAdapter(childFragmentManager)
        getMViewDataBinding()?.vpPlan?.adapter = mPagerAdapter
        // Only page selection is handled; scroll callbacks are empty, so the action area changes
        // once a swipe settles, not during the drag.
        getMViewDataBinding()?.vpPlan?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // position runs from 0, matching the cases in changeText; any other index falls to its
            // else branch.
            override fun onPageSelected(position: Int) {
                changeText(position)
            }
        })

        // onPageSelected is not called for the starting page, so page 0 is styled by hand here.
        changeText(0)
    }

    /**
     * Both observers use viewLifecycleOwner, so updates stop when the view is destroyed while the
     * fragment instance may live on.
     */
    private fun setupViewModelObserver() {
        mViewModel.apply {
            // Each emission goes through readCurrentMembershipResponse, which handles the loading,
            // success and failure states.
            mBusinessCurrentMembership.observe(viewLifecycleOwner, {
                readCurrentMembershipResponse(it)
            })

            // Only a successful plan list changes the UI; loading and failure leave tvPlanValue as
            // it was.
            mPlanList.observe(viewLifecycleOwner, {
                if (it.apiStatus() == ApiStatus.ApiSuccess) {
                    // The plans are sorted with the comparator and the first one is shown; on an
                    // empty or null list getOrNull and the safe calls yield null and nothing
                    // changes. Example: a plan with a total of 499 shows the currency symbol, a
                    // space and 499 inside the plan_start string.
                    it.data()?.sortedWith(PlanPurchasePagerFragmentSetupViewModelObserverLambdaInlinedSortedByClosure7x1<Plan>())?.getOrNull(0)?.let { plan ->
                        getMViewDataBinding()?.tvPlanValue?.text = getString(
                            R.string.get_provocal_plan_start,
                            TextUtils.concat(
                                CurrencyUtil.getCurrencySymbol(plan.price.currency),
                                " ",
                                plan.price.total
                            )
                        )
                        // Passes true and tvPlanValue to the Visibility helper once a plan price
                        // has been written.
                        Visibility(
                            true,
                            getMViewDataBinding()?.tvPlanValue
                        )
                    }
                }
            })
        }
    }

    /**
     * A null event gives a null subject, which falls into the empty else branch. Loading shows the
     * progress indicator and every finished state dismisses it, but only success updates the
     * membership views.
     */
    private fun readCurrentMembershipResponse(apiResponse: ApiEvent<BusinessPlanInfo>?) {
        // Any status not listed here, including null, does nothing, so the progress indicator
        // stays in whatever state it was in.
        when (apiResponse?.apiStatus()) {
            ApiStatus.ApiLoading -> {
                showProgress()
            }
            ApiStatus.ApiSuccess -> {
                dismissProgress()
                checkMembershipInfo(apiResponse.data())
            }
            ApiStatus.ApiFailed -> {
                dismissProgress()
            }
            ApiStatus.ApiEmptyData -> {
                dismissProgress()
            }
            else -> {
            }
        }
    }

    /**
     * A status equal to PlanStatus.ACTIVE.value gets the active view; any other value, including
     * an unknown one, gets the expired view. Null data skips both.
     */
    private fun checkMembershipInfo(data: BusinessPlanInfo?) {
        data?.let {
            if (it.status == PlanStatus.ACTIVE.value) {
                showCurrentMembershipInfo(it)
            } else {
                showExpiredMembershipInfo(it)
            }
        }

        // Reapplies the current page's styling after the membership views change. This resets
        // tvAction visibility, so the GONE set in showExpiredMembershipInfo is replaced by VISIBLE
        // or INVISIBLE, and it resets the text colors of tvViewPlan and tvPlanValue.
        changeText(getMViewDataBinding()?.vpPlan?.currentItem ?: 0)
    }

    /**
     * Writes the status badge, expiry text, name and price, then works out the plan length and
     * days left for the progress bar. At three days or fewer it switches to the renew state.
     */
    private fun showCurrentMembershipInfo(data: BusinessPlanInfo) {
        getMViewDataBinding()?.let {
            it.tvStatus.text = getString(R.string.plan_status_active)
            it.tvStatus.setBackgroundDrawable(
                requireContext().getDrawableWithTheme(
                    R.drawable.corner_bg,
                    R.style.Custom_View_Background_SuccessMain
                )
            )
            // Timestamps are treated as epoch seconds; the Long multiply by 1000 gives the
            // milliseconds DateHumanizer and Calendar take.
            it.tvSubStatus.text = getString(
                R.string.plan_status_active_till, DateHumanizer.humanize(
                    data.expire.toLong() * 1000L,
                    DateHumanizer.TIME_DATE, DateHumanizer.DAY_FULL
                )
            )
            it.tvMembershipName.text = data.title
            // A null saving becomes an empty string, so both spans cover zero characters and only
            // the current price shows.
            val savingPrice = data.saving.orEmpty()
            val spannableSavingPrice = SpannableString(savingPrice)
            // Both spans run over the whole saving text at 70% size with a strikethrough. Example:
            // a total of 499 and a saving of "799" read as symbol, 499, then a smaller struck 799.
            spannableSavingPrice.setSpan(
                RelativeSizeSpan(0.7f),
                0,
                spannableSavingPrice.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableSavingPrice.setSpan(
                StrikethroughSpan(),
                0,
                spannableSavingPrice.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // showRenewState may overwrite this text when few days are left, and it always does on
            // the expired path.
            it.tvMembershipPrice.text = TextUtils.concat(
                CurrencyUtil.getCurrencySymbol(data.price.currency),
                " ",
                data.price.total,
                " ",
                spannableSavingPrice
            )
        }

        // Whole plan length and days left, both rounded up to full days
        val startDate = Calendar.getInstance()
        // Start keeps its exact time, while the expiry is pushed to the last second of its local
        // day, so the expiry day counts as a full day.
        startDate.timeInMillis = data.start.toLong() * 1000L
        val expireDate = Calendar.getInstance()
        expireDate.timeInMillis = data.expire.toLong() * 1000L
        expireDate.set(Calendar.HOUR_OF_DAY, 23)
        expireDate.set(Calendar.MINUTE, 59)
        expireDate.set(Calendar.SECOND, 59)
        // Example: a start on day 1 at 10:00 and an expiry on day 31 move to 23:59:59 on day 31.
        // That is about 30.58 days, which CEILING rounds to 31 for the bar's max. Text that does
        // not parse as an Int becomes 0.
        val daysCount =
            ((expireDate.timeInMillis - startDate.timeInMillis) / 1000.0 / 60.0 / 60.0 / 24.0)
                .format(0, RoundingMode.CEILING)
                .toIntOrNull() ?: 0

        // Measured from now to the end of the expiry day and rounded up. Example: noon on day 29
        // against 23:59:59 on day 31 is about 2.5 days, which rounds to 3.
        val expiredDays =
            ((expireDate.timeInMillis - Calendar.getInstance().timeInMillis) / 1000.0 / 60.0 / 60.0 / 24.0)
                .format(0, RoundingMode.CEILING)
                .toIntOrNull() ?: 0
        // Stored in the shared view model so openPlanListFragment can pass it to the plan list
        // sheet; it stays unset until an active membership is read.
        mViewModel.mDaysLeft = expiredDays
        getMViewDataBinding()?.let {
            it.tvDuration.text = "$expiredDays"
            // Max is the whole plan length and progress is the days left, so the bar starts full
            // and empties toward the expiry.
            it.pbDuration.max = daysCount
            it.pbDuration.progress = expiredDays
            it.pbDuration.trackColor =
                resources.getColor(R.color.neutral_n300)
            // More than 3 days left shows a green bar and the normal label. With 3 or fewer,
            // including 0 or negative, the bar turns red and the renew state applies.
            if (expiredDays > 3) {
                it.pbDuration.setIndicatorColor(
                    resources.getColor(R.color.success_main)
                )
                it.tvViewPlan.text = getString(R.string.plan_view_provocal_plans)
            } else {
                it.pbDuration.setIndicatorColor(
                    resources.getColor(R.color.error_500)
                )
                // showRenewState sets tvViewPlan to the get-plans text, and the next line then
                // overwrites it with the renew text, so on this path the renew label is what
                // shows.
                showRenewState(data)
                it.tvViewPlan.text = getString(R.string.plan_renew_provocal_plans)
            }
        }
    }

    /**
     * Turns the price line into a tappable link to the plan list, with an end arrow and the
     * primary color. changeText does not reset this color or the click handler afterwards.
     */
    private fun showRenewState(data: BusinessPlanInfo) {
        getMViewDataBinding()?.let {
            it.tvMembershipPrice.text = getString(R.string.plan_renew_plan)
            // The relative variant places the arrow at the end side, so it follows layout
            // direction; the 0 values clear the other three sides.
            it.tvMembershipPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_right_go_arrow,
                0
            )
            it.tvMembershipPrice.setTextColor(resources.getColor(R.color.primary_main))
            // The safe-click wrapper from the project's extensions opens the same plan list sheet
            // as layoutViewPlan does.
            it.tvMembershipPrice.setOnSafeClickListener {
                openPlanListFragment()
            }
            it.tvViewPlan.text = getString(R.string.plan_get_provocal_plans)
        }
    }

    /**
     * Sets the expired badge and date and zeroes the days count, then always enters the renew
     * state. The progress bar and mDaysLeft are left untouched on this path.
     */
    private fun showExpiredMembershipInfo(data: BusinessPlanInfo) {
        getMViewDataBinding()?.let {
            // This hide lasts only until checkMembershipInfo calls changeText, which sets tvAction
            // visibility again.
            it.tvAction.visibility = View.GONE
            it.tvStatus.text = getString(R.string.plan_status_expired)
            it.tvStatus.setBackgroundDrawable(
                requireContext().getDrawableWithTheme(
                    R.drawable.corner_bg,
                    R.style.Custom_View_Background_Alert500
                )
            )
            it.tvSubStatus.text = getString(
                R.string.plan_status_expired_on, DateHumanizer.humanize(
                    data.expire.toLong() * 1000L,
                    DateHumanizer.TIME_DATE, DateHumanizer.DAY_FULL
                )
            )
            it.tvMembershipName.text = data.title
            // Only the text is set to 0 here; the bar keeps its earlier max and progress.
            it.tvDuration.text = "0"
        }
        // Called after the let block, so it runs even without a binding; its own safe calls then
        // make it do nothing.
        showRenewState(data)
    }

    /**
     * Each page case sets the counter, title, subtitle and action text, tints the action's end
     * drawable and four texts in the page color, and sets the page image, action handler, action
     * visibility and tab indicator. The handler and visibility rules differ per page.
     */
    private fun changeText(position: Int) {
        when (position) {
            0 -> {
                getMViewDataBinding()?.tvCounter?.text =
                    getString(R.string.plan_page_0_count)
                getMViewDataBinding()?.tvActionLabel?.text =
                    getString(R.string.plan_page_0_title)
                getMViewDataBinding()?.tvActionSubTitle?.text = getString(
                    R.string.plan_page_0_sub_title
                )
                getMViewDataBinding()?.tvAction?.text =
                    getString(R.string.plan_page_0_action)
                // Index 2 of compoundDrawablesRelative is the end drawable. If none is set it is
                // null and the tint is skipped; SRC_IN recolors its shape to the page color.
                val drawable = getMViewDataBinding()?.tvAction?.compoundDrawablesRelative?.get(2)
                drawable?.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.plan_page_0_color_darker
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                getMViewDataBinding()?.tvCounter?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_0_color_darker
                    )
                )
                getMViewDataBinding()?.tvAction?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_0_color_darker
                    )
                )
                getMViewDataBinding()?.tvViewPlan?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_0_color_darker
                    )
                )
                getMViewDataBinding()?.tvPlanValue?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_0_color_darker
                    )
                )
                getMViewDataBinding()?.ivImage?.setImageResource(R.drawable.image_page_0)
                // Page 0 opens paid promotions through an Activity extension, only while the
                // fragment is attached.
                getMViewDataBinding()?.tvAction?.setOnSafeClickListener {
                    activity?.let {
                        it.openPaidPromotions()
                    }
                }

                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift between pages.
                if (mViewModel.mIsStandalone)
                    getMViewDataBinding()?.tvAction?.visibility = View.VISIBLE
                else
                    getMViewDataBinding()?.tvAction?.visibility = View.INVISIBLE

                getMViewDataBinding()?.ivTabSelector?.setImageResource(R.drawable.tab_page_0)
            }

            // Page 1's action opens post creation.
            1 -> {
                getMViewDataBinding()?.tvCounter?.text =
                    getString(R.string.plan_page_1_count)
                getMViewDataBinding()?.tvActionLabel?.text =
                    getString(R.string.plan_page_1_title)
                getMViewDataBinding()?.tvAction?.text =
                    getString(R.string.plan_page_1_action)
                getMViewDataBinding()?.tvActionSubTitle?.text = getString(
                    R.string.plan_page_1_sub_title
                )
                val drawable = getMViewDataBinding()?.tvAction?.compoundDrawablesRelative?.get(2)
                drawable?.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.plan_page_1_color_darker
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                getMViewDataBinding()?.tvCounter?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_1_color_darker
                    )
                )
                getMViewDataBinding()?.tvAction?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_1_color_darker
                    )
                )
                getMViewDataBinding()?.tvViewPlan?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_1_color_darker
                    )
                )
                getMViewDataBinding()?.tvPlanValue?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_1_color_darker
                    )
                )
                getMViewDataBinding()?.ivImage?.setImageResource(R.drawable.image_page_1)
                getMViewDataBinding()?.tvAction?.setOnSafeClickListener {
                    openCreatePostActivity()
                }

                if (mViewModel.mIsStandalone) {
                    // The button shows only when the screen is standalone and the POST_CREATE flag
                    // is exactly true; a missing key reads as null and hides it.
                    if (mViewModel.mUsageValues[UsageType.POST_CREATE.name] == true)
                        getMViewDataBinding()?.tvAction?.visibility = View.VISIBLE
                    else
                        getMViewDataBinding()?.tvAction?.visibility = View.INVISIBLE
                } else
                    getMViewDataBinding()?.tvAction?.visibility = View.INVISIBLE
                getMViewDataBinding()?.ivTabSelector?.setImageResource(R.drawable.tab_page_1)
            }

            // Page 2's action opens the catalog viewer for the selected business.
            2 -> {
                getMViewDataBinding()?.tvCounter?.text =
                    getString(R.string.plan_page_2_count)
                getMViewDataBinding()?.tvActionLabel?.text =
                    getString(R.string.plan_page_2_title)
                getMViewDataBinding()?.tvAction?.text =
                    getString(R.string.plan_page_2_action)
                getMViewDataBinding()?.tvActionSubTitle?.text = getString(
                    R.string.plan_page_2_sub_title
                )
                val drawable = getMViewDataBinding()?.tvAction?.compoundDrawablesRelative?.get(2)
                drawable?.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.plan_page_2_color_darker
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                getMViewDataBinding()?.tvCounter?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_2_color_darker
                    )
                )
                getMViewDataBinding()?.tvAction?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_2_color_darker
                    )
                )
                getMViewDataBinding()?.tvViewPlan?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_2_color_darker
                    )
                )
                getMViewDataBinding()?.tvPlanValue?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_2_color_darker
                    )
                )
                getMViewDataBinding()?.ivImage?.setImageResource(R.drawable.image_page_2)
                getMViewDataBinding()?.tvAction?.setOnSafeClickListener {
                    openCatalogViewerActivity()
                }

                // Same rule as page 1, but keyed on the PRODUCTS usage flag.
                if (mViewModel.mIsStandalone) {
                    if (mViewModel.mUsageValues[UsageType.PRODUCTS.name] == true)
                        getMViewDataBinding()?.tvAction?.visibility = View.VISIBLE
                    else
                        getMViewDataBinding()?.tvAction?.visibility = View.INVISIBLE
                } else
                    getMViewDataBinding()?.tvAction?.visibility = View.INVISIBLE
                getMViewDataBinding()?.ivTabSelector?.setImageResource(R.drawable.tab_page_2)
            }

            // Page 3's action opens the business home screen; its visibility depends only on
            // mIsStandalone through the Visibility helper.
            3 -> {
                getMViewDataBinding()?.tvCounter?.text =
                    getString(R.string.plan_page_3_count)
                getMViewDataBinding()?.tvActionLabel?.text =
                    getString(R.string.plan_page_3_title)
                getMViewDataBinding()?.tvAction?.text =
                    getString(R.string.plan_page_3_action)
                getMViewDataBinding()?.tvActionSubTitle?.text = getString(
                    R.string.plan_page_3_sub_title
                )
                val drawable = getMViewDataBinding()?.tvAction?.compoundDrawablesRelative?.get(2)
                drawable?.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.plan_page_3_color_darker
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                getMViewDataBinding()?.tvCounter?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_3_color_darker
                    )
                )
                getMViewDataBinding()?.tvAction?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_3_color_darker
                    )
                )
                getMViewDataBinding()?.tvViewPlan?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_3_color_darker
                    )
                )
                getMViewDataBinding()?.tvPlanValue?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_3_color_darker
                    )
                )
                getMViewDataBinding()?.ivImage?.setImageResource(R.drawable.image_page_3)
                getMViewDataBinding()?.tvAction?.setOnSafeClickListener {
                    openBusinessDashboard()
                }

                Visibility(mViewModel.mIsStandalone, getMViewDataBinding()?.tvAction)
                getMViewDataBinding()?.ivTabSelector?.setImageResource(R.drawable.tab_page_3)
            }

            // Page 4's action opens the same business home activity as page 3, with no extras, and
            // follows the same visibility rule.
            4 -> {
                getMViewDataBinding()?.tvCounter?.text =
                    getString(R.string.plan_page_4_count)
                getMViewDataBinding()?.tvActionLabel?.text =
                    getString(R.string.plan_page_4_title)
                getMViewDataBinding()?.tvAction?.text =
                    getString(R.string.plan_page_4_action)
                getMViewDataBinding()?.tvActionSubTitle?.text = getString(
                    R.string.plan_page_4_sub_title
                )
                val drawable = getMViewDataBinding()?.tvAction?.compoundDrawablesRelative?.get(2)
                drawable?.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.plan_page_4_color_darker
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                getMViewDataBinding()?.tvCounter?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_4_color_darker
                    )
                )
                getMViewDataBinding()?.tvAction?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_4_color_darker
                    )
                )
                getMViewDataBinding()?.tvViewPlan?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_4_color_darker
                    )
                )
                getMViewDataBinding()?.tvPlanValue?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_4_color_darker
                    )
                )
                getMViewDataBinding()?.ivImage?.setImageResource(R.drawable.image_page_4)
                getMViewDataBinding()?.tvAction?.setOnSafeClickListener {
                    openChatFragment()
                }

                Visibility(mViewModel.mIsStandalone, getMViewDataBinding()?.tvAction)
                getMViewDataBinding()?.ivTabSelector?.setImageResource(R.drawable.tab_page_4)
            }

            else -> {
                // Positions outside 0 to 4 reuse page 1's texts and colors, but the image, tab
                // indicator, action handler and visibility are left as they were from the previous
                // page.
                getMViewDataBinding()?.tvCounter?.text =
                    getString(R.string.plan_page_1_count)
                getMViewDataBinding()?.tvActionLabel?.text =
                    getString(R.string.plan_page_1_title)
                getMViewDataBinding()?.tvAction?.text =
                    getString(R.string.plan_page_1_action)
                getMViewDataBinding()?.tvActionSubTitle?.text = getString(
                    R.string.plan_page_1_sub_title
                )
                val drawable = getMViewDataBinding()?.tvAction?.compoundDrawablesRelative?.get(2)
                drawable?.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.plan_page_1_color_darker
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                getMViewDataBinding()?.tvCounter?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_1_color_darker
                    )
                )
                getMViewDataBinding()?.tvAction?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_1_color_darker
                    )
                )
                getMViewDataBinding()?.tvViewPlan?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_1_color_darker
                    )
                )
                getMViewDataBinding()?.tvPlanValue?.setTextColor(
                    resources.getColor(
                        R.color.plan_page_1_color_darker
                    )
                )
            }
        }
    }

    /**
     * Passes the shared view model's selectedBusinessCode under the business_code extra for the
     * catalog screen.
     */
    private fun openCatalogViewerActivity() {
        val intent = Intent(requireActivity(), CatalogViewerActivity::class.java)
        intent.putExtra(
            "business_code",
            mViewModel.selectedBusinessCode
        )
        startActivity(intent)
        // Finishing the host means Back from the new screen does not return to this pager; every
        // page action below does the same.
        activity?.finish()
    }

    /**
     * Starts through the activity, so nothing opens if the fragment is detached, and the finish is
     * skipped as well.
     */
    private fun openCreatePostActivity() {
        val intent = Intent(requireActivity(), PostCreateActivity::class.java)
        activity?.startActivity(intent)
        activity?.finish()
    }

    /**
     * Opens BusinessHomeActivity with no extras, like openBusinessDashboard.
     */
    private fun openChatFragment() {
        val intent = Intent(
            requireActivity(),
            BusinessHomeActivity::class.java
        )
        startActivity(intent)
        activity?.finish()
    }

    private fun openBusinessDashboard() {
        val intent = Intent(
            requireActivity(),
            BusinessHomeActivity::class.java
        )
        startActivity(intent)
        activity?.finish()
    }

    /**
     * Logs the analytics event first, then opens the plan list as a child sheet, passing the days
     * left, or 0 when mDaysLeft is null.
     */
    private fun openPlanListFragment() {
        val eventName = "PROVOCAL_BUSINESSPROVOCAL_PLANLIST"
        val event = FirebaseEvent(eventName)
        firebaseAnalytics.logEvent(event)

        val bottomSheet =
            PlanPurchasePlanListFragment.getInstance(mViewModel.mDaysLeft ?: 0)
        // The takeIf guard skips show when the returned sheet is already added, which avoids
        // adding the same fragment twice under this tag.
        bottomSheet.takeIf { !it.isAdded }?.show(
            childFragmentManager,
            "PlanPurchasePlanListFragment"
        )
    }

    /**
     * Opens the options sheet the same way, in the child fragment manager under its own tag, with
     * no arguments.
     */
    private fun openOptions() {
        val bottomSheet =
            PlanPurchaseOptionFragment.getInstance()
        bottomSheet.takeIf { !it.isAdded }?.show(
            childFragmentManager,
            "PlanPurchaseOptionFragment"
        )
    }
}

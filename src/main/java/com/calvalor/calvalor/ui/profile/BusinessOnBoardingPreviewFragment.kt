/*
 * Shows a read-only preview of the business profile built during onboarding, before it is
 * submitted. All data comes from a view model shared with the host activity, so whatever earlier
 * steps stored there is what gets shown. When the view is created, click listeners are wired first
 * and then the layout is filled: section titles (or hidden empty sections), image grids, sell
 * tags, working hours, payment options and delivery options. mCurrentOnBoardingBusiness and
 * workingHours must already hold values, because they are read with !!. Submit hands control to
 * the hosting activity only when the profile validates, and Edit goes back to the previous screen.
 */
package com.calvalor.calvalor.ui.profile

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.extensions.getWeekDay
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PostOptions
import com.calvalor.calvalor.databinding.ChildDetailPreviewWorkingHourBinding
import com.calvalor.calvalor.databinding.ChildImageOptionsBinding
import com.calvalor.calvalor.databinding.FragmentBusinessOnboardingPreviewBinding
import com.calvalor.calvalor.ui.common.map.LocationMapActivity
import com.calvalor.calvalor.ui.profile.adapter.ProfileImagesGridAdapter
import com.calvalor.calvalor.ui.profile.model.BusinessProfileModel
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel
import com.calvalor.calvalor.utils.extensions.convertStringToDisplayTitle
import com.calvalor.calvalor.utils.ui.AnimationHelper
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar

class BusinessOnBoardingPreviewFragment : BaseFragment<FragmentBusinessOnboardingPreviewBinding, BusinessOnBoardingViewModel>(), ProfileImagesGridAdapter.OnImageInteractionListener, BusinessOnBoardingNavigator {

    /**
     * sharedViewModel resolves the instance scoped to the host activity, so this fragment reads
     * the same onboarding state that the edit screens wrote.
     */
    val mViewModel: BusinessOnBoardingViewModel by sharedViewModel()

    /**
     * Listeners are set before the views are filled, and the data is read once here, so later
     * changes in the view model are not reflected until the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModelObservers()
        registerListeners()
        setupViewData()
    }

    private fun registerListeners() {
        mViewDataBinding!!.btnSubmit.setOnClickListener {
            // Nothing happens on an invalid profile. On success the host is cast to
            // BusinessOnBoardingActivity, so hosting this fragment anywhere else throws a
            // ClassCastException on submit.
            if (mViewModel.isProfileValid()) {
                (requireActivity() as BusinessOnBoardingActivity).openHandleScreen()
            }
        }

        // Going up keeps the shared view model alive, so the edit screen reopens with the same
        // entered data.
        mViewDataBinding!!.btnEdit.setOnClickListener { findNavController().navigateUp() }

        mViewDataBinding!!.layoutAddressDirection.setOnClickListener {
            // Extras are keyed by string resources that the map screen must read back. The show
            // flag set to true asks it to display the stored lat/lng rather than pick a location.
            val mapIntent = Intent(requireContext(), LocationMapActivity::class.java).apply {
                putExtra(getString(R.string.intent_map_for_show), true)
                putExtra(getString(R.string.local_latitude), mViewModel.mCurrentOnBoardingBusiness.get()!!.lat)
                putExtra(getString(R.string.local_longitude), mViewModel.mCurrentOnBoardingBusiness.get()!!.lng)
            }
            startActivity(mapIntent)
        }
    }

    override fun handleUpdateCompleted() {

    }

    /**
     * setupTitles runs first so that empty sections are already hidden before their content is
     * filled.
     */
    private fun setupViewData() {
        setupTitles()

        val currentBusinessData = mViewModel.mCurrentOnBoardingBusiness.get()!!
        // Each image entry is reduced to its path string, which is the list form the grid adapter
        // takes.
        setupStoreImages(currentBusinessData.storeImages.map { it.imagePath.toString() }.toList())
        setupMenuImages(currentBusinessData.menuImages.map { it.imagePath.toString() }.toList())

        // Tags are joined into one line, for example ["Bread", "Cakes"] becomes "Bread, Cakes",
        // and an empty list leaves the text empty.
        currentBusinessData.let { businessProfileData ->
            mViewDataBinding!!.tvSell.text = businessProfileData.sellTags.joinToString(", ")
        }

        // Only days marked enabled reach the working-hours view.
        val workingHours = mViewModel.workingHours.value!!.filter { it.isEnable }.toList()
        setupWorkingHoursView(workingHours)

        inflatePaymentOptions(mViewModel.mCurrentOnBoardingBusiness.get()!!.paymentOptions.toMutableList())
        inflateDeliveryOptions(mViewModel.mCurrentOnBoardingBusiness.get()!!.deliveryOptions.toMutableList())
    }

    /**
     * Optional sections (payment, delivery, store images, menu images) get a formatted title when
     * they have entries and are hidden otherwise. The menu-image section hides only its label
     * layout, with no separator. The other five titles are always set.
     */
    private fun setupTitles() {

        if (mViewModel.mCurrentOnBoardingBusiness.get()!!.paymentOptions.size != 0) {
            mViewDataBinding!!.tvPaymentLabel.text = getString(R.string.business_profile_details_payment).convertStringToDisplayTitle(requireContext())
        } else {
            mViewDataBinding!!.llPayments.visibility = View.GONE
            mViewDataBinding!!.separatorPayment.visibility = View.GONE
        }

        if (mViewModel.mCurrentOnBoardingBusiness.get()!!.deliveryOptions.size != 0) {
            mViewDataBinding!!.tvDeliveryLabel.text = getString(R.string.business_profile_details_delivery).convertStringToDisplayTitle(requireContext())
        } else {
            mViewDataBinding!!.llDelivery.visibility = View.GONE
            mViewDataBinding!!.separatorDelivery.visibility = View.GONE
        }
        mViewDataBinding!!.tvAboutLabel.text = getString(R.string.business_profile_details_about).convertStringToDisplayTitle(requireContext())
        mViewDataBinding!!.tvContactLabel.text = getString(R.string.business_profile_details_contact).convertStringToDisplayTitle(requireContext())
        mViewDataBinding!!.tvWorkingHours.text = getString(R.string.business_profile_details_working).convertStringToDisplayTitle(requireContext())
        mViewDataBinding!!.tvSellLabel.text = getString(R.string.business_profile_details_sell).convertStringToDisplayTitle(requireContext())
        mViewDataBinding!!.tvAddressLabel.text = getString(R.string.business_profile_details_address).convertStringToDisplayTitle(requireContext())

        if (mViewModel.mCurrentOnBoardingBusiness.get()!!.storeImages.size != 0) {
            mViewDataBinding!!.tvStoreImageLabel.text = getString(R.string.business_profile_details_store_images).convertStringToDisplayTitle(requireContext())
        } else {
            mViewDataBinding!!.layoutStoreImageLabel.visibility = View.GONE
            mViewDataBinding!!.separatorStoreImage.visibility = View.GONE
        }

        if (mViewModel.mCurrentOnBoardingBusiness.get()!!.menuImages.size != 0) {
            mViewDataBinding!!.tvMenuImageLabel.text = getString(R.string.business_profile_details_menu_images).convertStringToDisplayTitle(requireContext())
        } else {
            mViewDataBinding!!.layoutMenuImageLabel.visibility = View.GONE
        }

    }

    private fun inflatePaymentOptions(paymentOptions: List<PostOptions>) {
        // Clearing the container first means a repeated call replaces the option rows instead of
        // appending duplicates.
        mViewDataBinding!!.containerPayment.removeAllViews()

        paymentOptions.forEach {
            // Inflating with attachToRoot false and then calling addView adds each row exactly
            // once.
            val view: ChildImageOptionsBinding = ChildImageOptionsBinding.inflate(layoutInflater, mViewDataBinding!!.containerPayment, false)
            view.options = it
            mViewDataBinding!!.containerPayment.addView(view.root)
        }
    }

    private fun inflateDeliveryOptions(deliveryOptions: List<PostOptions>) {
        mViewDataBinding!!.containerDelivery.removeAllViews()

        deliveryOptions.forEach {
            val view: ChildImageOptionsBinding = ChildImageOptionsBinding.inflate(layoutInflater, mViewDataBinding!!.containerDelivery, false)
            view.options = it
            mViewDataBinding!!.containerDelivery.addView(view.root)
        }
    }

    private fun setupWorkingHoursView(list: List<BusinessProfileModel.WorkingHours>) {
        val calendar = Calendar.getInstance()
        // Picks the first entry whose workingDay appears, case-insensitively, inside the string
        // getWeekDay gives for today's DAY_OF_WEEK. For example, if that string were "Monday", an
        // entry with workingDay "mon" would match.
        var currentDayOfTheWeek = list.find { calendar.get(Calendar.DAY_OF_WEEK).getWeekDay().contains(it.workingDay, true) }
        if (currentDayOfTheWeek != null) {
            // A copy labelled "Today" with the same start and end times becomes the collapsed
            // summary, and the full list is hidden behind it.
            val currentDayTimeModel = BusinessProfileModel.WorkingHours("Today")
            currentDayTimeModel.dayStart = currentDayOfTheWeek.dayStart
            currentDayTimeModel.dayEnd = currentDayOfTheWeek.dayEnd
            mViewDataBinding!!.includeCurrentDay.workingHour = currentDayTimeModel
            mViewDataBinding!!.includeCurrentDay.root.visibility = View.VISIBLE
            mViewDataBinding!!.layoutWorkingHourContainer.visibility = View.GONE
        } else {
            // With no enabled entry for today, the summary is hidden and the full list keeps
            // whatever visibility it already has.
            mViewDataBinding!!.includeCurrentDay.root.visibility = View.GONE
        }

        mViewDataBinding!!.layoutWorkingHourContainer.removeAllViews()
        list.forEach {
            val view = ChildDetailPreviewWorkingHourBinding.inflate(layoutInflater, mViewDataBinding!!.layoutWorkingHourContainer, false)
            view.workingHour = it
            // The entry matched as today is also shown in bold within the full list, so it stands
            // out when expanded.
            if (it == currentDayOfTheWeek) {
                view.tvDay.setTypeface(null, Typeface.BOLD)
                view.btnFrom.setTypeface(null, Typeface.BOLD)
                view.btnTo.setTypeface(null, Typeface.BOLD)
            }
            mViewDataBinding!!.layoutWorkingHourContainer.addView(view.root)
        }

        // The toggle is installed only when a summary exists. Each tap re-checks visibility,
        // collapsing one view and expanding the other, which switches between today's hours and
        // the whole week.
        if (mViewDataBinding!!.includeCurrentDay.root.visibility == View.VISIBLE) {
            mViewDataBinding!!.layoutWorkingHour.setOnClickListener {
                if (mViewDataBinding!!.includeCurrentDay.root.visibility == View.VISIBLE) {
                    AnimationHelper.collapse(mViewDataBinding!!.includeCurrentDay.root)
                    AnimationHelper.expand(mViewDataBinding!!.layoutWorkingHourContainer)
                } else {
                    AnimationHelper.expand(mViewDataBinding!!.includeCurrentDay.root)
                    AnimationHelper.collapse(mViewDataBinding!!.layoutWorkingHourContainer)
                }
            }
        }
    }

    private fun registerViewModelObservers() {

    }

    private fun showRatings() {

    }

    /**
     * The safe call means nothing is set if the binding is gone. The tag string passed to the
     * adapter separates this grid from the menu grid, and both report clicks back to this
     * fragment.
     */
    private fun setupStoreImages(images: List<String>) {
        mViewDataBinding?.rvStoreImages?.let {
            it.adapter = ProfileImagesGridAdapter("store_images", images.toMutableList(), this)
        }
    }

    private fun setupMenuImages(images: List<String>) {
        mViewDataBinding?.rvMenuImages?.let {
            it.adapter = ProfileImagesGridAdapter("menu_images", images.toMutableList(), this)
        }
    }

    override fun onImageClicked(position: Int, type: String) {

    }

    override fun openHandleScreen(isForHandleEdit: Boolean) {

    }

    override fun startImageCapturing(viewId: Int) {

    }

    /**
     * Returns the same activity-scoped instance held in mViewModel, so BaseFragment and this class
     * work on one shared state.
     */
    override fun getViewModel(): BusinessOnBoardingViewModel = mViewModel

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_business_onboarding_preview

}

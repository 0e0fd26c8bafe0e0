/*
 * Shows a bottom sheet that lists the user's customer and business profiles and lets them switch
 * between them, open one, or add a business. The ViewModel's profile list is turned into adapter
 * rows, and the adapter calls back into this fragment when a row is tapped. Switching saves the
 * chosen profile, drops the chat connection, closes the sheet and restarts the host home activity
 * in the matching mode. Draft business profiles send the user back to onboarding rather than to a
 * profile page.
 */
package com.calvalor.calvalor.ui.dashboard.dashboardprofile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.chat.XmppChatRepository
import com.calvalor.calvalor.databinding.BsDashboardProfileSwitcherBinding
import com.calvalor.calvalor.ui.business.dashboard.BusinessHomeActivity
import com.calvalor.calvalor.ui.customer.dashboard.CustomerHomeActivity
import com.calvalor.calvalor.ui.dashboard.adapters.SwitcherProfileAdapter
import com.calvalor.calvalor.ui.profile.BusinessOnBoardingActivity
import com.calvalor.calvalor.utils.AppConstants
import com.calvalor.calvalor.utils.extensions.openBusinessOnBoarding
import com.calvalor.calvalor.utils.extensions.openMyBusinessProfile
import com.calvalor.calvalor.utils.extensions.openMyCustomerProfile
import com.calvalor.repository.local.enums.EntityStatus
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.local.model.component.SwitcherUserProfile
import com.calvalor.repository.local.model.row.SwitcherProfileAddRow
import com.calvalor.repository.local.model.row.SwitcherProfileDraftRow
import com.calvalor.repository.local.model.row.SwitcherProfileRow
import org.koin.androidx.viewmodel.ext.android.viewModel

class DashboardProfileSwitcherFragment :
    BaseBottomSheetDialogFragment<BsDashboardProfileSwitcherBinding, DashboardProfileSwitcherViewModel>(),
    SwitcherProfileAdapter.SwitcherInteractionListener {
    companion object {
        fun getInstance(): DashboardProfileSwitcherFragment {
            return DashboardProfileSwitcherFragment()
        }
    }

    override fun getViewModel(): DashboardProfileSwitcherViewModel = mViewModel

    val mViewModel: DashboardProfileSwitcherViewModel by viewModel()

    var mAdapter: SwitcherProfileAdapter? = null

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.bs_dashboard_profile_switcher

    override fun onStart() {
        super.onStart()
        // The fragment's view sits inside the sheet container, so its parent is what
        // BottomSheetBehavior controls; forcing full width and the expanded state makes the sheet
        // open fully instead of at its peek height.
        val bottomSheet = requireView().parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the custom bottom sheet
        // theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // The RecyclerView is set up before observing so that mAdapter exists when the first list
        // arrives; otherwise the null-safe call would drop that list silently.
        setupViewModelObservers()
        setupListeners()
    }

    private fun setupView() {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        getMViewDataBinding()?.apply {
            rvSwitcher.apply {
                layoutManager = LinearLayoutManager(rvSwitcher.context)
                mAdapter = SwitcherProfileAdapter(this@DashboardProfileSwitcherFragment)
                adapter = mAdapter
            }
        }
    }

    private fun setupViewModelObservers() {
        mViewModel.mAllProfileLive.observe(viewLifecycleOwner) {
            mAdapter?.setDataSource(
                it.map<SwitcherUserProfile, BaseRow> {
                    // Profiles whose status matches the draft value get a draft row; all others
                    // get a normal row.
                    if (it.userStatus == EntityStatus.DRAFT.value)
                        SwitcherProfileDraftRow(it)
                    else SwitcherProfileRow(it)
                }.toMutableList().apply {
                    // The add row is appended only when at least one profile exists, and it is
                    // expanded when any draft row is present. For example, a customer plus a draft
                    // business gives a normal row, a draft row, then an expanded add row.
                    if (this.isNotEmpty()) {
                        val isExpanded = any { it is SwitcherProfileDraftRow }
                        add(
                            SwitcherProfileAddRow(isExpanded)
                        )
                    }
                }
            )
        }
    }

    private fun setupListeners() {
    }

    override fun onSwitchClicked(profile: SwitcherUserProfile) {
        // Tapping the profile that is already selected does nothing.
        if (profile.isSelected.not()) {
            val switchToBusiness = profile.userType == UserType.BUSINESS.name
            // An empty code records that the customer profile is active; a business profile is
            // recorded by its code.
            mViewModel.setSelectedBusinessProfile(if (switchToBusiness) profile.code.orEmpty() else "")
            // The chat connection is dropped before the restart so that the restarted activity
            // connects again under the new profile.
            XmppChatRepository.disconnect()
            dismissAllowingStateLoss()
            // Whichever home activity hosts the sheet is restarted and told whether to open in
            // business mode.
            activity?.run {
                if (this is CustomerHomeActivity) CustomerHomeActivity@ this.restart(
                    switchToBusiness
                )
                if (this is BusinessHomeActivity) BusinessHomeActivity@ this.restart(
                    switchToBusiness
                )
            }
        }
    }

    override fun onViewProfileClicked(profile: SwitcherUserProfile) {
        if (profile.userStatus == EntityStatus.DRAFT.value) {
            // A draft profile reopens onboarding with its code as the extra. The sheet is then
            // closed, and the early return skips the profile page logic.
            startActivityForResult(
                Intent(
                    requireContext(),
                    BusinessOnBoardingActivity::class.java
                ).apply {
                    putExtra(getString(R.string.intent_general_string_data), profile.code.orEmpty())
                },
                AppConstants.REQUEST_BUSINESS_ONBOARDING
            )
            dismissAllowingStateLoss()
            return
        }
        // Only the active profile opens its own profile page; tapping another profile just closes
        // the sheet.
        if (profile.isSelected) {
            if (profile.userType == UserType.BUSINESS.name)
                activity?.openMyBusinessProfile()
            else
                activity?.openMyCustomerProfile()
        }
        dismissAllowingStateLoss()
    }

    override fun onAddSwitchClicked() {
        // The sheet stays open here, unlike the other actions, which dismiss it.
        activity?.openBusinessOnBoarding()
    }
}

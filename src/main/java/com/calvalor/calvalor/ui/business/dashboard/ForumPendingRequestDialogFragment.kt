/*
 * A bottom sheet that lists pending forum join requests and lets the user accept or reject each
 * one. setupView attaches a GupshupMembersAdapter with this fragment as its listener. It fills the
 * adapter from the shared view model's mRequestMembersResponse, and no observer is registered on
 * that source. Accept and reject taps go to the view model. Its accept and reject results are
 * observed here, so each answered member is removed from the list and the sheet closes once none
 * remain. Profile taps open a business or customer popup, chosen by member_type.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsForumPendingRequestBinding
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessGupshupForumDetailViewModel
import com.calvalor.calvalor.ui.gupshup.adapter.GupshupMembersAdapter
import com.calvalor.calvalor.utils.extensions.openBusinessProfilePopup
import com.calvalor.calvalor.utils.extensions.openCustomerProfilePopup
import com.calvalor.repository.local.model.component.ForumMember
import com.calvalor.repository.local.model.component.PostSource
import com.calvalor.repository.local.model.row.GupshupMemberRow
import com.calvalor.repository.local.model.row.GupshupRequestMemberRow
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The adapter calls back into this fragment through MembersInteractionListener.
 */
class ForumPendingRequestDialogFragment :
    BaseBottomSheetDialogFragment<FragmentBsForumPendingRequestBinding, BusinessGupshupForumDetailViewModel>(),
    GupshupMembersAdapter.MembersInteractionListener {


    companion object {
        fun getInstance(): ForumPendingRequestDialogFragment {
            val fragment = ForumPendingRequestDialogFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getBindingVariable(): Int = 50


    override fun getLayoutId(): Int = R.layout.fragment_bs_forum_pending_request

    /**
     * Created in setupView, so it stays null until the view exists.
     */
    private var mRequestAdapter:GupshupMembersAdapter?=null
    override fun getViewModel(): BusinessGupshupForumDetailViewModel = mViewModel

    val mViewModel: BusinessGupshupForumDetailViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs in onCreate, before the dialog is built, so the theme applies to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    private fun setupView() {
        mViewDataBinding?.rvRequestMembers?.layoutManager = LinearLayoutManager(requireContext())
        mRequestAdapter = GupshupMembersAdapter(this)
        mViewDataBinding?.rvRequestMembers?.let {
            it.adapter = mRequestAdapter
        }

        // Each member is wrapped in GupshupRequestMemberRow, which is the row type
        // onActionSelected later receives.
        mRequestAdapter?.setDataSource(mViewModel.mRequestMembersResponse.map { GupshupRequestMemberRow(it) })
    }

    private fun setupViewModelObservers() {
        // Reject results arrive through EventObserver, while accept results below are observed
        // directly.
        mViewModel.mRejectRequestResponse.observe(viewLifecycleOwner,EventObserver<ForumMember>{
            mRequestAdapter?.deleteRequestMember(it)
            // For example, with two pending requests, accepting one leaves one row. Rejecting the
            // other empties the list and closes the sheet.
            if(mRequestAdapter?.items?.isEmpty() == true){
                dismiss()
            }

        })
        // Observing with viewLifecycleOwner stops updates once this sheet's view is destroyed.
        mViewModel.mAcceptRequestResponse.observe(viewLifecycleOwner){
            mRequestAdapter?.deleteRequestMember(it)
            if(mRequestAdapter?.items?.isEmpty() == true){
                dismiss()
            }
        }

    }


    private fun setupListeners() {

    }

    /**
     * Only the shared list is shown, so there is nothing to page in.
     */
    override fun onLastItemLoaded() {
        /*No op*/
    }

    override fun onMenuClicked(cell: GupshupMemberRow) {
        /*No op*/
    }

    override fun profileClicked(cell: GupshupMemberRow) {
        // Any other member_type, including null, opens the customer popup.
        if (cell.member.member_type == PostSource.BUSINESS.value) {
            activity?.let {
                it.openBusinessProfilePopup(
                    cell.member.member_code?:"",
                    cell.member.profileImage?:"",
                    cell.member.name?:"",
                    cell.member.locality?:"",
                    false
                )
            }
        } else {
            activity?.let {
                it.openCustomerProfilePopup(
                    cell.member.profileImage?:"",
                    cell.member.name?:"",
                    cell.member.locality?:""
                )
            }
        }
    }

    override fun onActionSelected(isAccept: Boolean, cell: GupshupRequestMemberRow) {
       // The result comes back through the accept and reject observers, which then remove the row.
       if(isAccept){
           mViewModel.acceptForumRequest(cell.member)
       }else{
           mViewModel.rejectForumRequest(cell.member)
       }
    }

}

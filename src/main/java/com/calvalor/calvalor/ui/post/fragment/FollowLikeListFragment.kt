package com.calvalor.calvalor.ui.post.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mvvm.utils.ConnectivityUtil
import com.calvalor.base.BaseApp
import com.calvalor.base.BaseFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentFollowLikeListBinding
import com.calvalor.calvalor.ui.post.adapter.LikeFollowAdapter
import com.calvalor.calvalor.ui.post.viewmodel.PostLikeViewModel
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.response.LikeFollowResponse
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FollowLikeListFragment :
    BaseFragment<FragmentFollowLikeListBinding, PostLikeViewModel>(),
    LikeFollowAdapter.LikeFollowInteractionListener {

    /**
     * Each instance of this fragment fills its own adapter. The response handlers use safe calls on
     * it and skip the update while it is still null.
     */
    private var mFollowAdapter: LikeFollowAdapter? = null

    companion object {

        /**
         * Create a new instance of [FollowLikeListFragment] fragment  that is
         * initialized with business ID, Like follow type and post code
         */
        fun newInstance(
            businessId: String?,
            likeFollowType: String?,
            postCode: String?
        ): FollowLikeListFragment {
            val followLikeListFragment = FollowLikeListFragment()
            val bundle = Bundle()
            bundle.putString(
                BaseApp.instance.getString(R.string.intent_general_string_data),
                businessId
            )
            bundle.putString(BaseApp.instance.getString(R.string.intent_type), likeFollowType)
            bundle.putString(BaseApp.instance.getString(R.string.intent_post_extras), postCode)
            followLikeListFragment.arguments = bundle
            return followLikeListFragment
        }
    }

    /**
     * Shared with the host activity's scope, so the codes written by readIntentData and the paged
     * responses are visible to other fragments using the same view model.
     */
    val mViewModel: PostLikeViewModel by sharedViewModel()

    /*For Binding Set The View Model*/
    override fun getViewModel(): PostLikeViewModel {
        return mViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_follow_like_list
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Argument reading must run first, because setupView picks likes or follows from postCode
        // and the toolbar title comes from actionType. The adapter is built inside setupView
        // before the observers are attached, so a value delivered straight away on observe already
        // has an adapter to fill.
        readIntentData()
        setupView()
        setupViewModelObserver()
        setupToolbar()
    }

    private fun setupToolbar() {
        mViewDataBinding?.toolbar?.setNavigationIcon(R.drawable.ic_toolbar_back)
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        // actionType defaults to an empty string when the argument is absent, so the title is then
        // blank.
        mViewDataBinding?.toolbar?.title = mViewModel.actionType
        mViewDataBinding?.toolbar?.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    //read data sent with the fragment arguments
    private fun readIntentData() {
        // With no arguments bundle, all three view model fields keep whatever values they already
        // held in the shared view model.
        arguments?.also {
            // The keys are the same string resources newInstance used, so reading and writing stay
            // in step.
            mViewModel.businessCode =
                it.getString(
                    getString(R.string.intent_general_string_data),
                    null
                )
            mViewModel.actionType =
                it.getString(
                    getString(R.string.intent_type),
                    ""
                )
            mViewModel.postCode =
                it.getString(
                    getString(R.string.intent_post_extras),
                    null
                )
        }
    }

    private fun setupViewModelObserver() {
        mViewModel.pagingFollowApiResponse.observe(viewLifecycleOwner, Observer {
            if (it != null)
                readFoolowApiResponse(it)
        })
        mViewModel.pagingLikeApiResponse.observe(viewLifecycleOwner, Observer {
            if (it != null)
                readLikesApiResponse(it)
        })
    }

    /**
     * Only the two response states touch the adapter. An initial response replaces the list, and a
     * subsequent response appends a page and requires non-null data. Every other state leaves the
     * list as it is.
     */
    private fun readFoolowApiResponse(response: ApiPagedEvent<List<LikeFollowResponse>>) {
        synchronized(response) {
            when (response.apiStatus()) {
                ApiPagedStatus.ApiUnInitialized -> {
                    /* status denote : Api Request is Uninitialized First Initialize It Then Call Api  */
                }
                ApiPagedStatus.ApiInitialLoading -> {
                    /* status denote : Api Request is in Initial Loading State */
                }
                ApiPagedStatus.ApiInitialResponse -> {
                    /* status denote : Api Request Response is Ready Please Load Data From api Event Data  */
                    mFollowAdapter?.setDataToList(response.data())
                }
                ApiPagedStatus.ApiInitialEmpty -> {
                    /* status denote : There is No Data In Server Or Filtered Query  */
                }
                ApiPagedStatus.ApiInitialFailed -> {
                    /* status denote : Initial Api Request Failed   */
                }
                ApiPagedStatus.ApiSubSequenceLoading -> {
                    /* status denote : Api Request is in Loading State For [Next Key,Prev Key] */
                }
                ApiPagedStatus.ApiSubSequenceResponse -> {
                    /* status denote : Api Request Response is Ready Please Load Data From api Event Data  */
                    mFollowAdapter?.updateDataToList(response.data()!!)
                }
                ApiPagedStatus.ApiSubSequenceEmpty, ApiPagedStatus.ApiSubSequenceFailed -> {
                    /* status denote : Request for [Next Key,Prev Key] is Failed   */
                }
                // A consumed event arrives in this state, so a view that is recreated and observes
                // again does not reload the same page.
                ApiPagedStatus.ApiResponseRead -> {
                    /* do nothing
                        status denote : this flag is used to differentiate between [data received and data consumed] by view/adapter
                        even if a view recreate it won't be updated
                        */
                }
            }
        }
    }

    //setup
    private fun setupView() {
        if (ConnectivityUtil.isConnected(requireContext()))
            // A non-null postCode means this screen lists likes on a post. Otherwise it lists
            // follows, and businessCode must then be non-null or the forced call throws.
            if (mViewModel.postCode != null) forceLikesRefresh()
            else
                forceFollowRefresh()
        else
            mViewModel.showToastMessage(R.string.no_internet_connection)
        // The recycler view is set up even when there is no connection, so an empty list is still
        // shown next to the toast.
        setupRecyclerView()
    }

    private fun forceLikesRefresh() {
        mViewModel.getLikeNextPage(mViewModel.postCode!!, true)
    }

    /**
     * The true flag forces the first page to load again instead of continuing from the last key.
     */
    private fun forceFollowRefresh() {
        mViewModel.getFollowNextPage(mViewModel.businessCode!!, true)
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mViewDataBinding!!.rvFollowlist.layoutManager = layoutManager
        // The third argument is true only when the stored selected business profile id is not
        // empty.
        mFollowAdapter =
            LikeFollowAdapter(
                ArrayList(),
                this,
                mViewModel.getPreference().selectedBusinessProfileId.isNotEmpty()
            )
        mViewDataBinding!!.rvFollowlist.adapter = mFollowAdapter
    }

    /**
     * Called by the adapter when the last row is reached. It asks for the next page of the same
     * list kind chosen in setupView, without the refresh flag.
     */
    override fun onLastItemLoaded(item: LikeFollowResponse, pos: Int) {
        if (mViewModel.postCode != null) mViewModel.getLikeNextPage(mViewModel.postCode!!)
        else
            mViewModel.getFollowNextPage(mViewModel.businessCode!!)
    }

    /**
     * Same state handling as the follow list and the same adapter, since only one of the two
     * requests is started for a given screen.
     */
    private fun readLikesApiResponse(response: ApiPagedEvent<List<LikeFollowResponse>>) {
        synchronized(response) {
            when (response.apiStatus()) {
                ApiPagedStatus.ApiUnInitialized -> {
                    /* status denote : Api Request is Uninitialized First Initialize It Then Call Api  */
                }
                ApiPagedStatus.ApiInitialLoading -> {
                    /* status denote : Api Request is in Initial Loading State */
                }
                ApiPagedStatus.ApiInitialResponse -> {
                    /* status denote : Api Request Response is Ready Please Load Data From api Event Data  */
                    mFollowAdapter?.setDataToList(response.data())
                }
                ApiPagedStatus.ApiInitialEmpty -> {
                    /* status denote : There is No Data In Server Or Filtered Query  */
                }
                ApiPagedStatus.ApiInitialFailed -> {
                    /* status denote : Initial Api Request Failed   */
                }
                ApiPagedStatus.ApiSubSequenceLoading -> {
                    /* status denote : Api Request is in Loading State For [Next Key,Prev Key] */
                }
                ApiPagedStatus.ApiSubSequenceResponse -> {
                    /* status denote : Api Request Response is Ready Please Load Data From api Event Data  */
                    mFollowAdapter?.updateDataToList(response.data()!!)
                }
                ApiPagedStatus.ApiSubSequenceEmpty, ApiPagedStatus.ApiSubSequenceFailed -> {
                    /* status denote : Request for [Next Key,Prev Key] is Failed   */
                }
                ApiPagedStatus.ApiResponseRead -> {
                    /* do nothing
                        status denote : this flag is used to differentiate between [data received and data consumed] by view/adapter
                        even if a view recreate it won't be updated
                        */
                }
            }
        }
    }
}

/*
 * Shows paged search results for threads in a RecyclerView and reacts to taps on their rows. A
 * query published by the activity-wide search view model is copied into this fragment's own view
 * model, which loads the first page. Its result events go through parseGupshupResponse, which
 * switches between list, loader and empty views and fills or extends the adapter. Adapter
 * callbacks then open the detail screen, share a thread, show media or ask for the next page. The
 * adapter must exist before observers start, so setupView runs first.
 */
package com.calvalor.calvalor.ui.search

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.calvalor.base.BaseApp
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.shareString
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentCustomerSearchGupshupResultBinding
import com.calvalor.calvalor.ui.gupshup.GupshupDetailActivity
import com.calvalor.calvalor.ui.search.adapter.CustomerSearchGupshupAdapter
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchGupshupResultViewModel
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchViewModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openVideoPlayer
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.component.CustomerSearchGupshup
import com.calvalor.repository.local.model.row.CustomerSearchGupshupRow
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the listener for both slider media taps and row actions, so the adapter and its media
 * widgets call back into this one object.
 */
class CustomerSearchGupshupResultFragment :
    BaseFragment<FragmentCustomerSearchGupshupResultBinding, CustomerSearchGupshupResultViewModel>(),
    onMediaClicked,
    CustomerSearchGupshupAdapter.OnCustomerSearchGupshupInteractionListener {
    companion object {
        fun newInstance(): CustomerSearchGupshupResultFragment {
            return CustomerSearchGupshupResultFragment()
        }

        /**
         * Resolved through BaseApp.instance, so a title can be read without any fragment instance.
         */
        fun getTitle(): String {
            return BaseApp.instance.getString(R.string.gupshup)
        }
    }

    /**
     * Created in setupView; every later use goes through ?. so calls made before that do nothing.
     */
    var mGupshupAdapter: CustomerSearchGupshupAdapter? = null

    override fun onProfileClicked(gupshup: CustomerSearchGupshup) {
    }

    /**
     * viewModel() is scoped to this fragment, while sharedViewModel() below is scoped to the host
     * activity, so a query set elsewhere in the search screen reaches this fragment.
     */
    val mViewModel: CustomerSearchGupshupResultViewModel by viewModel()
    val mSearchViewModel: CustomerSearchViewModel by sharedViewModel()


    override fun getViewModel(): CustomerSearchGupshupResultViewModel {
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_customer_search_gupshup_result
    }

    /**
     * setupView must precede setupViewModelObserver so the adapter exists when the first result
     * event is handled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
    }

    private fun setupView() {
        mViewDataBinding?.apply {
            rvGupshup?.apply {
                mGupshupAdapter = CustomerSearchGupshupAdapter(this@CustomerSearchGupshupResultFragment)
                layoutManager = LinearLayoutManager(this@CustomerSearchGupshupResultFragment.context)
                adapter = mGupshupAdapter
            }
        }
    }


    private fun setupViewModelObserver() {
        mSearchViewModel.mGupshupSearchQuery.observe(viewLifecycleOwner, EventObserver {
            // Storing the query first matters, because later page requests from onLastItemLoaded
            // reuse mQuery.
            mViewModel.mQuery = it
            // Passing true separates a fresh query from the no-argument call in onLastItemLoaded
            // that fetches further pages.
            mViewModel.queryGupshupSearchResult(true)
        })

        mViewModel.mGupshupSearchResultLive.observe(viewLifecycleOwner, EventObserver {
            parseGupshupResponse(it)
        })

        mViewModel.mThreadShare.observe(viewLifecycleOwner, EventObserver {
            // A null shareUrl is shared as an empty string.
            context?.shareString(it.shareUrl ?: "")
        })

    }

    /**
     * Initial states swap whole-screen views, while subsequent states only touch the adapter's
     * paging loader and rows. For example, a subsequent response with 20 items hides the loader
     * and appends 20 rows after those already shown. Other statuses are ignored.
     */
    private fun parseGupshupResponse(eventData: ApiPagedEvent<List<CustomerSearchGupshup>>) {
        when (eventData.apiStatus()) {
            ApiPagedStatus.ApiInitialLoading -> {
                Visibility(false, mViewDataBinding?.rvGupshup)
                Visibility(true, mViewDataBinding?.includeLoader?.root)
                Visibility(false, mViewDataBinding?.includeEmpty?.root)
            }
            ApiPagedStatus.ApiInitialResponse -> {
                Visibility(true, mViewDataBinding?.rvGupshup)
                Visibility(false, mViewDataBinding?.includeLoader?.root)
                Visibility(false, mViewDataBinding?.includeEmpty?.root)

                // post delays the adapter change to a later pass of the view's message queue
                // instead of running it inside the current callback.
                mViewDataBinding?.rvGupshup?.post {
                    mGupshupAdapter?.setDataSource(
                        eventData.data()?.map { CustomerSearchGupshupRow(it) } ?: mutableListOf()
                    )
                }
            }
            ApiPagedStatus.ApiInitialEmpty -> {
                Visibility(false, mViewDataBinding?.rvGupshup)
                Visibility(false, mViewDataBinding?.includeLoader?.root)
                Visibility(true, mViewDataBinding?.includeEmpty?.root)

                mViewDataBinding?.rvGupshup?.post {
                    mGupshupAdapter?.setDataSource(mutableListOf())
                }
            }
            // A failed first page shows the same empty view as a page with no results.
            ApiPagedStatus.ApiInitialFailed -> {
                Visibility(true, mViewDataBinding?.includeEmpty?.root)
                Visibility(false, mViewDataBinding?.rvGupshup)
                Visibility(false, mViewDataBinding?.includeLoader?.root)
            }
            ApiPagedStatus.ApiSubSequenceLoading -> {
                mViewDataBinding?.rvGupshup?.post {
                    mGupshupAdapter?.shouldShowPagingLoader(true)
                }
            }
            ApiPagedStatus.ApiSubSequenceResponse -> {
                mViewDataBinding?.rvGupshup?.post {
                    mGupshupAdapter?.shouldShowPagingLoader(false)
                    mGupshupAdapter?.addDataSource(
                        eventData.data()?.map { CustomerSearchGupshupRow(it) } ?: mutableListOf()
                    )
                }
            }
            ApiPagedStatus.ApiSubSequenceEmpty -> {
                mViewDataBinding?.rvGupshup?.post {
                    mGupshupAdapter?.shouldShowPagingLoader(false)
                }
            }
            ApiPagedStatus.ApiSubSequenceFailed -> {
                mViewDataBinding?.rvGupshup?.post {
                    mGupshupAdapter?.shouldShowPagingLoader(false)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Every slider item becomes its image URL, and the viewer opens at the tapped position.
     */
    override fun onImageClicked(position: Int, imageList: MutableList<SliderModel>?) {
        openFullScreenImageActivity(imageList?.map { it.imageUrl } ?: emptyList(), position)
    }

    override fun onVideoClicked(position: Int, imageList: MutableList<SliderModel>?) {
        openVideoPlayer(imageList?.get(0)?.videoUrl ?: "")
    }

    override fun onImageClicked(gupshup: CustomerSearchGupshup) {
        // Only the first image is shown; with no images the viewer gets a single empty string.
        activity?.openFullScreenImageActivity(listOf(gupshup.images?.getOrNull(0) ?: ""), 0)
    }

    override fun onOpenClicked(gupshup: CustomerSearchGupshup) {
        // The result for THREAD_DETAIL_REQUEST is not handled anywhere in this fragment.
        startActivityForResult(Intent(requireActivity(), GupshupDetailActivity::class.java).apply {
            // threadCode is passed under "thread_id" even when null.
            putExtra("thread_id", gupshup.threadCode)
        }, GupshupDetailActivity.THREAD_DETAIL_REQUEST)
    }

    override fun onShareClicked(gupshup: CustomerSearchGupshup) {
        // A thread with no code is not shared; otherwise the URL comes back through the
        // mThreadShare observer.
        gupshup.threadCode?.also {
            mViewModel.shareThread(it)
        }
    }

    /**
     * Called by the adapter when its last row is reached; it loads the next page for the stored
     * mQuery.
     */
    override fun onLastItemLoaded() {
        mViewModel.queryGupshupSearchResult()
    }


    private fun setupListener() {

    }
}

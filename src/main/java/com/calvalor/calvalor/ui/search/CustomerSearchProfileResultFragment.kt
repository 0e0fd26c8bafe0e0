/*
 * Shows business profile search results as a paged list, with loader, empty and recommendation
 * states. A query typed elsewhere in the search screen arrives through the activity-scoped
 * CustomerSearchViewModel. The fragment copies that query into its own view model and starts a
 * fresh search. The paged result events come back through mProfileSearchResultLive and are turned
 * into view visibility and adapter contents. The adapter reports clicks and end-of-list back to
 * this fragment, and end-of-list requests the next page through the same view model.
 */
package com.calvalor.calvalor.ui.search

import com.calvalor.base.model.BaseRow
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalor.base.BaseApp
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.databinding.FragmentCustomerSearchProfileResultBinding
import com.calvalor.calvalor.ui.search.adapter.BusinessCategoryProfileAdapter
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchProfileResultViewModel
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchViewModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.openBusinessViewerProfile
import com.calvalor.calvalor.utils.extensions.openDialer
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openVideoPlayer
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.component.BusinessCategoryProfile
import com.calvalor.repository.local.model.row.BusinessCategoryProfileRow
import com.calvalor.repository.local.model.row.HeaderTextRow
import com.calvalor.repository.local.model.row.SearchBusinessRecommendationRow
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the adapter's interaction listener and onMediaClicked so the adapter can route every
 * row click and media tap back to this fragment.
 */
class CustomerSearchProfileResultFragment
    : BaseFragment<FragmentCustomerSearchProfileResultBinding, CustomerSearchProfileResultViewModel>(),
    BusinessCategoryProfileAdapter.OnBusinessCategoryProfileInteractionListener,
    onMediaClicked {
    companion object {
        /**
         * Takes no arguments, because the fragment gets its query and data only from the view
         * models.
         */
        fun newInstance(): CustomerSearchProfileResultFragment {
            return CustomerSearchProfileResultFragment()
        }

        /**
         * Resolved through the application instance on every read, so it needs no fragment or
         * context to be attached.
         */
        val title: String
            get() {
                return BaseApp.instance.getString(R.string.business)
            }
    }

    // Scoped to this fragment; holds the current query and the paging state used by
    // queryProfileSearchResult.
    val mViewModel: CustomerSearchProfileResultViewModel by viewModel()
    // Scoped to the host activity, so the query and the business recommendations are shared with
    // the other search screens.
    val mSearchViewModel: CustomerSearchViewModel by sharedViewModel()
    // Created in setupView; if the binding or rvProfile is null it stays null, and every later
    // mProfileAdapter?.apply block does nothing.
    var mProfileAdapter: BusinessCategoryProfileAdapter? = null

    override fun getViewModel(): CustomerSearchProfileResultViewModel {
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_customer_search_profile_result
    }

    // setupView must run before setupViewModelObserver so the adapter exists by the time the first
    // result event is handled.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
    }

    private fun setupView() {
        mViewDataBinding?.apply {
            // Business Profile
            rvProfile?.apply {
                // Passes this fragment as the listener, which is how clicks and onLastItemLoaded
                // reach the methods below.
                mProfileAdapter = BusinessCategoryProfileAdapter(this@CustomerSearchProfileResultFragment)
                layoutManager = LinearLayoutManager(this@CustomerSearchProfileResultFragment.context)
                adapter = mProfileAdapter
            }
        }
    }

    private fun setupViewModelObserver() {
        // new query search search
        mSearchViewModel.mProfileSearchQuery.observe(viewLifecycleOwner, EventObserver {
            mViewModel.mQuery = it
            // Passes true for a new query, unlike the end-of-list call in onLastItemLoaded, which
            // uses the default argument.
            mViewModel.queryProfileSearchResult(true)
        })

        // listen business profile search result
        mViewModel.mProfileSearchResultLive.observe(viewLifecycleOwner, EventObserver {
            parseBusinessProfileResponse(it)
        })
    }

    // Initial statuses switch which views are visible and replace the adapter contents. Subsequent
    // statuses only toggle the paging loader or append rows. Any other status is ignored.
    private fun parseBusinessProfileResponse(apiPagingEvent: ApiPagedEvent<List<BusinessCategoryProfile>>) {
        when (apiPagingEvent.apiStatus()) {
            ApiPagedStatus.ApiInitialLoading -> {
                Visibility(false, mViewDataBinding?.rvProfile)
                Visibility(true, mViewDataBinding?.includeLoader?.root)
                Visibility(false, mViewDataBinding?.includeEmpty?.root)
            }

            ApiPagedStatus.ApiInitialResponse -> {
                Visibility(true, mViewDataBinding?.rvProfile)
                Visibility(false, mViewDataBinding?.includeLoader?.root)
                Visibility(false, mViewDataBinding?.includeEmpty?.root)
                // Posting defers the adapter update to the view's message queue, so it runs after
                // the visibility changes above.
                mViewDataBinding?.rvProfile?.post {
                    mProfileAdapter?.apply {
                        // If the data is null, an empty list is set, which clears the rows from
                        // any previous query.
                        val mProfiles: List<BusinessCategoryProfileRow> = apiPagingEvent.data()?.map {
                            BusinessCategoryProfileRow(it)
                        } ?: ArrayList()
                        setDataSource(mProfiles)
                    }
                }
            }

            ApiPagedStatus.ApiInitialEmpty -> {
                // The list stays visible alongside the empty view because it is refilled with
                // recommendations instead of results.
                Visibility(true, mViewDataBinding?.rvProfile)
                Visibility(false, mViewDataBinding?.includeLoader?.root)
                Visibility(true, mViewDataBinding?.includeEmpty?.root)

                mViewDataBinding?.rvProfile?.post {
                    mProfileAdapter?.apply {
                        // Rebuilt from scratch each time, so the adapter ends up with exactly two
                        // rows: the header, then one recommendation row.
                        val dataSource = ArrayList<BaseRow>()

                        // Title row
                        dataSource.apply {
                            add(
                                HeaderTextRow(
                                    getString(R.string.customer_search_business_recommendation_title),
                                    R.drawable.ic_medal,
                                    getString(R.string.customer_search_business_recommendation_sub_title)
                                )
                            )
                        }

                        // Business recommendations
                        dataSource.apply {
                            // Reads mBusinessRecommendations when the posted block runs, not when
                            // the event arrived.
                            add(SearchBusinessRecommendationRow(mSearchViewModel.mBusinessRecommendations))
                        }

                        setDataSource(dataSource)
                    }
                }
            }

            // A failed first page gets the same layout and recommendation rows as an empty one.
            ApiPagedStatus.ApiInitialFailed -> {
                Visibility(true, mViewDataBinding?.includeEmpty?.root)
                Visibility(true, mViewDataBinding?.rvProfile)
                Visibility(false, mViewDataBinding?.includeLoader?.root)

                mViewDataBinding?.rvProfile?.post {
                    mProfileAdapter?.apply {
                        val dataSource = ArrayList<BaseRow>()

                        // Title row
                        dataSource.apply {
                            add(
                                HeaderTextRow(
                                    getString(R.string.customer_search_business_recommendation_title),
                                    R.drawable.ic_medal,
                                    getString(R.string.customer_search_business_recommendation_sub_title)
                                )
                            )
                        }

                        // Business recommendations
                        dataSource.apply {
                            add(SearchBusinessRecommendationRow(mSearchViewModel.mBusinessRecommendations))
                        }

                        setDataSource(dataSource)
                    }
                }
            }

            ApiPagedStatus.ApiSubSequenceLoading -> {
                mViewDataBinding?.rvProfile?.post {
                    mProfileAdapter?.apply {
                        // Shows the loader row at the list's end while the next page is fetched.
                        shouldShowPagingLoader(true)
                    }
                }
            }

            ApiPagedStatus.ApiSubSequenceResponse -> {
                mViewDataBinding?.rvProfile?.post {
                    mProfileAdapter?.apply {
                        // The loader is hidden before the new rows are appended, so it does not
                        // stay between old and new items.
                        shouldShowPagingLoader(false)
                    }

                    mProfileAdapter?.apply {
                        val mProfiles: List<BusinessCategoryProfileRow> = apiPagingEvent.data()?.map {
                            BusinessCategoryProfileRow(it)
                        } ?: ArrayList()
                        // Appends instead of replacing, so earlier pages stay in the list.
                        addDataSource(mProfiles)
                    }
                }
            }

            ApiPagedStatus.ApiSubSequenceEmpty -> {
                mViewDataBinding?.rvProfile?.post {
                    // No new rows arrive, so only the loader is removed.
                    mProfileAdapter?.apply {
                        shouldShowPagingLoader(false)
                    }
                }
            }

            ApiPagedStatus.ApiSubSequenceFailed -> {
                mViewDataBinding?.rvProfile?.post {
                    // A failed page only hides the loader; the rows already shown are kept.
                    mProfileAdapter?.apply {
                        shouldShowPagingLoader(false)
                    }
                }
            }

            else -> {
            }
        }
    }

    override fun onImageClicked(position: Int, imageList: List<SliderModel>?) {
        // Each slide is reduced to its image URL, and position indexes into that list in its
        // original order.
        val images = imageList?.map { it.imageUrl }
        openFullScreenImageActivity(images ?: emptyList(), position)
    }

    override fun onVideoClicked(position: Int, imageList: List<SliderModel>?) {
        // Only the first item's videoUrl is used; position is ignored.
        val videoUrl = imageList?.get(0)?.videoUrl ?: ""
        openVideoPlayer(videoUrl)
    }

    override fun onCallClicked(categoryProfile: BusinessCategoryProfile) {
        activity?.openDialer(categoryProfile.phoneNumber ?: "")
    }

    override fun onChatClicked(categoryProfile: BusinessCategoryProfile) {
        activity?.apply {
            // The chat permission comes from the view model and is handed to checkActionPermission
            // together with a closure holding the profile and this fragment.
            val permission = mViewModel.getUserPermissionFor(PermissionType.PERMISSION_CHAT)
            this.checkActionPermission(
                permission,
                CustomerSearchProfileResultFragmentOnChatClickedClosure(categoryProfile, this@CustomerSearchProfileResultFragment)
            )
        }
    }

    override fun onProfileClicked(categoryProfile: BusinessCategoryProfile) {
        // When businessCode is null, nothing is opened.
        categoryProfile.businessCode?.apply {
            activity?.openBusinessViewerProfile(this)
        }
    }

    override fun onBusinessClicked(code: String) {
        // Opens the profile by code directly, without going through a BusinessCategoryProfile.
        activity?.openBusinessViewerProfile(code)
    }

    override fun onLastItemLoaded() {
        // Called by the adapter when its last item is loaded; the next page's outcome comes back
        // through mProfileSearchResultLive to parseBusinessProfileResponse.
        mViewModel.queryProfileSearchResult()
    }

    private fun setupListener() {

    }
}

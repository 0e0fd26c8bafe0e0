package com.calvalor.calvalor.ui.catlog

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import com.calvalor.base.BaseActivity
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentCatalogBuilderIntroBinding
import com.calvalor.calvalor.ui.base.BaseScopeFragment
import com.calvalor.calvalor.ui.catlog.adapter.CatalogIntroPagerAdapter
import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/**
 * Hosts the catalog introduction carousel and transitions to CatalogBuilderFragment.
 */
class CatalogBuilderIntroFragment : BaseScopeFragment<FragmentCatalogBuilderIntroBinding,CatalogBuilderViewModel>() {

    /**
     * Creates a new instance of CatalogBuilderIntroFragment.
     */
    companion object {
        fun newInstance() = CatalogBuilderIntroFragment()
    }

    // Shared ViewModel owned by parent Activity
    val mViewModel: CatalogBuilderViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Resolving lazily defers the lookup until the fragment is attached; NONE skips locking
        // because access stays on the main thread.
        getSharedViewModel(null, CatalogBuilderViewModel::class, null)
    }

    // Expose layout id to base
    override fun getLayoutId() = R.layout.fragment_catalog_builder_intro

    // DataBinding variable id
    override fun getBindingVariable() = 50

    // Provide the ViewModel to the base class
    override fun getViewModel() = mViewModel

    /**
     * Called after the fragment's layout has been created.
     * Initializes the carousel view and sets up click listeners.
     *
     * @param view               The fragment's root view.
     * @param savedInstanceState A bundle containing saved state data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The carousel is set up before listeners so the pager is ready when buttons become
        // active.
        setupView()
        setupListeners()
    }

    /**
     * Sets up click listeners for navigation and closing actions.
     * Handles "Next" button transition and "Close" button exit.
     */
    private fun setupListeners() {
        // Next: move to builder with back stack cleared
        mViewDataBinding?.btnNext?.setOnSafeClickListener {
            (activity as BaseActivity<*, *>).startWithClearBackStack(
                R.id.fragment_container,
                CatalogBuilderFragment.newInstance()
            )
        }

        // Close: exit container activity
        mViewDataBinding?.ivClose?.setOnClickListener {
            // Goes through the activity's back handling so any back-press confirmation logic still
            // runs.
            activity?.onBackPressed()
        }
    }

    override fun onStart() {
        // Shown while this intro is visible and hidden again in onDestroy; the two calls must stay
        // paired.
        super.onStart()
        (activity as? CatalogBuilderActivity)?.toggleBottomSheet(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as? CatalogBuilderActivity)?.toggleBottomSheet(false)
    }

    /**
     * Configures the ViewPager2 carousel and its tab indicator.
     */
    private fun setupView() {
        // Attach adapter
        val pagerAdapter = CatalogIntroPagerAdapter(requireActivity())
        mViewDataBinding?.vpSlider?.adapter = pagerAdapter

        // Both bindings must exist here, since the view was just created; the empty tab callback
        // leaves tabs unlabeled, acting as page dots.
        TabLayoutMediator(
            mViewDataBinding?.tabLayout!!,
            mViewDataBinding?.vpSlider!!,
            { tab, position -> }
        ).attach()
    }
}

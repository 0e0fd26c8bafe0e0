/*
 * Runs the customer search screen. On creation it loads the location, wires the search header,
 * sets up a hidden contact bottom sheet, and then shows the suggestion fragment in the container.
 * Typed text goes to the view model after a delay: non-empty text asks for autocomplete
 * suggestions, and empty text asks for recent queries. The keyboard search action submits the
 * trimmed query and swaps in the result fragment. View-model LiveData feeds text back into the
 * field, reports call-request outcomes as toasts, and says whether searching is allowed, which
 * toggles the click overlay and the keyboard.
 */
package com.calvalor.calvalor.ui.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kotlin.mvvm.utils.SoftKeyboardUtils
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityCustomerSearchBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.afterTextChangedDelayed
import com.calvalor.calvalor.utils.extensions.moveCursorToEnd
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.ui.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerSearchActivity : BaseScopeActivity<ActivityCustomerSearchBinding, CustomerSearchViewModel>(),
    VoidNavigator {
    /**
     * Assigned in setupBottomSheetContact during onCreate. Calling hideBottomSheet before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_customer_search
    }

    val mViewModel by viewModel<CustomerSearchViewModel>()

    override fun getViewModel(): CustomerSearchViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupView creates the bottom sheet behavior, so it must run before anything that hides
        // the sheet. Observers are registered before the first fragment is shown.
        setupView()
        setupListener()
        setupViewModelObserver()
        openSearchFragment()
    }

    private fun openSearchFragment() {
        // Also used by the click overlay's listener to return from the result fragment to the
        // suggestion fragment.
        startWithClearBackStack(
            this,
            R.id.fragment_container,
            CustomerSearchFragment.newInstance()
        )
    }

    private fun setupView() {
        mViewModel.setLocation()
        setupSearchView()
        setupBottomSheetContact()
    }

    private fun setupSearchView() {
        Visibility(true, mViewDataBinding?.headerSearch?.ivBack)
        Visibility(false, mViewDataBinding?.headerSearch?.searchClickView)
        mViewDataBinding?.headerSearch?.etSearch?.requestFocus()
        // When mAutoCompleteSelected is set, one text change is skipped and the flag is cleared,
        // so text filled in from a chosen suggestion starts no new lookup. For example, typing
        // "ab" calls getAutoCompleteSuggestions("ab"), and clearing the field calls
        // getRecentSearchQueries.
        mViewDataBinding?.headerSearch?.etSearch?.afterTextChangedDelayed(300, 300) {
            if (mViewModel.mAutoCompleteSelected) {
                mViewModel.mAutoCompleteSelected = false
                return@afterTextChangedDelayed
            }
            mViewModel.mAutoCompleteSearchQuery = it
            if (it.isNotEmpty()) {
                mViewModel.getAutoCompleteSuggestions(it)
            } else {
                mViewModel.getRecentSearchQueries()
            }
        }
        // Business suggestions are requested once at setup, whatever the field holds.
        mViewModel.getBusinessSuggestions()

    }

    /**
     * Passing true shows searchClickView over the field, whose click handler reopens the
     * suggestion fragment.
     */
    fun toggleSearchText(disable: Boolean) {
        Visibility(disable, mViewDataBinding?.headerSearch?.searchClickView)
    }

    private fun setupViewModelObserver() {
        // EventObserver wraps these events. Moving the cursor after setText keeps it at the end of
        // the new text.
        mViewModel.mSearchQuery.observe(this, EventObserver {
            mViewDataBinding?.headerSearch?.etSearch?.setText(it)
            mViewDataBinding?.headerSearch?.etSearch?.moveCursorToEnd()
        })
        mViewModel.isCustomerCallRequestCompleted.observe(this, EventObserver {
            when (it) {
                true -> ToastUtil.toast(this, getString(R.string.call_request_sent))
                false -> ToastUtil.toast(this, getString(R.string.call_request_failed))
            }
        })
        // The value is inverted before toggling, so a disallowed search shows the overlay and
        // hides the keyboard. The allowed branch posts the forced keyboard so it runs after the
        // pending view work.
        mViewModel.mSearchingAllowed.observe(this) {
            toggleSearchText(!it)
            if (it) {
                mViewDataBinding?.headerSearch?.etSearch?.post {
                    mViewDataBinding?.headerSearch?.etSearch?.let { editText ->
                        SoftKeyboardUtils.forceShowKeyboard(editText)
                    }
                }

            } else {
                SoftKeyboardUtils.hideKeyboard(this)
            }
        }
    }

    private fun search(query: String) {
        // Surrounding spaces are removed, so " tea " is submitted as "tea". The view model
        // receives the query before the result fragment is started.
        mViewModel.submitSearchQuery(query.trim())
        startWithClearBackStack(
            this,
            R.id.fragment_container,
            CustomerSearchResultFragment.newInstance()
        )
    }

    private fun setupListener() {
        mViewDataBinding?.headerSearch?.ivBack?.setOnSafeClickListener { super.onBackPressed() }
        mViewDataBinding?.headerSearch?.searchClickView?.setOnSafeClickListener { openSearchFragment() }
        // The empty check comes before the action check, so any editor action on an empty field
        // shows the toast. Only IME_ACTION_SEARCH submits. Returning true marks every action as
        // handled.
        mViewDataBinding?.headerSearch?.etSearch?.setOnEditorActionListener { _, actionId, _ ->
            if (mViewDataBinding?.headerSearch?.etSearch?.text?.isEmpty() == true) {
                intimateEmptySearchQuery()
                return@setOnEditorActionListener true
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(mViewDataBinding?.headerSearch?.etSearch?.text?.toString() ?: "")
            }
            return@setOnEditorActionListener true
        }
    }

    private fun intimateEmptySearchQuery() {
        ToastUtil.toast(this, getString(R.string.customer_search_empty))
    }

    fun hideHeader() {
        Visibility(false, mViewDataBinding?.headerSearch?.root)
    }

    fun showHeader() {
        Visibility(true, mViewDataBinding?.headerSearch?.root)
    }

    private fun setupBottomSheetContact() {
        // Requires the binding to be non-null at this point.
        bottomSheetBehavior = BottomSheetBehavior.from(mViewDataBinding!!.includeBottomSheetPost.bottomSheetContact)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    // Only the hidden state clears the overlay. Nothing in this callback shows it.
                    mViewDataBinding!!.viewBottomSheetOverlay.visibility = View.GONE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        mViewDataBinding?.viewBottomSheetOverlay?.setOnClickListener {
            hideBottomSheet()
        }
        mViewDataBinding?.includeBottomSheetPost?.tvCancel?.setOnClickListener {
            hideBottomSheet()
        }
        hideBottomSheet()
    }

    private fun hideBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun statusBarColor(): Int {
        return R.color.off_white
    }

}

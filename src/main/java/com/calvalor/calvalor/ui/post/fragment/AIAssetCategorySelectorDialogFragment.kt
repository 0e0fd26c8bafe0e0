/*
 * Shows a bottom-sheet list of categories that the user can search and pick from, then reports the
 * pick to its host and closes. When the view is created, it asks its own view model to load
 * categories unless the shared post-creation view model already holds a list. In that case it
 * passes the cached list as a made-up success event into the same response handler. The handler
 * writes the list back into the shared cache, wraps each item in a row, puts an "All Categories"
 * row first and hands the rows to the adapter. Typing in the search field filters the adapter and
 * shows or hides a clear icon, while tapping a row calls the listener found in onAttach and
 * dismisses the sheet.
 */
package com.calvalor.calvalor.ui.post.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mvvm.utils.UIHelper.onRightDrawableClicked
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsAiAssetCategorySelectorBinding
import com.calvalor.calvalor.ui.onboarding.adapter.CategoryAdapter
import com.calvalor.calvalor.ui.post.viewmodel.AIAssetProvocalViewModel
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.component.CalvaLorCategory
import com.calvalor.repository.local.model.row.BusinessCategoryRow
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AIAssetCategorySelectorDialogFragment :
    BaseBottomSheetDialogFragment<FragmentBsAiAssetCategorySelectorBinding, AIAssetProvocalViewModel>(),
    CategoryAdapter.CategoryInteractionListener {

    /**
     * Created in setupRecyclerView, so it stays null until onViewCreated runs, and every use goes
     * through a safe call.
     */
    private var mCategoryAdapter: CategoryAdapter? = null
    /**
     * Resolved in onAttach and left null when no host implements the interface, in which case a
     * tap only dismisses the sheet.
     */
    private var mInteractionListener: AIAssetCategorySelectorInteractionListener? = null

    companion object {
        fun getInstance(): AIAssetCategorySelectorDialogFragment {
            return AIAssetCategorySelectorDialogFragment()
        }
    }

    val mViewModel by viewModel<AIAssetProvocalViewModel>()
    /**
     * Shared with the host activity rather than scoped to this dialog, so the category cache it
     * holds outlives each opening of the sheet.
     */
    val mPostCreateViewModel by sharedViewModel<PostCreateViewModel>()

    override fun getViewModel(): AIAssetProvocalViewModel = mViewModel


    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_bs_ai_asset_category_selector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before the cached-list branch below or an observer reaches
        // checkCategoryListResponse; otherwise the adapter call is skipped and no rows appear.
        setupView()
        setupViewModelObservers()
        setupListeners()

        if (mPostCreateViewModel.mCategoryList.isEmpty())
            mViewModel.getCategoryList()
        else
            checkCategoryListResponse(
                ApiEvent(
                    ApiStatus.ApiSuccess,
                    mPostCreateViewModel.mCategoryList
                )
            )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The activity is checked first, so it wins when both the activity and the parent fragment
        // implement the listener.
        mInteractionListener = when {
            activity is AIAssetCategorySelectorInteractionListener -> activity as AIAssetCategorySelectorInteractionListener
            parentFragment is AIAssetCategorySelectorInteractionListener -> parentFragment as AIAssetCategorySelectorInteractionListener
            else -> null
        }
    }

    private fun setupView() {
        setupRecyclerView()
    }


    private fun setupRecyclerView() {
        mViewDataBinding?.rvCategory?.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        mCategoryAdapter = CategoryAdapter(
            mutableListOf(),
            mutableListOf(),
            this
        )

        mViewDataBinding?.rvCategory?.adapter = mCategoryAdapter
    }

    private fun setupViewModelObservers() {
        mViewModel.categoryList.observe(viewLifecycleOwner, EventObserver {
            checkCategoryListResponse(it)
        })

        mViewModel.loader.observe(viewLifecycleOwner, Observer {
            Visibility(
                it,
                mViewDataBinding?.progress,
                mViewDataBinding?.overlay
            )
        })
    }

    /**
     * Serves both the network result and the cached list; statuses other than success only update
     * the loading views.
     */
    private fun checkCategoryListResponse(it: ApiEvent<List<CalvaLorCategory>>) {
        Visibility(
            it.apiStatus() == ApiStatus.ApiLoading,
            mViewDataBinding?.progress,
            mViewDataBinding?.overlay
        )
        when (it.apiStatus()) {
            ApiStatus.ApiSuccess -> {


                // A null payload stores an empty list, so the isEmpty check in onViewCreated
                // triggers a fresh fetch on the next opening.
                mPostCreateViewModel.mCategoryList =
                    it.data()?.toMutableList() ?: arrayListOf()
                val data: MutableList<BusinessCategoryRow> = (it.data()?.map {
                    BusinessCategoryRow(it)
                }?.toMutableList() ?: mutableListOf())

                mCategoryAdapter?.apply {
                    // With three loaded categories the adapter receives four rows, and index 0 is
                    // this one with an empty second field; tapping it passes that category to the
                    // listener like any other.
                    val allRow =
                        BusinessCategoryRow(CalvaLorCategory("All Categories", ""))
                    data.add(0, allRow)
                    setDataToList(data)
                }
            }
            else -> {

            }
        }
    }

    private fun setupListeners() {
        mViewDataBinding?.headerSearch?.etSearch?.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    searchInput: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Each change passes the whole current text to the adapter's filter, not just
                    // the typed characters.
                    mCategoryAdapter?.filter?.filter(searchInput.toString())

                    if (searchInput?.isNotEmpty() == true) {
                        // A new click handler is attached on every non-empty change; clearing the
                        // text fires this watcher again with empty input, which removes the icon.
                        addRightCancelDrawable(mViewDataBinding?.headerSearch?.etSearch)
                        mViewDataBinding?.headerSearch?.etSearch?.run {
                            onRightDrawableClicked {
                                it.text.clear()
                            }
                        }
                    } else removeRightCancelDrawable(mViewDataBinding?.headerSearch?.etSearch)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
    }

    private fun addRightCancelDrawable(editText: EditText?) {
        val imgclose = ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_close)
        if (null != imgclose) {
            // setCompoundDrawables draws only within bounds already set on the drawable, so
            // without these bounds the icon would not show.
            imgclose.setBounds(0, 0, imgclose.intrinsicWidth, imgclose.intrinsicHeight)
        }
        // Passing null for the other three sides also clears any left, top or bottom drawable on
        // the field.
        editText?.setCompoundDrawables(null, null, imgclose, null)
    }

    private fun removeRightCancelDrawable(editText: EditText?) {
        editText?.setCompoundDrawables(null, null, null, null)
    }

    /**
     * The position is not used; only the wrapped category is forwarded. dismissAllowingStateLoss
     * avoids an exception if the host's state has already been saved.
     */
    override fun onClick(item: BusinessCategoryRow, pos: Int) {
        mInteractionListener?.onCategorySelected(item.category)
        dismissAllowingStateLoss()
    }

    override fun onLastItemLoaded(item: CalvaLorCategory, pos: Int) {
    }

    /**
     * The host activity or parent fragment implements this to receive the chosen category.
     */
    interface AIAssetCategorySelectorInteractionListener {
        fun onCategorySelected(category: CalvaLorCategory)
        fun onDialogDismissed()
    }
}

/*
 * A bottom sheet that lists the catalog's categories and, when one is tapped, hands it to the host
 * activity and closes itself. It takes the category list from a view model shared with the host
 * activity, so it shows whatever categories the host has already loaded. Once the view exists,
 * setupView wraps each category in a viewer row for CategoryViewerBottomAdapter. The sheet hides
 * the soft keyboard both when its view is created and again when it is dismissed.
 */
package com.calvalor.calvalor.ui.catlog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mvvm.utils.SoftKeyboardUtils
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.BsCatalogViewerCategoryBinding
import com.calvalor.calvalor.ui.catlog.adapter.CategoryViewerBottomAdapter
import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogViewerViewModel
import com.calvalor.repository.local.model.component.CatalogCategory
import com.calvalor.repository.local.model.row.CatalogCategoryViewerRow
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CatalogViewerCategoriesFragment : BaseBottomSheetDialogFragment<BsCatalogViewerCategoryBinding, CatalogViewerViewModel>(),
    CategoryViewerBottomAdapter.CategoryViewBottomInteractionListener {


    /**
     * Obtained with Koin's sharedViewModel, so this is the activity-scoped instance and
     * mCategoryList is the list the host activity holds.
     */
    val mViewModel: CatalogViewerViewModel by sharedViewModel()
    /**
     * Stays null until setupView runs; the click callback comes back through this adapter because
     * the fragment is its listener.
     */
    private var mBottomAdapter: CategoryViewerBottomAdapter? = null

    override fun getViewModel(): CatalogViewerViewModel {
        return mViewModel
    }

    override fun getBindingVariable() = 50

    override fun getLayoutId() = R.layout.bs_catalog_viewer_category

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    companion object {
        fun getInstance(): CatalogViewerCategoriesFragment {
            return CatalogViewerCategoriesFragment()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Allows the sheet to be closed with back or an outside tap, which still runs onDismiss
        // and its keyboard hiding.
        isCancelable = true

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupListeners()
        hideKeyboard()
    }

    private fun setupView() {
        // If the binding is null, the whole setup is skipped and no adapter is attached.
        mViewDataBinding?.rvBottomCategories?.apply {
            layoutManager = LinearLayoutManager(
                    context)
            mBottomAdapter = CategoryViewerBottomAdapter(this@CatalogViewerCategoriesFragment)
            adapter = mBottomAdapter
            // With an empty category list the adapter is attached but never given data, so the
            // sheet shows no rows.
            if (mViewModel.mCategoryList.isNotEmpty()) {
                mBottomAdapter?.updateDataSet(
                        mViewModel.mCategoryList.map {
                            // Each row pairs one category with a new, empty mutable child list.
                            CatalogCategoryViewerRow(it, mutableListOf())
                        }.toMutableList()
                )
            }
        }
    }

    private fun hideKeyboard() {
        // view is null before the view is created or after it is destroyed; in that case nothing
        // is hidden.
        view?.let {
            SoftKeyboardUtils.hideKeyboardInDialogFragment(it)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs on every dismissal, including the one triggered by a category tap.
        hideKeyboard()
    }

    private fun setupListeners() {
    }

    override fun onBottomCategoryClicked(category: CatalogCategory) {
        (activity as? CatalogViewerActivity)?.onBottomCategoryClicked(category)
        dismiss()
    }

}

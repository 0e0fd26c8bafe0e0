/*
 * Shows a cancelable bottom sheet with edit and delete actions for one CatalogCategory, which it
 * carries in its arguments bundle. Instances come from getInstance, which stores the category
 * under CATEGORY_ID. onAttach picks up the host context as the callback when it implements
 * CategoryOptionCallback. A tap hands the stored category to that callback and then closes the
 * sheet. onStart and onDestroy tell a CatalogBuilderActivity host to toggle its bottom sheet state
 * on and off.
 */
package com.calvalor.calvalor.ui.catlog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.BsCatalogCategoryOptionsBinding
import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.CatalogCategory
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CatalogCategoryOptionFragment :
    BaseBottomSheetDialogFragment<BsCatalogCategoryOptionsBinding, CatalogBuilderViewModel>() {

    private val mViewModel: CatalogBuilderViewModel by sharedViewModel()
    /**
     * Set only in onAttach; stays null when the host does not implement the interface, so taps
     * then just dismiss the sheet.
     */
    var callback: CategoryOptionCallback? = null
    override fun getViewModel(): CatalogBuilderViewModel {
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.bs_catalog_category_options
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets a back press or an outside tap close the sheet without choosing an action.
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    override fun onStart() {
        super.onStart()
        val activity = activity
        if (activity is CatalogBuilderActivity) {
            // onStart can run again after the sheet is hidden and shown, while onDestroy runs
            // once, so the true and false calls are not strictly paired.
            activity.toggleBottomSheet(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val activity = activity
        if (activity is CatalogBuilderActivity) {
            activity.toggleBottomSheet(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the attaching context is checked, so a parent fragment that implements the
        // interface is never used as the callback.
        callback = if (context is CategoryOptionCallback) context
        else null
    }

    private fun setupListeners() {
        mViewDataBinding?.tvEdit?.setOnSafeClickListener {
            // Without the CATEGORY_ID argument the tap does nothing and the sheet stays open,
            // which guards against instances not built by getInstance.
            if (arguments != null && arguments!!.containsKey(CATEGORY_ID)) {
                callback?.onEditClicked(arguments?.getParcelable(CATEGORY_ID)!!)
                dismiss()
            }
        }
        mViewDataBinding?.tvDelete?.setOnSafeClickListener {
            if (arguments != null && arguments!!.containsKey(CATEGORY_ID)) {
                callback?.onDeleteClicked(arguments?.getParcelable(CATEGORY_ID)!!)
                dismiss()
            }
        }
    }

    private fun setupViewModelObservers() {}
    private fun setupView() {}

    interface CategoryOptionCallback {
        fun onDeleteClicked(category: CatalogCategory)
        fun onEditClicked(category: CatalogCategory)

    }

    companion object {

        const val CATEGORY_ID = "category_id"
        /**
         * Use this instead of the constructor so the edit and delete handlers find the category in
         * the arguments.
         */
        fun getInstance(category: CatalogCategory): CatalogCategoryOptionFragment {
            val optionFragment = CatalogCategoryOptionFragment()
            val bundle = Bundle()
            bundle.putParcelable(CATEGORY_ID, category)
            optionFragment.arguments = bundle

            return optionFragment
        }
    }
}

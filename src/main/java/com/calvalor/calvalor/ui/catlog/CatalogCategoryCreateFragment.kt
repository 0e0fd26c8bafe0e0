/*
 * Lets the user rename an existing catalog category or add a new one from a bottom sheet, using
 * the view model shared with the host activity. The arguments from getInstance choose the mode: a
 * parcelable category means edit, otherwise add, with an optional size passed to insertCategory.
 * setupView fills in the title, the button label and a letter icon, and the listeners redraw that
 * icon as the user types. onSaveClicked rejects case-insensitive duplicate names and invalid text,
 * and dismisses only after an update or insert. While the sheet is started, the host
 * CatalogBuilderActivity's own bottom sheet is hidden, and it is shown again on destroy.
 */
package com.calvalor.calvalor.ui.catlog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.BsCatalogCategoryCreateBinding
import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel
import com.calvalor.calvalor.utils.extensions.isValidText
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.ui.TextDrawableUtil
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.model.component.CatalogCategory
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CatalogCategoryCreateFragment :
    BaseBottomSheetDialogFragment<BsCatalogCategoryCreateBinding, CatalogBuilderViewModel>() {

    /**
     * sharedViewModel gives the activity-scoped instance, so the category list checked here and
     * the insert and update calls work on the same data as the builder screen.
     */
    val mViewModel: CatalogBuilderViewModel by sharedViewModel()

    companion object {
        const val CATEGORY_ID = "category_id"
        const val SIZE = "size"

        // Both parameters are optional, and a null one leaves its key out of the bundle: no
        // category key means add mode, and no size key makes onSaveClicked pass 0.
        fun getInstance(category: CatalogCategory? = null, categorySize: Int? = null): CatalogCategoryCreateFragment {
            val fragment = CatalogCategoryCreateFragment()
            val args = Bundle()
            category?.let { args.putParcelable(CATEGORY_ID, it) }
            categorySize?.let { args.putInt(SIZE, it) }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set only in setupView from the arguments; non-null means edit mode, and its code is excluded
     * from the duplicate check.
     */
    var mCategory: CatalogCategory? = null

    override fun getViewModel(): CatalogBuilderViewModel = mViewModel

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.bs_catalog_category_create

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    /**
     * Hiding happens on every start, but the activity's sheet is restored only in onDestroy, not
     * when the dialog stops.
     */
    override fun onStart() {
        super.onStart()
        (activity as? CatalogBuilderActivity)?.toggleBottomSheet(shouldHide = true)
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as? CatalogBuilderActivity)?.toggleBottomSheet(shouldHide = false)
    }

    private fun setupView() {
        if (arguments?.containsKey(CATEGORY_ID) == true) {
            arguments?.getParcelable<CatalogCategory>(CATEGORY_ID)?.let {
                mCategory = it
            }
        }

        if (mCategory != null) {
            getMViewDataBinding()?.tvTitle?.text = getString(R.string.catalog_edit_bs_title)
            getMViewDataBinding()?.btnSave?.text = getString(R.string.save)
            getMViewDataBinding()?.etCategoryName?.setText(mCategory?.name)
        } else {
            getMViewDataBinding()?.tvTitle?.text = getString(R.string.catalog_add_bs_title)
            getMViewDataBinding()?.btnSave?.text = getString(R.string.add)
        }

        // Without a category the icon is built from a single space, so a drawable is set before
        // anything is typed.
        getMViewDataBinding()?.ivDrawable?.let { setCategoryIcon ->
            val name = mCategory?.name ?: " "
            setCategoryIcon.setImageDrawable(
                TextDrawableUtil.buildRectDrawable(
                    name,
                    resources.getColor(R.color.primary_p300)
                )
            )
        }
    }

    private fun setupListeners() {
        getMViewDataBinding()?.btnSave?.setOnSafeClickListener {
            onSaveClicked(getMViewDataBinding()?.etCategoryName?.text?.toString()?.trim())
        }

        getMViewDataBinding()?.etCategoryName?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            // Only the first character feeds the icon, so "Drinks" gives "D", and empty text falls
            // back to a space. Any edit also hides a previously shown validation error.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getMViewDataBinding()?.ivDrawable?.let { setCategoryIcon ->
                    setCategoryIcon.setImageDrawable(
                        TextDrawableUtil.buildRectDrawable(
                            if (s != null && s.isNotEmpty()) s.subSequence(0, 1).toString() else " ",
                            resources.getColor(R.color.primary_p300)
                        )
                    )
                }
                Visibility(false, getMViewDataBinding()?.tvTitleError)
            }

        })
    }

    /**
     * Finds the first listed category with a different code whose name matches the trimmed title,
     * ignoring case. For example, an existing "Drinks" blocks the title "drinks", unless "Drinks"
     * is the category being edited.
     */
    private fun onSaveClicked(title: String?) {
        val isDuplicatedCategory =
            mViewModel.mCatalogCategoryList.firstOrNull { category ->
                category.code != mCategory?.code && category.name.equals(title, true)
            }

        if (isDuplicatedCategory == null) {
            mCategory?.let { category ->
                if (title != null && title.isValidText()) {
                    // Changes the category object taken from the arguments in place, then sends it
                    // as a one-element list.
                    category.name = title

                    mViewModel.updateCategoryMultiple(listOf(category))

                    dismiss()
                } else {
                    Visibility(true, getMViewDataBinding()?.tvTitleError)
                    getMViewDataBinding()?.tvTitleError?.text =
                        getString(R.string.catalog_create_title_validation)
                }
            } ?: run {
                if (title != null && title.isValidText()) {
                    // The size argument, or 0 when absent, is passed as the third value, and the
                    // second value is an empty string.
                    mViewModel.insertCategory(
                        title,
                        "",
                        arguments?.takeIf { it.containsKey(SIZE) }?.getInt(SIZE) ?: 0
                    )

                    activity?.let { context ->
                        ToastUtil.toast(
                            context, getString(R.string.catalog_flash_message_add)
                        )
                    }

                    dismiss()
                } else {
                    Visibility(true, getMViewDataBinding()?.tvTitleError)
                    getMViewDataBinding()?.tvTitleError?.text =
                        getString(R.string.catalog_create_title_validation)
                }
            }
        } else {
            // Reached whenever a duplicate exists, in either mode, before the text is validated.
            Visibility(true, getMViewDataBinding()?.tvTitleError)
            getMViewDataBinding()?.tvTitleError?.text =
                getString(R.string.catalog_create_title_duplicate_validation)
        }
    }

    private fun setupViewModelObservers() {
        // no-op
    }
}

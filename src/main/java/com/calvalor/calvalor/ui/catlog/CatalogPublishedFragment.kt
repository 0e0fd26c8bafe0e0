/*
 * Cancelable bottom sheet built from bs_catalog_published that shares CatalogBuilderViewModel with
 * its activity. It hides the soft keyboard once its view exists and closes from its back button.
 * Any dismissal, whether by that button or by cancelling, also finishes the host activity when it
 * is a BaseActivity, so closing the sheet ends the whole screen.
 */
package com.calvalor.calvalor.ui.catlog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import com.kotlin.mvvm.utils.SoftKeyboardUtils
import com.calvalor.base.BaseActivity
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.BsCatalogPublishedBinding
import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CatalogPublishedFragment :
    BaseBottomSheetDialogFragment<BsCatalogPublishedBinding, CatalogBuilderViewModel>() {
    companion object {
        fun getInstance(): CatalogPublishedFragment {
            return CatalogPublishedFragment()
        }
    }

    /**
     * sharedViewModel binds to the activity's store, giving the same instance that other fragments
     * of that activity receive.
     */
    val mViewModel: CatalogBuilderViewModel by sharedViewModel()

    override fun getViewModel(): CatalogBuilderViewModel = mViewModel

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.bs_catalog_published

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the user cancel the sheet, which still reaches onDismiss and finishes the activity.
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    private fun setupView() {
        hideKeyboard()
    }

    private fun setupViewModelObservers() {
    }

    private fun setupListeners() {
        mViewDataBinding?.btnBack?.setOnSafeClickListener {
            dismiss()
        }
    }

    private fun hideKeyboard() {
        // Does nothing when the view is null.
        view?.let { SoftKeyboardUtils.hideKeyboardInDialogFragment(it) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? BaseActivity<*, *>)?.finish()
    }
}

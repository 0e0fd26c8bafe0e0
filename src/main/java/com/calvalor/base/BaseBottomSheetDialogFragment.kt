/*
 * Bottom-sheet dialog fragment base that inflates a data-binding layout, binds a subclass-supplied
 * view model to it, and opens the sheet fully expanded. onCreateDialog configures the sheet's
 * behavior first. onCreateView then inflates and binds the layout and sets the keyboard resize
 * mode on the dialog window.
 */
package com.calvalor.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding, V : BaseViewModel<*>> : BottomSheetDialogFragment() {
    private var mViewModel: V? = null
    @get:JvmName("viewDataBinding")
    public var mViewDataBinding: T? = null

    fun getMViewDataBinding(): T? = mViewDataBinding

    abstract fun getBindingVariable(): Int

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): V

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        performDataBinding(inflater, container)
        // The dialog already exists here because dialog fragments create it before onCreateView.
        // ADJUST_RESIZE makes the window resize when the keyboard opens, rather than the keyboard
        // covering it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return mViewDataBinding!!.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // With skipCollapsed, dragging down hides the sheet instead of stopping at the peek
            // height. Starting in the expanded state shows the full content at once.
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun performDataBinding(inflator: LayoutInflater, container: ViewGroup?) {
        mViewDataBinding = DataBindingUtil.inflate(inflator, getLayoutId(), container, false)
        mViewModel = if (mViewModel == null) getViewModel() else mViewModel
        // The view's lifecycle, not the fragment's, stops binding observers when the view is
        // destroyed.
        mViewDataBinding?.lifecycleOwner = viewLifecycleOwner
        mViewDataBinding?.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding?.executePendingBindings()

    }


}

/*
 * Base dialog fragment that gets its view binding from a subclass hook and keeps it only while the
 * view exists. After the view is created, it calls two optional hooks in a fixed order:
 * viewInitialization, then onPreparationFinished.
 */
package com.calvalor.calvalor.utils.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.calvalor.base.BaseViewModel
import com.calvalor.calvalor.ui.base.VoidNavigator

abstract class PlainDialogFragment<VM : BaseViewModel<VoidNavigator>, T: ViewBinding> : DialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime;
     * subclasses read it with ?. for that reason.
     */
    var _binding: T? = null

    fun fragmentTag(): String = this::class.java.simpleName

    abstract fun getViewModel(): VM
    /**
     * A null return leaves the fragment without a view, because onCreateView returns
     * _binding?.root.
     */
    abstract fun getBindingView(inflater: LayoutInflater, container: ViewGroup?): T?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getBindingView(inflater, container)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInitialization(view)
        onPreparationFinished(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    open fun viewInitialization(view: View) {

    }

    open fun onPreparationFinished(view: View) {

    }
}

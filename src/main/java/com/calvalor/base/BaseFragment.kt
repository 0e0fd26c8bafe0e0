package com.calvalor.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.calvalor.base.fastdialog.FastDialog
import com.calvalor.base.fastdialog.FastDialogBuilder
import com.calvalor.base.fastdialog.Type
import com.calvalor.base.model.eventbus.BaseEvent
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel<*>> : Fragment(), FragmentNavigation {
    private var mViewModel: V? = null
    private var pDialog: FastDialog? = null

    @get:JvmName("viewDataBinding")
    public var mViewDataBinding: T? = null

    fun getMViewDataBinding(): T? = mViewDataBinding

    abstract fun getBindingVariable(): Int

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): V

    /**
     * Tag and back-stack name used by FragmentNavigation; one per fragment class.
     */
    fun fragmentTag(): String = this::class.java.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        performDataBinding(inflater, container)
        return mViewDataBinding!!.root
    }

    override fun onStart() {
        super.onStart()
        // As in BaseActivity: events arrive only while the fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Subclasses override this to handle events on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: BaseEvent) {
    }

    override fun onDestroyView() {
        // The dialog belongs to this view's window, so it must not outlive the view.
        pDialog?.dismiss()
        pDialog = null
        super.onDestroyView()
    }

    /**
     * Shows the same full-screen progress dialog as BaseActivity, created on first use.
     */
    fun showProgress() {
        val dialog = pDialog ?: FastDialogBuilder(requireContext(), Type.PROGRESS)
            .progressText("Please Wait")
            .setFullScreen(true)
            .cancelable(false)
            .create()
            .also { pDialog = it }
        dialog.show()
    }

    fun dismissProgress() {
        pDialog?.dismiss()
    }

    private fun performDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mViewModel = if (mViewModel == null) getViewModel() else mViewModel
        // Uses the view lifecycle, so bindings stop observing once the view is destroyed.
        mViewDataBinding?.lifecycleOwner = viewLifecycleOwner
        mViewDataBinding?.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding?.executePendingBindings()
    }
}

/*
 * Base activity that binds a subclass-supplied layout to a subclass-supplied view model, tints the
 * status bar, and offers a shared progress dialog, fragment transactions and event-bus delivery.
 * onCreate runs three steps in order: window setup, data binding, then progress-dialog creation.
 * Subclasses provide the layout id, the binding variable id and the view model through the
 * abstract hooks. The activity is registered on the default EventBus only between onStart and
 * onStop, so events are not delivered to it while it is stopped.
 */
package com.calvalor.base

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import com.calvalor.base.fastdialog.FastDialog
import com.calvalor.base.fastdialog.FastDialogBuilder
import com.calvalor.base.fastdialog.Type
import com.calvalor.base.model.eventbus.BaseEvent
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel<*>> : AppCompatActivity(), FragmentNavigation {

    /**
     * Built in initializedBaseView during onCreate; calling showProgress or dismissProgress before
     * that throws, because the lateinit is still unset.
     */
    private lateinit var pDialog: FastDialog
    /**
     * Once set, performDataBinding reuses this view model instead of calling getViewModel again.
     */
    private var mViewModel: V? = null
    /**
     * JvmName renames the generated getter, so it does not clash on the JVM with the explicit
     * getMViewDataBinding below.
     */
    @get:JvmName("viewDataBinding")
    public var mViewDataBinding: T? = null

    fun getMViewDataBinding(): T? = mViewDataBinding

    /**
     * Id of the layout variable that receives the view model, such as a generated BR field.
     */
    abstract fun getBindingVariable(): Int

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): V

    /**
     * Override to change the status bar color.
     * @return color resource id
     */
    open fun statusBarColor(): Int = R.color.primaryDarkColor


    /**
     * Window attributes are set before setContentView inflates the layout. The progress dialog is
     * built last, so nothing that runs during binding can show it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindowAttributes()
        performDataBinding()
        initializedBaseView()
    }

    private fun setupWindowAttributes() {
        // Light status bar icons need API 23, so older devices keep the theme's default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = ContextCompat.getColor(this@BaseActivity, this@BaseActivity.statusBarColor())
                // A luminance below 0.5 counts as a dark color and keeps light icons (flags 0).
                // For example, black has luminance 0 and white has 1.0, which selects dark icons.
                // This assignment replaces any other systemUiVisibility flags on the root view.
                decorView.rootView.systemUiVisibility = if (ColorUtils.calculateLuminance(ContextCompat.getColor(this@BaseActivity, this@BaseActivity.statusBarColor())) < 0.5) {
                    0
                } else {
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }
    }

    private fun initializedBaseView() {
        pDialog = FastDialogBuilder(this, Type.PROGRESS)
                .progressText("Please Wait")
                .setFullScreen(true)
                .cancelable(false)
                .create()
    }

    private fun performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        this.mViewModel = if (mViewModel == null) getViewModel() else mViewModel
        mViewDataBinding?.lifecycleOwner = this
        // The cast throws ClassCastException if the supplied view model is not a
        // LifecycleObserver.
        lifecycle.addObserver(mViewModel as LifecycleObserver)
        mViewDataBinding?.setVariable(getBindingVariable(), mViewModel)
        // Applies the view model to the views immediately instead of on the next frame.
        mViewDataBinding?.executePendingBindings()

    }

    protected fun showProgress() {
        pDialog.show()
    }

    /**
     * To dismiss default  progress dialog.
     */
    fun dismissProgress() {
        pDialog.dismiss()
    }

    /**
     * The fragment's simple class name serves as both tag and back-stack name, so two fragments of
     * the same class share a tag. add keeps the existing fragments in the container, while replace
     * removes them. commit throws if the activity state is already saved.
     */
    fun transactFragment(container: Int, fragment: Fragment, backStackAllowed: Boolean = false, shouldAdd: Boolean = false) {
        val transaction = supportFragmentManager.beginTransaction()
        if (shouldAdd) transaction.add(container, fragment, fragment::class.java.simpleName)
        else transaction.replace(container, fragment, fragment::class.java.simpleName)
        if (backStackAllowed)
            transaction.addToBackStack(fragment::class.java.simpleName)
        transaction.commit()
    }

    /**
     * FragmentNavigation.startWithClearBackStack on this activity.
     */
    fun startWithClearBackStack(contentId: Int, newFragment: BaseFragment<*, *>) =
        startWithClearBackStack(this, contentId, newFragment)

    override fun onStart() {
        super.onStart()
        // Registering here is paired with the unregister in onStop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread for each posted BaseEvent. It is empty by default, and subclasses
     * override it to react.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: BaseEvent) {

    }

}

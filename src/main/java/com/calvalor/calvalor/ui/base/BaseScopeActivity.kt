/*
 * Base activity that runs coroutines on the main thread under a job cancelled in onDestroy, and
 * binds the view model's snackbar, toast and loading signals to the UI on resume. It also reacts
 * to bus events: a logout wipes stored preferences and database tables and restarts at the splash
 * screen, and an update event sends the user to the forced-update screen once. A helper reports
 * whether the system permission dialog is currently in front.
 */
package com.calvalor.calvalor.ui.base

import android.app.ActivityManager
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar
import com.kotlin.mvvm.utils.SoftKeyboardUtils
import com.calvalor.base.BaseActivity
import com.calvalor.base.model.eventbus.BaseEvent
import com.calvalor.base.model.eventbus.LogoutEvent
import com.calvalor.base.model.eventbus.UpdateEvent
import com.calvalor.base.model.eventbus.UpdateEventSticky
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.dashboard.viewmodel.BasePostViewModel
import com.calvalor.calvalor.ui.splash.ForceUpdateActivity
import com.calvalor.calvalor.ui.splash.SplashActivity
import com.calvalor.calvalor.utils.eventbus.CalvaLorEventBus
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.CalvaLorDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

abstract class BaseScopeActivity<T : ViewDataBinding, V : BaseScopeViewModel<*>> : BaseActivity<T, V>(),
    CoroutineScope {

    /**
     * Parent of every coroutine launched through this scope; cancelling it in onDestroy stops them
     * along with the activity.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    protected fun hideKeyboard() {
        SoftKeyboardUtils.closeSoftKeyboard(this)
    }

    override fun onResume() {
        super.onResume()

        // Messages may be string resource ids or literal strings, and Snackbar.make accepts
        // either; values of other types are ignored.
        getViewModel().snackError.observe(this, EventObserver {
            it.let {
                if (it is Int) {
                    Snackbar.make(mViewDataBinding!!.root, it, Snackbar.LENGTH_SHORT).show()
                }
                if (it is String) {
                    Snackbar.make(mViewDataBinding!!.root, it, Snackbar.LENGTH_SHORT).show()
                }
            }
        })


        getViewModel().toastMessage.observe(this, EventObserver {
            it.let {
                if (it is Int) {
                    // Int messages are resource ids, resolved to text here before display.
                    val message = resources.getString(it)
                    ToastUtil.showCustomToast(this, message)
                }
                if (it is String) {
                    ToastUtil.showCustomToast(this, it)
                }
            }
        })
        // Plain observer, not wrapped in EventObserver: every loader value toggles the progress
        // UI.
        getViewModel().loader.observe(this, {
            if (it)
                showProgress()
            else
                dismissProgress()
        })

        // Show progress while a post action is loading

        if (getViewModel() is BasePostViewModel) {

            (getViewModel() as BasePostViewModel).mIsPostActionLoading.observe(this, EventObserver { isLoading ->
                isLoading.let {
                    if (it) {
                        this.showProgress()
                    } else {
                        this.dismissProgress()
                    }
                }
            })
        }


    }

    override fun onMessageEvent(event: BaseEvent) {
        super.onMessageEvent(event)

        if (event is LogoutEvent) {
            getViewModel().preference.clearSharedPref()
            // Launched in a separate IO scope rather than under this activity's job, so finishing
            // the activity below does not cancel the table wipe.
            CoroutineScope(Dispatchers.IO).launch {
                CalvaLorDatabase.getDatabase(applicationContext).clearAllTables()

            }
            // The splash activity is started and this activity is finished, so it does not stay
            // behind the splash screen.
            val intent = Intent(this, SplashActivity::class.java)
            startActivity(intent)
            finish()

        }

        if (event is UpdateEvent) {

            // Every UpdateEvent posts the sticky marker; only the first, seen while no marker
            // exists yet, opens ForceUpdateActivity.
            val isFirstUpdate = CalvaLorEventBus.getStickyEvent(UpdateEventSticky::class.java) == null
            CalvaLorEventBus.postEventSticky(UpdateEventSticky())
            if (isFirstUpdate) {
                val intent = Intent(this, ForceUpdateActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }

    internal fun isPermissionDialogVisible(): Boolean {
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Only the most recent task is fetched; if there is none, componentInfo is null and the
        // check returns false.
        val taskInfo = am.getRunningTasks(1)
        val componentInfo = taskInfo.getOrNull(0)?.topActivity
        // True only when that task's top activity is the package installer's permission grant
        // screen.
        return "com.android.packageinstaller.permission.ui.GrantPermissionsActivity" == componentInfo?.className
    }
}

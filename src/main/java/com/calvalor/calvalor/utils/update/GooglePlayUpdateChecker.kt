/*
 * Checks Google Play for a newer app version and starts an in-app update. One entry point always
 * tries the immediate flow; the other waits out a reminder delay and then chooses between the
 * flexible and immediate flows. Both entry points put a new AppUpdateManager into a shared field
 * and request update info asynchronously. The success callback then routes to
 * configImmediateUpdate or configFlexibleUpdate. Only the flexible flow registers the shared
 * install-state listener, so only that flow reports a finished download back to the caller.
 */
package com.calvalor.calvalor.utils.update

import android.content.Context
import android.content.IntentSender
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.calvalor.base.BaseActivity

object GooglePlayUpdateChecker {

    /**
     * Both flows are started for result with one of these request codes, and the two different
     * values let the activity tell a flexible result (1101) from an immediate one (1102).
     */
    const val PLAY_SERVICE_APP_UPDATE_REQUEST = 1101
    const val PLAY_SERVICE_IMM_APP_UPDATE_REQUEST = 1102
    /**
     * REMINDER_DAY_MAX gates checkUpdate on days since the last check. STALENESS_DAY_MAX is
     * compared with Play's clientVersionStalenessDays. IMMEDIATE_UPDATE_PRIORITY is the lowest
     * updatePriority that prefers the immediate flow.
     */
    const val REMINDER_DAY_MAX = 7
    const val STALENESS_DAY_MAX = 30
    const val IMMEDIATE_UPDATE_PRIORITY = 3

    /**
     * Every method reads these shared fields, and each check overwrites them, so
     * unregisterInstallUpdateListener always acts on whichever manager and listener were set last.
     */
    lateinit var mAppUpdateManager: AppUpdateManager
    lateinit var mInstallStateListener: InstallStateUpdatedListener

    // request app update
    fun checkImmediateUpdate(
        context: Context,
        showSnackOnComplete: (AppUpdateManager) -> Unit,
        failedCallback: () -> Unit
    ) {
        mAppUpdateManager = AppUpdateManagerFactory.create(context)
        // Returns a task that resolves to the current update info.
        val appUpdateInfoTask = mAppUpdateManager.appUpdateInfo

        // Starts the immediate flow when an update is available or already in progress.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            try {
                // Both availability states lead to the same immediate flow; any other state does
                // nothing and calls neither callback.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    configImmediateUpdate(appUpdateInfo, context)
                } else if (appUpdateInfo.updateAvailability()
                    == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                ) {
                    configImmediateUpdate(appUpdateInfo, context)
                }

            } catch (e: IntentSender.SendIntentException) {
                failedCallback()
                e.printStackTrace()
                unregisterInstallUpdateListener()
            }
        }.addOnFailureListener {
            failedCallback()
        }


        mInstallStateListener = InstallStateUpdatedListener {

            if (it.installStatus() == InstallStatus.DOWNLOADED) {
                showSnackOnComplete(mAppUpdateManager)

            } else if (
                it.installStatus() == InstallStatus.INSTALLED
            ) {
                unregisterInstallUpdateListener()
            }
        }
    }

    // request flexible update
    fun checkUpdate(
        context: Context,
        lastCheckedTime: Long,
        showSnackOnComplete: (AppUpdateManager) -> Unit
    ) {

        // Milliseconds become whole seconds by integer division, then days, truncated toward zero:
        // 734,400,000 ms (8.5 days) gives 8, while exactly 7 days gives 7.
        val stalenessDay =
            ((((System.currentTimeMillis() - lastCheckedTime) / 1000).toDouble() / 60.0 / 60.0) / 24.0).toInt()

        // -1 means no check was recorded and skips everything here; otherwise at least 8 whole
        // days must have passed, because 7 is not greater than REMINDER_DAY_MAX.
        if (lastCheckedTime != -1L && stalenessDay > REMINDER_DAY_MAX) {
            mAppUpdateManager = AppUpdateManagerFactory.create(context)
            // Returns a task that resolves to the current update info.
            val appUpdateInfoTask = mAppUpdateManager.appUpdateInfo

            // Checks that the platform will allow the specified type of update.
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                try {
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        // With priority 3 or above and IMMEDIATE allowed, the immediate flow
                        // starts, and the checks below are skipped. Otherwise FLEXIBLE is preferred
                        // when allowed; IMMEDIATE is the fallback only when FLEXIBLE is not.
                        if (appUpdateInfo.updatePriority() >= IMMEDIATE_UPDATE_PRIORITY && appUpdateInfo.isUpdateTypeAllowed(
                                AppUpdateType.IMMEDIATE
                            )
                        ) {
                            configImmediateUpdate(appUpdateInfo, context)
                        } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                            // Request the update.
                            configFlexibleUpdate(appUpdateInfo, context)
                        } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                            configImmediateUpdate(appUpdateInfo, context)
                        }
                    }
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                    unregisterInstallUpdateListener()
                }
            }

            // This must be assigned before the success callback reaches configFlexibleUpdate,
            // which registers whatever this field holds at that moment.
            mInstallStateListener = InstallStateUpdatedListener {
                if (it.installStatus() == InstallStatus.DOWNLOADED) {
                    showSnackOnComplete(mAppUpdateManager)

                } else if (
                    it.installStatus() == InstallStatus.INSTALLED
                ) {
                    unregisterInstallUpdateListener()
                }
            }
        }

    }

    /**
     * The cast throws ClassCastException for a context that is not a BaseActivity, and the
     * callers' SendIntentException handlers do not catch it.
     */
    private fun configImmediateUpdate(appUpdateInfo: AppUpdateInfo, context: Context) {
        mAppUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            AppUpdateType.IMMEDIATE,
            context as BaseActivity<*, *>,
            PLAY_SERVICE_IMM_APP_UPDATE_REQUEST
        )
    }

    private fun configFlexibleUpdate(appUpdateInfo: AppUpdateInfo, context: Context) {
        // A null staleness becomes -1, so a version whose staleness is unknown always takes the
        // flexible branch.
        val staleness = appUpdateInfo.clientVersionStalenessDays() ?: -1

        // Past 30 days the flexible flow is skipped, and nothing starts if IMMEDIATE is not
        // allowed: staleness 31 with only FLEXIBLE allowed does nothing.
        if (staleness > STALENESS_DAY_MAX) {
            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // Request the update.
                configImmediateUpdate(appUpdateInfo, context)
            }
        } else {
            // The listener is registered before the flow starts so the DOWNLOADED state reaches
            // showSnackOnComplete.
            mAppUpdateManager.registerListener(mInstallStateListener)
            mAppUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.FLEXIBLE,
                context as BaseActivity<*, *>,
                PLAY_SERVICE_APP_UPDATE_REQUEST
            )
        }
    }

    fun unregisterInstallUpdateListener() {
        // Any exception is swallowed, including reading a lateinit field that was never set, so
        // this can run before any check has.
        try {
            mAppUpdateManager.unregisterListener(mInstallStateListener)
        } catch (ex: Exception) {

        }
    }
}

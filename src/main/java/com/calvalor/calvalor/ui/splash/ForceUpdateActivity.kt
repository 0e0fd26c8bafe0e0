/*
 * Keeps the user on a blocking screen until an immediate Google Play update is taken. The update
 * button starts the flow through GooglePlayUpdateChecker, and its outcome comes back in
 * onActivityResult under the checker's request code. There, a cancel offers retry or exit, and
 * other non-OK results restart the flow. The checker's ready callback shows a persistent snackbar
 * to complete the update, and its failure callback offers a manual Google Play update; both
 * buttons of that dialog end the task with finishAffinity.
 */
package com.calvalor.calvalor.ui.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.android.material.snackbar.Snackbar
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityForceUpdateBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.splash.viewmodel.ForceUpdateViewModel
import com.calvalor.calvalor.utils.eventbus.CalvaLorEventBus
import com.calvalor.calvalor.utils.extensions.openGooglePlay
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.ui.dialog.DialogPopup
import com.calvalor.calvalor.utils.update.GooglePlayUpdateChecker
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForceUpdateActivity : BaseScopeActivity<ActivityForceUpdateBinding, ForceUpdateViewModel>() {

    /**
     * Resolved lazily through Koin on first access; getViewModel returns this same instance.
     */
    val mViewModel: ForceUpdateViewModel by viewModel()

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.activity_force_update

    override fun getViewModel(): ForceUpdateViewModel = mViewModel

    override fun statusBarColor(): Int = R.color.primary_p100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With a null binding no listener is attached, so the button cannot start an update.
        mViewDataBinding?.btnUpdate?.setOnSafeClickListener {
            startUpdate()
        }
    }

    override fun onStop() {
        super.onStop()
        // Sticky events on the app event bus are dropped each time this screen stops.
        CalvaLorEventBus.removeAllSticky()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Only the checker's own request code is handled; any other result is ignored by the empty
        // branch.
        when (requestCode) {
            // in-app update request
            GooglePlayUpdateChecker.PLAY_SERVICE_IMM_APP_UPDATE_REQUEST -> {
                when (resultCode) {
                    // On success the install listener registered by the checker is no longer
                    // needed.
                    Activity.RESULT_OK -> GooglePlayUpdateChecker.unregisterInstallUpdateListener()
                    // The dialog gives no way back into the app: retry restarts the immediate
                    // update, cancel closes the task.
                    Activity.RESULT_CANCELED -> {
                        DialogPopup
                            .setTitle(getString(R.string.app_update_required_title))
                            .setMessage(getString(R.string.app_update_required_subtitle))
                            .setPositiveButtonText(getString(R.string.retry)) {
                                startGooglePlayImmediateUpdate()
                            }
                            .setNegativeButtonText(getString(R.string.cancel)) {
                                // finishAffinity finishes this activity and the ones below it in
                                // the same task.
                                finishAffinity()
                            }.show(supportFragmentManager)
                    }
                    else -> startGooglePlayImmediateUpdate()
                }
            }
            else -> {
            }
        }
    }

    private fun startUpdate() {
        startGooglePlayImmediateUpdate()
    }

    private fun startGooglePlayImmediateUpdate() {
        // The first callback receives the update manager once an update is ready; the second runs
        // when the update fails.
        GooglePlayUpdateChecker.checkImmediateUpdate(
            this@ForceUpdateActivity,
            { appUpdateManager ->
                Snackbar.make(findViewById(com.calvalor.calvalor.R.id.coordinator_layout), resources.getString(com.calvalor.calvalor.R.string.in_app_update_ready), Snackbar.LENGTH_INDEFINITE)
                    .setAction(resources.getString(com.calvalor.calvalor.R.string.in_app_update_ready_btn_label)) {
                        // The snackbar is indefinite, so it stays until the user taps to complete
                        // the update.
                        appUpdateManager.completeUpdate()
                    }
                    .setActionTextColor(resources.getColor(com.calvalor.calvalor.R.color.black))
                    .show()
            },
            {
                // if the update failed, the user has to update manually from Google Play
                DialogPopup
                    .setTitle(getString(R.string.app_update_required_failed_title))
                    .setMessage(getString(R.string.app_update_required_failed_subtitle))
                    .setPositiveButtonText(getString(R.string.btn_yes)) {
                        // The store listing opens and the task still closes, matching the cancel
                        // path.
                        openGooglePlay()
                        finishAffinity()
                    }.setNegativeButtonText(getString(R.string.cancel)) {
                        finishAffinity()
                    }.show(supportFragmentManager)
            }
        )
    }
}

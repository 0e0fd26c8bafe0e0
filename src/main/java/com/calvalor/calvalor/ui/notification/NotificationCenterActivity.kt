/*
 * Hosts the notification center screen. On creation it places a NotificationCenterFragment into
 * the container view, passing the unread-notification extra from the launching intent. It then
 * logs one of two analytics events, depending on whether the view model reports that a business is
 * selected.
 */
package com.calvalor.calvalor.ui.notification

import android.os.Bundle
import com.calvalor.base.BaseActivity
import com.calvalor.base.BaseFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityNotificationCenterBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.notification.viewmodel.NotificationCenterViewModel
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationCenterActivity :
    BaseScopeActivity<ActivityNotificationCenterBinding, NotificationCenterViewModel>() {

    val mViewModel: NotificationCenterViewModel by viewModel()
    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()
    override fun getBindingVariable() = 50

    override fun getLayoutId() = R.layout.activity_notification_center

    override fun getViewModel() = mViewModel

    override fun statusBarColor(): Int = R.color.off_white
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is read with a key from string resources. If the intent lacks it,
        // getStringExtra returns null, and that null goes straight to newInstance.
        startWithClearBackStack(
            this as BaseActivity<*, *>,
            R.id.container,
            NotificationCenterFragment.newInstance(
                intent.getStringExtra(getString(R.string.intent_notification_unread))
            ) as BaseFragment<*, *>
        )

        // One of the two events is logged every time onCreate runs, so a recreated activity logs
        // again.
        if(mViewModel.isBusinessSelected()) {
            firebaseAnalytics.logEvent(FirebaseEvent("NOTIFICATIONCENTER_BUSINESSNOTIFICATION"))
        }
        else{
            firebaseAnalytics.logEvent(FirebaseEvent("NOTIFICATIONCENTER_CUSTOMERNOTIFICATION"))
        }

    }
}

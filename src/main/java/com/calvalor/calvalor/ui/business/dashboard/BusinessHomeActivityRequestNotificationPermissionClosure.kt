/*
 * Callback that takes no action when invoked and holds no state.
 */
package com.calvalor.calvalor.ui.business.dashboard

internal object BusinessHomeActivityRequestNotificationPermissionClosure : () -> Unit {
    override fun invoke() {
        // no-op
    }
}

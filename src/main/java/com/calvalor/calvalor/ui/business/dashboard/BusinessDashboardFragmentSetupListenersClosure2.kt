/*
 * Singleton View callback that ignores its view and does nothing.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.view.View

internal object BusinessDashboardFragmentSetupListenersClosure2 : (View) -> Unit {
    override fun invoke(it: View) {}
}

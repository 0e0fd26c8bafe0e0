/*
 * View callback that does nothing with the view it receives.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.view.View

internal object BusinessHomeFragmentSetupListenersClosure : (View) -> Unit {
    override fun invoke(it: View) {

    }
}

/*
 * String callback that ignores its argument and does nothing.
 */
package com.calvalor.calvalor.ui.business.dashboard

internal object BusinessHomeActivitySetupViewModelObserverClosure3 : (String) -> Unit {
    override fun invoke(it: String) {
        // no Op
    }
}

/*
 * Callable that does nothing when invoked and returns Unit.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

/**
 * No-op function
 */
internal object BusinessAdLinkDelegateBusinessAdLinkDelegateClosure3x1 : () -> Unit {
    override fun invoke() {}
}

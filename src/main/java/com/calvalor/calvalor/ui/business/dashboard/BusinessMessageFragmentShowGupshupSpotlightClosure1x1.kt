/*
 * A singleton no-argument function whose invoke does nothing and returns Unit.
 */
package com.calvalor.calvalor.ui.business.dashboard

internal object BusinessMessageFragmentShowGupshupSpotlightClosure1x1 : () -> Unit {
    override fun invoke() = Unit
}

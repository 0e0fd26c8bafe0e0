/*
 * Resolves a FirebaseAnalyticsHelper from the Koin default scope of the given component on each
 * invoke, passing the optional qualifier and parameter supplier through unchanged.
 */
package com.calvalor.calvalor.ui.gupshup

import android.content.ComponentCallbacks

import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper

import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DashboardGupshupFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> FirebaseAnalyticsHelper {
    override operator fun invoke(): FirebaseAnalyticsHelper = callbacks.getDefaultScope().get(qualifier, function)
}

/*
 * Supplies a FirebaseAnalyticsHelper on demand by resolving it from Koin's default scope for the
 * given component, passing the stored qualifier and parameter factory through unchanged.
 */
package com.calvalor.calvalor.ui.provocal

import android.content.ComponentCallbacks
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PlanCheckoutActivitySpecialInlinedInjectDefaultClosure(
    callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?
) : () -> FirebaseAnalyticsHelper {
    private val callbacks = callbacks
    private val qualifier = qualifier
    private val parameters = parameters

    /**
     * Each call does a fresh lookup, and the Koin definition (single or factory) decides whether
     * the same instance comes back.
     */
    override fun invoke(): FirebaseAnalyticsHelper =
        callbacks.getDefaultScope().get(FirebaseAnalyticsHelper::class, qualifier, parameters)
}

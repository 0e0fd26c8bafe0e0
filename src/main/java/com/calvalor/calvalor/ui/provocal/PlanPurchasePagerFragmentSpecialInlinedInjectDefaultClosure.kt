/*
 * Resolves a FirebaseAnalyticsHelper from the given component's default Koin scope each time it is
 * invoked, passing the qualifier and parameters through. Whether repeated calls return the same
 * instance depends on how the helper is declared in the Koin module.
 */
package com.calvalor.calvalor.ui.provocal

import android.content.ComponentCallbacks
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PlanPurchasePagerFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<FirebaseAnalyticsHelper> {
    override fun invoke(): FirebaseAnalyticsHelper = callbacks.getDefaultScope().get(
        FirebaseAnalyticsHelper::class, qualifier, parameters
    )
}

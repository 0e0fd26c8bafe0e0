/*
 * Wraps a Koin lookup as a zero-argument function. Each invoke resolves the analytics helper from
 * the stored component's default scope, using the stored qualifier and parameters, so resolution
 * is deferred until the function is called.
 */
package com.calvalor.calvalor.ui.onboarding

import android.content.ComponentCallbacks
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the FirebaseAnalyticsHelper from the default Koin scope of the given component
class OnBoardingActivitySpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> FirebaseAnalyticsHelper {

    override fun invoke(): FirebaseAnalyticsHelper {
        return callbacks.getDefaultScope()
            .get(FirebaseAnalyticsHelper::class, qualifier, parameters)
    }
}

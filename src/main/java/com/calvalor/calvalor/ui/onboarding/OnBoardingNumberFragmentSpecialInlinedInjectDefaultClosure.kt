/*
 * A zero-argument function that, when invoked, looks up FirebaseAnalyticsHelper in the default
 * Koin scope of the given component and passes the qualifier and parameter supplier through; Koin
 * throws if no matching definition exists.
 */
package com.calvalor.calvalor.ui.onboarding

import android.content.ComponentCallbacks
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class OnBoardingNumberFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<FirebaseAnalyticsHelper> {
    override fun invoke(): FirebaseAnalyticsHelper {
        return callbacks.getDefaultScope().get(FirebaseAnalyticsHelper::class, qualifier, function)
    }
}

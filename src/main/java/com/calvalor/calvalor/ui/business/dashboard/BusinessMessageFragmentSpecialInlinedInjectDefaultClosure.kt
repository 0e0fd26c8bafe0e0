/*
 * Resolves a FirebaseAnalyticsHelper from Koin as a reusable no-argument factory. Each invoke
 * looks it up in the default scope of the given ComponentCallbacks and passes the stored qualifier
 * and optional parameter supplier through unchanged.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.content.ComponentCallbacks
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusinessMessageFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> FirebaseAnalyticsHelper {
    override fun invoke(): FirebaseAnalyticsHelper {
        return callbacks.getDefaultScope().get(FirebaseAnalyticsHelper::class, qualifier, function)
    }
}

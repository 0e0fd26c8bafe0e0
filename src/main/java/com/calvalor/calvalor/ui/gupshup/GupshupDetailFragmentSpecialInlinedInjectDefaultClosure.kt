/*
 * Supplies a FirebaseAnalyticsHelper on request by resolving it from the Koin default scope of the
 * given ComponentCallbacks.
 */
package com.calvalor.calvalor.ui.gupshup

import android.content.ComponentCallbacks
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GupshupDetailFragmentSpecialInlinedInjectDefaultClosure(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: ParametersDefinition?) : () -> FirebaseAnalyticsHelper {
    override fun invoke(): FirebaseAnalyticsHelper {
        // The qualifier and parameters pass through unchanged, and each invoke repeats the lookup.
        return  callbacks.getDefaultScope().get<FirebaseAnalyticsHelper>(FirebaseAnalyticsHelper::class, qualifier, function)
    }
}

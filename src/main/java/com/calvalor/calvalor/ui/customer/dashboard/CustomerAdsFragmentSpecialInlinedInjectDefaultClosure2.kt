/*
 * Supplies a FirebaseAnalyticsHelper on demand by looking it up in the Koin default scope tied to
 * the captured ComponentCallbacks. A null qualifier selects the unqualified definition. The
 * parameter supplier is only handed on to Koin and is never called here.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import android.content.ComponentCallbacks
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CustomerAdsFragmentSpecialInlinedInjectDefaultClosure2(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
    ) : () -> FirebaseAnalyticsHelper {
        override fun invoke(): FirebaseAnalyticsHelper {
            return this.callbacks.getDefaultScope().get(qualifier = this.qualifier, parameters = this.parameters)
        }
    }

/*
 * Resolves a FirebaseAnalyticsHelper from the component's Koin default scope with the stored
 * qualifier and parameter supplier. The lookup is repeated on every invoke rather than done when
 * the object is built.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.content.ComponentCallbacks
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusinessHomeActivitySpecialInlinedInjectDefaultClosure2(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val function: (() -> ParametersHolder)?
) : () -> FirebaseAnalyticsHelper
{
    override fun invoke(): FirebaseAnalyticsHelper {
        return callbacks.getDefaultScope().get(qualifier, function)
    }
}

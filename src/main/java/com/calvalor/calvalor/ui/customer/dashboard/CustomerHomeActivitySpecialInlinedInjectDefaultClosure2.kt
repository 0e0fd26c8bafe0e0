/*
 * Resolves a FirebaseAnalyticsHelper from the Koin default scope of the given component callbacks,
 * with an optional qualifier and parameter supplier.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import android.content.ComponentCallbacks
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CustomerHomeActivitySpecialInlinedInjectDefaultClosure2(private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?) : () -> Any {
  override fun invoke(): Any {
    // The qualifier and supplier may both be null, in which case Koin uses the unqualified
    // definition with no parameters.
    return callbacks.getDefaultScope().get<FirebaseAnalyticsHelper>(
        FirebaseAnalyticsHelper::class, qualifier, function)
  }

}

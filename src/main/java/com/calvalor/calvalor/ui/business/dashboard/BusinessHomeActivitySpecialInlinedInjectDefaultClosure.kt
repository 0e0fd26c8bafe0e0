/*
 * Looks up a BackgroundApiExecutor in the Koin default scope of the given component, using the
 * stored qualifier and optional parameter supplier. The lookup happens on each call, not at
 * construction.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.content.ComponentCallbacks
import com.calvalor.calvalor.utils.api.BackgroundApiExecutor
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusinessHomeActivitySpecialInlinedInjectDefaultClosure(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val function: (() -> ParametersHolder)?
) : () -> BackgroundApiExecutor
{
    override fun invoke(): BackgroundApiExecutor {
        return callbacks.getDefaultScope().get(qualifier, function)
    }
}

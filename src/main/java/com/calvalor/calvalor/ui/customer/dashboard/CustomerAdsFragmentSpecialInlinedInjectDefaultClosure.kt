/*
 * Resolves a BackgroundApiExecutor from the Koin default scope of the captured ComponentCallbacks
 * and forwards the optional qualifier and lazy parameter supplier. Each invoke does a fresh
 * lookup, so the scope's definition decides whether an instance is reused.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import android.content.ComponentCallbacks
import com.calvalor.calvalor.utils.api.BackgroundApiExecutor
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CustomerAdsFragmentSpecialInlinedInjectDefaultClosure(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
    ) : () -> BackgroundApiExecutor {
        override fun invoke(): BackgroundApiExecutor {
            return this.callbacks.getDefaultScope().get(qualifier = this.qualifier, parameters = this.parameters)
        }
    }

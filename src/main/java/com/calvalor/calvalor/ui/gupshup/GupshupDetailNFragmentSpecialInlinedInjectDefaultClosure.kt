/*
 * Factory that, on each call, resolves a BackgroundApiExecutor from the given component's default
 * Koin scope, passing along the stored qualifier and parameters unchanged.
 */
package com.calvalor.calvalor.ui.gupshup

import android.content.ComponentCallbacks

import com.calvalor.calvalor.utils.api.BackgroundApiExecutor

import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GupshupDetailNFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> BackgroundApiExecutor {
    override fun invoke(): BackgroundApiExecutor {
        // Koin throws if no definition matches this type and qualifier in that scope.
        return callbacks.getDefaultScope()
            .get(BackgroundApiExecutor::class, qualifier, parameters)
    }

}

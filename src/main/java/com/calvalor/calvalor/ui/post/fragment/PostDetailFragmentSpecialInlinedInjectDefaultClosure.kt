/*
 * Resolves a BackgroundApiExecutor from the given component's Koin default scope and forwards the
 * optional qualifier and parameters. Nothing is cached here, so each invoke asks Koin again.
 */
package com.calvalor.calvalor.ui.post.fragment

import android.content.ComponentCallbacks
import com.calvalor.calvalor.utils.api.BackgroundApiExecutor
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PostDetailFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<BackgroundApiExecutor>{
    override operator fun invoke(): BackgroundApiExecutor {
        return callbacks.getDefaultScope().get<BackgroundApiExecutor>(qualifier = qualifier, parameters = parameters)
    }
}

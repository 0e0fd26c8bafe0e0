/*
 * Supplies a FirebaseAnalyticsHelper when invoked by resolving it from Koin's default scope for
 * the given Android component, passing along the optional qualifier and parameter factory.
 */
package com.calvalor.calvalor.ui.stories

import android.content.ComponentCallbacks

import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper

import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MultiStoriesActivitySpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<FirebaseAnalyticsHelper> {
    override fun invoke(): FirebaseAnalyticsHelper {
        // Each call does a new lookup, and the definition registered in Koin decides whether the
        // instance is shared.
        return callbacks.getDefaultScope()
            .get<FirebaseAnalyticsHelper>(qualifier, parameters)
    }
}

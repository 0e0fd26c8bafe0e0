/*
 * Factory that gets a FirebaseAnalyticsHelper from the Koin default scope of the given component
 * callbacks, using the stored qualifier and parameters.
 */
package com.calvalor.calvalor.ui.catlog

import android.content.ComponentCallbacks

import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper

import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CatalogViewerActivitySpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> FirebaseAnalyticsHelper {

    /**
     * Each call asks Koin again, and whether it returns one shared instance depends on how the
     * helper is declared.
     */
    override fun invoke(): FirebaseAnalyticsHelper = callbacks.getDefaultScope().get(
        FirebaseAnalyticsHelper::class,
        qualifier,
        parameters
    )
}

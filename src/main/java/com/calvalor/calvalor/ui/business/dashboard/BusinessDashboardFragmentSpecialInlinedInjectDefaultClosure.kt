/*
 * Resolves a FirebaseAnalyticsHelper from Koin each time it is invoked, looking it up in the
 * default scope of the held component with the stored qualifier and optional parameter factory, so
 * nothing is looked up when the object is built.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.content.ComponentCallbacks

import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper

import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusinessDashboardFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<FirebaseAnalyticsHelper> {
    override fun invoke(): FirebaseAnalyticsHelper = callbacks.getDefaultScope()
            .get<FirebaseAnalyticsHelper>(FirebaseAnalyticsHelper::class, qualifier, parameters)

}

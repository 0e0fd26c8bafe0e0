/*
 * Looks up FirebaseAnalyticsHelper in the Koin default scope of the given component each time
 * invoke runs. The optional qualifier and parameter definition are passed along exactly as they
 * were stored.
 */
package com.calvalor.calvalor.ui.customer.enquiry

import android.content.ComponentCallbacks

import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper

import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CustomerLocalStoreFragmentSpecialInlinedInjectDefaultClosure (
        private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: ParametersDefinition?
):Function0<FirebaseAnalyticsHelper>{
  override fun invoke(): FirebaseAnalyticsHelper {
    return callbacks.getDefaultScope().get(FirebaseAnalyticsHelper::class,qualifier,function)
  }
}

/*
 * Looks up a FirebaseAnalyticsHelper in the Koin default scope of the given ComponentCallbacks
 * whenever invoked, forwarding the optional qualifier and parameter supplier unchanged.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.content.ComponentCallbacks
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusinessAdsFragmentSpecialInlinedInjectDefaultClosure2(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : () -> FirebaseAnalyticsHelper {
  /**
   * A single or factory definition in Koin decides whether repeated calls share one helper.
   */
  override fun invoke(): FirebaseAnalyticsHelper =
    callbacks.getDefaultScope().get<FirebaseAnalyticsHelper>(FirebaseAnalyticsHelper::class, qualifier, function)
}

/*
 * Supplies a FirebaseAnalyticsHelper as a no-argument function, so the dependency lookup is
 * deferred until the function is first invoked.
 */
package com.calvalor.calvalor.ui.post

import android.content.ComponentCallbacks
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PostCreateAIImageFragmentSpecialInlinedInjectDefaultClosure(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : () -> FirebaseAnalyticsHelper {
  /**
   * Each call asks the Koin default scope of the held callbacks, forwarding the stored qualifier
   * and parameters unchanged.
   */
  override fun invoke() = callbacks.getDefaultScope().get<FirebaseAnalyticsHelper>(qualifier, parameters)
}

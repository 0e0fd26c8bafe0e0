/*
 * Supplies a FirebaseAnalyticsHelper to the activity as a no-argument function, deferring the
 * dependency lookup until it is invoked.
 */
package com.calvalor.calvalor.ui.post

import android.content.ComponentCallbacks
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PostCreateActivitySpecialInlinedInjectDefaultClosure(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : () -> FirebaseAnalyticsHelper {
  /**
   * Resolves from the Koin default scope of the held callbacks, passing the stored qualifier and
   * parameters through.
   */
  override fun invoke() = callbacks.getDefaultScope().get<FirebaseAnalyticsHelper>(qualifier, parameters)
}

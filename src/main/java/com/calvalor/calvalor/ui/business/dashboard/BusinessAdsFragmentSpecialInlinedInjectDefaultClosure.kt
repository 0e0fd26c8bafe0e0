/*
 * Resolves a BackgroundApiExecutor from the Koin default scope of the given ComponentCallbacks on
 * each call, passing along the optional qualifier and parameter supplier.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.content.ComponentCallbacks
import com.calvalor.calvalor.utils.api.BackgroundApiExecutor
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusinessAdsFragmentSpecialInlinedInjectDefaultClosure(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : () -> BackgroundApiExecutor {
  /**
   * Whether a new or a shared instance comes back depends on its Koin definition.
   */
  override fun invoke(): BackgroundApiExecutor =
      callbacks.getDefaultScope().get<BackgroundApiExecutor>(BackgroundApiExecutor::class, qualifier, function)
}

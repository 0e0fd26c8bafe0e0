package com.calvalor.calvalor.ui.onboarding

import android.content.ComponentCallbacks
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves FirebaseAnalyticsHelper from the default Koin scope of the given callbacks on every
 * invoke; null qualifier or parameters mean none.
 */
class OnBoardingUserProfileFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<FirebaseAnalyticsHelper> {
    override fun invoke(): FirebaseAnalyticsHelper {
        return callbacks.getDefaultScope().get(FirebaseAnalyticsHelper::class, qualifier, function)
    }
}

/*
 * Wraps a Koin view-model lookup as a no-argument function, so SplashViewModel can be obtained
 * lazily for a given owner.
 */
package com.calvalor.calvalor.ui.splash

import androidx.lifecycle.ViewModelStoreOwner
import com.calvalor.calvalor.ui.splash.viewmodel.SplashViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SplashActivitySpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<SplashViewModel> {
    override fun invoke(): SplashViewModel {
        // Each call repeats the lookup; the owner's store decides whether an existing instance is
        // reused.
        return owner.getViewModel(qualifier, SplashViewModel::class, parameters)
    }
}

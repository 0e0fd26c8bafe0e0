/*
 * Returns the GupshupGalleryViewModel scoped to the given owner through Koin each time it is
 * invoked, so it can serve wherever a no-argument factory of that view model is expected.
 */
package com.calvalor.calvalor.ui.gupshup

import androidx.lifecycle.ViewModelStoreOwner
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupGalleryViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lazy ViewModel provider for creating Activity scope ViewModel.
 */
class GupshupImageGalleryActivitySpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<GupshupGalleryViewModel> {

    override operator fun invoke(): GupshupGalleryViewModel {
        // Uses the stored qualifier and parameters on every call, and the owner's ViewModelStore
        // decides whether an existing instance is returned.
        return owner.getViewModel(qualifier, GupshupGalleryViewModel::class, parameters)
    }
}

/*
 * Acts as a Function0 that resolves BusinessProfileViewerViewModel through Koin's
 * getSharedViewModel for the stored fragment, qualifier and parameters. The view model is resolved
 * only when the function is invoked, not when the object is constructed.
 */
package com.calvalor.calvalor.ui.dashboard.business

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.calvalor.calvalor.ui.dashboard.business.viewmodel.BusinessProfileViewerViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BusinessProfileViewerAboutFragmentSpecialInlinedSharedViewModelDefaultClosure(private val fragment: Fragment,
                                                 private val qualifier: Qualifier?,
                                                 private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
    /**
     * Each invoke asks Koin again with the same arguments, and Koin decides whether an existing
     * instance is reused.
     */
    override fun invoke(): ViewModel {
        return fragment.getSharedViewModel(qualifier, BusinessProfileViewerViewModel::class, parameters)
    }
}

/*
 * Resolves a CoolBusinessProfileViewModel through sharedFragment each time it is invoked and
 * returns it as a plain ViewModel. It passes the stored qualifier and parameters to Koin's
 * getSharedViewModel, so the instance comes from the shared scope rather than a per-fragment one.
 */
package com.calvalor.calvalor.ui.business.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.calvalor.calvalor.ui.business.profile.viewmodel.CoolBusinessProfileViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CoolBusinessProfileFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val sharedFragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return sharedFragment.getSharedViewModel(
            qualifier,
            CoolBusinessProfileViewModel::class,
            parameters,
        )
    }
}

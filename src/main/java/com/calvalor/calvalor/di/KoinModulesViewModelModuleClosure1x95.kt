/*
 * Creates a GupshupAttachmentDialogViewModel that needs only the Application and the preferences
 * helper, both looked up in the scope Koin hands to invoke.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupAttachmentDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x95 : Function2<Scope, DefinitionParameters, GupshupAttachmentDialogViewModel> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): GupshupAttachmentDialogViewModel {
        // No repository is resolved here, and the parameters argument is never read.
        return GupshupAttachmentDialogViewModel(
            scope.get(Application::class, null, null),
            scope.get(AppPreferencesHelper::class, null, null)
        )
    }
}

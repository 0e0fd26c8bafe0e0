/*
 * Supplies a ChatRosterFragmentViewModel on demand. Invoking it calls Koin's getViewModel on the
 * stored owner, with the stored qualifier and parameter definition, so it can be passed anywhere a
 * () -> ChatRosterFragmentViewModel function is expected.
 */
package com.calvalor.calvalor.ui.messages

import androidx.lifecycle.ViewModelStoreOwner
import com.calvalor.calvalor.ui.messages.viewmodel.ChatRosterFragmentViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChatRosterFragmentSpecialInlinedViewModelDefaultClosure(private val owner: ViewModelStoreOwner,
                                                              private val qualifier: Qualifier?,
                                                              private val function: ParametersDefinition?) : () -> ChatRosterFragmentViewModel {

    override fun invoke(): ChatRosterFragmentViewModel = owner.getViewModel(qualifier, ChatRosterFragmentViewModel::class, function)
}

package com.calvalor.calvalor.ui.gupshup

import com.calvalor.repository.local.model.component.UsefulUnuseful

// Observer that intentionally ignores the emitted value.
internal object GupshupDetailFragmentSetupViewModelObserverClosure8 : (Triple<String, Boolean, UsefulUnuseful?>) -> Unit {
    /**
     * Stateless singleton; it keeps the observer registered while doing nothing with the emitted
     * value.
     */
    override fun invoke(it: Triple<String, Boolean, UsefulUnuseful?>) {
    }
}

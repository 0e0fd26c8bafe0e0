package com.calvalor.calvalor.ui.gupshup

import com.calvalor.repository.local.model.component.UsefulUnuseful

// Observer that intentionally ignores the emitted value.
internal object GupshupDetailFragmentSetupViewModelObserverClosure7 : (Pair<Boolean, UsefulUnuseful?>) -> Unit {

    /**
     * Stateless singleton; it keeps the observer registered while doing nothing with the emitted
     * value.
     */
    override fun invoke(it: Pair<Boolean, UsefulUnuseful?>) {
    }
}

package com.calvalor.calvalor.ui.catlog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 500ms, then forwards the back press to the hosting CatalogBuilderActivity.
 */
internal class CatalogBuilderFragmentShowBackPressedDialogDialogPopupClosure2x1(
    private val fragment: CatalogBuilderFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The pause lets the dialog finish closing before the activity handles the back press; if
        // the coroutine is cancelled first, no back press happens.
        delay(500L)
        (fragment.activity as? CatalogBuilderActivity)?.onSuperBackPressed()
    }
}

/*
 * Suspending callback that waits 500 ms, then calls onSuperBackPressed on the fragment's activity
 * if it is a CatalogBuilderActivity. Otherwise nothing happens.
 */
package com.calvalor.calvalor.ui.catlog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class CatalogProductBuilderFragmentShowBackPressedDialogDialogPopupClosure2x1(
    private val fragment: CatalogProductBuilderFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)

        (fragment.activity as? CatalogBuilderActivity)?.onSuperBackPressed()
    }
}

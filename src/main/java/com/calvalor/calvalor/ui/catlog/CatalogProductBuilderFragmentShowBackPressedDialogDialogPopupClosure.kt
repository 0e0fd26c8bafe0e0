/*
 * Empty callback whose invoke does nothing and serves as a no-op.
 */
package com.calvalor.calvalor.ui.catlog

internal object CatalogProductBuilderFragmentShowBackPressedDialogDialogPopupClosure : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}

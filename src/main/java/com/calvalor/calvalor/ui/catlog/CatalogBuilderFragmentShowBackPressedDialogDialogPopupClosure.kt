package com.calvalor.calvalor.ui.catlog

// No-op callback for the back-pressed confirmation dialog.
internal object CatalogBuilderFragmentShowBackPressedDialogDialogPopupClosure : () -> Unit {
    /**
     * The dialog calls this on dismissal; it deliberately does nothing, so the dialog only closes.
     */
    override fun invoke() {
    }
}

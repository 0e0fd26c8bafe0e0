package com.calvalor.calvalor.ui.catlog

// No-op callback for the delete confirmation dialog.
internal object CatalogBuilderActivityOnDeleteClickedDialogPopupClosure : () -> Unit {
    /**
     * The dialog calls this on dismissal; it deliberately does nothing, so the dialog only closes.
     */
    override fun invoke() {
    }
}

package com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase

/**
 * Told when a bubble goes away (or is skipped because it was already shown once), so the next one
 * of a chain can start.
 */
interface SequenceShowCaseListener {
    /**
     * Has no default body, so every implementer must provide one.
     */
    fun onDismiss()
}

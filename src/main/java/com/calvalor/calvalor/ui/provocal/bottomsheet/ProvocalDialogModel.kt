/*
 * Immutable text bundle for one bottom sheet: heading, subheading, button label.
 */
package com.calvalor.calvalor.ui.provocal.bottomsheet

data class ProvocalDialogModel(
    val title: String,
    val subTitle: String,
    val ctaTitle: String
)

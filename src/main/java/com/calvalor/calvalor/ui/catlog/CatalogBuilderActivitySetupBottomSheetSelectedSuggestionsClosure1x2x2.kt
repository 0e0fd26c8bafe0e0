/*
 * Maps a Chip view to its text string; any non-Chip view throws ClassCastException.
 */
package com.calvalor.calvalor.ui.catlog

import android.view.View
import com.google.android.material.chip.Chip

internal object CatalogBuilderActivitySetupBottomSheetSelectedSuggestionsClosure1x2x2 : (View) -> String {
    override fun invoke(view: View): String = view.let { it as Chip }.text.toString()
}

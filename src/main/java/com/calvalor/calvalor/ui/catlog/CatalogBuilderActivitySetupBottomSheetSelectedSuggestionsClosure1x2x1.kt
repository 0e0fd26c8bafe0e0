/*
 * Predicate that accepts only views that are checked Chips; any other view type yields false.
 */
package com.calvalor.calvalor.ui.catlog

import android.view.View
import com.google.android.material.chip.Chip

internal object CatalogBuilderActivitySetupBottomSheetSelectedSuggestionsClosure1x2x1 : (View) -> Boolean {
    override fun invoke(view: View): Boolean = view is Chip && view.isChecked
}
